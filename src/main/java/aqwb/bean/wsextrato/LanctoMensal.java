/*
 * Serializable value bean with ten fields: text values, int identifiers and codes, and two double
 * amounts. Each field is exposed through a plain getter and setter with no checks, and
 * LanctoMensal_Helper describes the same ten fields for XML.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class LanctoMensal implements Serializable {

    private String abreviado;
    /**
     * idLcto, docto and codigo are ints and default to 0.
     */
    private int idLcto;
    private String historico;
    /**
     * valor and valorcpmf are primitive doubles, so an unset amount reads as 0.0 rather than null.
     */
    private double valor;
    /**
     * Dates are held as plain strings, here and in datacpmf; this class enforces no format.
     */
    private String data;
    private double valorcpmf;
    private int docto;
    private String completo;
    private int codigo;
    private String datacpmf;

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

    public double getValorcpmf() {
        return valorcpmf;
    }

    public void setValorcpmf(double valorcpmf) {
        this.valorcpmf = valorcpmf;
    }

    public int getDocto() {
        return docto;
    }

    public void setDocto(int docto) {
        this.docto = docto;
    }

    public String getCompleto() {
        return completo;
    }

    public void setCompleto(String completo) {
        this.completo = completo;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getDatacpmf() {
        return datacpmf;
    }

    public void setDatacpmf(String datacpmf) {
        this.datacpmf = datacpmf;
    }

}
