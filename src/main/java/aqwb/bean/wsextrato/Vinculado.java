/*
 * Serializable bean holding a description, a double amount and a date kept as a string, each read
 * and written through a plain getter and setter without validation.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class Vinculado implements Serializable {

    private String descricao;
    private double valor;
    private String data;

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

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
