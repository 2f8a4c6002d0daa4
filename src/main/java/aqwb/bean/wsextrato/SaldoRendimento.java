/*
 * Holds a balance total, an earnings total and an array of RendimentoPP entries as a serializable
 * bean with plain getters and setters.
 */
package aqwb.bean.wsextrato;

public class SaldoRendimento implements java.io.Serializable {

    private double saldoTotal;

    private double rendimentoTotal;

    private RendimentoPP[] rendimentos;

    public RendimentoPP[] getRendimentos() {
        return rendimentos;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show through
     * getRendimentos; a null is kept as is.
     */
    public void setRendimentos(RendimentoPP[] parRendimentos) {
        rendimentos = parRendimentos;
    }

    public double getRendimentoTotal() {
        return rendimentoTotal;
    }

    public void setRendimentoTotal(double parRendimentoTotal) {
        rendimentoTotal = parRendimentoTotal;
    }

    public double getSaldoTotal() {
        return saldoTotal;
    }

    public void setSaldoTotal(double parSaldoTotal) {
        saldoTotal = parSaldoTotal;
    }
}
