/*
 * Serializable two-value bean holding an amount as a double and a date as a string, with the same
 * shape as SaldoAtual.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class SaldoAnterior implements Serializable {

    private double valor;
    private String data;

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
