/*
 * Extends SaldoRendimento with one more property, dataCorrente, kept as an unparsed string.
 */
package aqwb.bean.wsextrato;

public class SaldoRendimentoComData extends SaldoRendimento {

    private String dataCorrente;

    public String getDataCorrente() {
        return dataCorrente;
    }

    public void setDataCorrente(String parDataCorrente) {
        dataCorrente = parDataCorrente;
    }
}
