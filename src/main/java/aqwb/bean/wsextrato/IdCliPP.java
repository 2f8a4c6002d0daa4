/*
 * Holds one record of eight plain properties, six String and two int, as a Serializable JavaBean
 * with a public no-argument constructor and one getter and setter per field. IdCliPP_Deser fills
 * it through the constructor and setters, and IdCliPP_Ser reads it through the getters, so
 * property names and types must stay in step with both.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class IdCliPP implements Serializable{

    private String status_PL;
    private String data_Ult_Atu;
    private String nomecli;
    private String idcli;
    private String id_Modalidade;
    /**
     * contaex and razao are primitives, so an unset bean reports 0 for them while the six String
     * fields stay null.
     */
    private int contaex;
    private int razao;
    private String status_CC;
    
    /**
     * IdCliPP_Deser.createValue builds the empty bean through this constructor before any setter
     * runs.
     */
    public IdCliPP() {
    }

    public String getStatus_PL() {
        return status_PL;
    }

    public void setStatus_PL(String status) {
        this.status_PL = status;
    }

    public String getData_Ult_Atu() {
        return data_Ult_Atu;
    }

    public void setData_Ult_Atu(String data) {
        this.data_Ult_Atu = data;
    }

    public String getNomecli() {
        return nomecli;
    }

    public void setNomecli(String nomecli) {
        this.nomecli = nomecli;
    }

    public String getIdcli() {
        return idcli;
    }

    public void setIdcli(String idcli) {
        this.idcli = idcli;
    }

    public String getId_Modalidade() {
        return id_Modalidade;
    }

    public void setId_Modalidade(String modalidade) {
        this.id_Modalidade = modalidade;
    }

    public int getContaex() {
        return contaex;
    }

    public void setContaex(int contaex) {
        this.contaex = contaex;
    }

    public int getRazao() {
        return razao;
    }

    public void setRazao(int razao) {
        this.razao = razao;
    }

    public String getStatus_CC() {
        return status_CC;
    }

    public void setStatus_CC(String status) {
        this.status_CC = status;
    }
    
}
