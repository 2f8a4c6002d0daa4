/*
 * Holds one entry's data as a Serializable JavaBean of nine properties, four String, three int and
 * two double, each with a plain getter and setter that performs no checks.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

/**
 * With no constructor declared, Java supplies the public no-argument one, so a new Lancto has 0 in
 * every number and null in every String.
 */
public class Lancto implements Serializable {
    
    private int idLcto;
    private String completo;
    private String historico;
    private String abreviado;
    private int docto;
    private int codigo;
    private String data;
    /**
     * valor and indicePP are binary doubles, so a decimal amount such as 0.1 is stored only
     * approximately.
     */
    private double valor;
    private double indicePP;

    public String getAbreviado() {
        return abreviado;
    }

    public void setAbreviado(String abreviado) {
        this.abreviado = abreviado;
    }

    public int getIdLcto() {
        return idLcto;
    }

    public void setIdLcto(int idLcto) {
        this.idLcto = idLcto;
    }

    public String getHistorico() {
        return historico;
    }

    public void setHistorico(String historico) {
        this.historico = historico;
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

    public String getCompleto() {
        return completo;
    }

    public void setCompleto(String completo) {
        this.completo = completo;
    }

    public int getDocto() {
        return docto;
    }

    public void setDocto(int docto) {
        this.docto = docto;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }
    
    public double getIndicePP() {
        return indicePP;
    }

    public void setIndicePP(double indicePP) {
        this.indicePP = indicePP;
    }
}
