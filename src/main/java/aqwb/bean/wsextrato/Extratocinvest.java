/*
 * Holds seven properties: a single LanctosDiversos and IdCliCC, arrays of Vinculado, Saldo and
 * Lancto, and two strings. Each getter returns the stored reference and each setter stores the one
 * passed in, so arrays are shared with the caller rather than copied.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class Extratocinvest implements Serializable {
    
    private LanctosDiversos lanctosDiversos;
    /**
     * Any of the three arrays may be null; Extratocinvest_Ser writes no element for a null or
     * empty array.
     */
    private Vinculado[] vinculados;
    private IdCliCC idclicc;
    private Saldo[] saldos;
    private Lancto[] lanctosFuturos;
    private String frmHeaderOutput;
    private String restart;

    public LanctosDiversos getLanctosDiversos() {
        return lanctosDiversos;
    }

    public void setLanctosDiversos(LanctosDiversos lanctosDiversos) {
        this.lanctosDiversos = lanctosDiversos;
    }

    public Vinculado[] getVinculados() {
        return vinculados;
    }

    public void setVinculados(Vinculado[] vinculados) {
        this.vinculados = vinculados;
    }

    public IdCliCC getIdclicc() {
        return idclicc;
    }

    public void setIdclicc(IdCliCC idclicc) {
        this.idclicc = idclicc;
    }

    public Saldo[] getSaldos() {
        return saldos;
    }

    public void setSaldos(Saldo[] saldos) {
        this.saldos = saldos;
    }

    public Lancto[] getLanctosFuturos() {
        return lanctosFuturos;
    }

    public void setLanctosFuturos(Lancto[] lanctosFuturos) {
        this.lanctosFuturos = lanctosFuturos;
    }

    public String getFrmHeaderOutput() {
        return frmHeaderOutput;
    }

    public void setFrmHeaderOutput(String frmHeaderOutput) {
        this.frmHeaderOutput = frmHeaderOutput;
    }

    public String getRestart() {
        return restart;
    }

    public void setRestart(String restart) {
        this.restart = restart;
    }
}
