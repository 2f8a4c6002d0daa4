/*
 * Plain serializable bean carrying four values, two strings and two ints, read and written through
 * standard getters and setters and described for XML by IdCliMM_Helper.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class IdCliMM implements Serializable {

    /**
     * The int fields default to 0 and the strings to null until set.
     */
    private int contaex;
    private String idcli;
    private String nomecli;
    private int razao;

    public int getContaex() {
        return contaex;
    }

    public void setContaex(int contaex) {
        this.contaex = contaex;
    }

    public String getIdcli() {
        return idcli;
    }

    public void setIdcli(String idcli) {
        this.idcli = idcli;
    }

    public String getNomecli() {
        return nomecli;
    }

    public void setNomecli(String nomecli) {
        this.nomecli = nomecli;
    }

    public int getRazao() {
        return razao;
    }

    public void setRazao(int razao) {
        this.razao = razao;
    }

}
