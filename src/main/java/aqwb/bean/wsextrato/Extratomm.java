/*
 * Holds six properties: a SaldoAtual, a SaldoAnterior, an IdCliMM, an array of LanctoMensal and
 * two strings. Getters return and setters store the references as given, so the lanctos array is
 * shared with its caller rather than copied.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class Extratomm implements Serializable {
    private SaldoAtual saldoAtual;
    private IdCliMM idclimm;
    /**
     * May be null; nothing in this class checks or defaults any property.
     */
    private LanctoMensal[] lanctos;
    
    private String restart;
    private String frmHeaderOutput;
    private SaldoAnterior saldoAnterior;

    public SaldoAtual getSaldoAtual() {
        return saldoAtual;
    }

    public void setSaldoAtual(SaldoAtual saldoatual) {
        this.saldoAtual = saldoatual;
    }

    public IdCliMM getIdclimm() {
        return idclimm;
    }

    public void setIdclimm(IdCliMM idclimm) {
        this.idclimm = idclimm;
    }

    public LanctoMensal[] getLanctos() {
        return lanctos;
    }

    public void setLanctos(LanctoMensal[] lanctos) {
        this.lanctos = lanctos;
    }

    public String getFrmHeaderOutput() {
        return frmHeaderOutput;
    }

    public void setFrmHeaderOutput(String frmHeaderOutput) {
        this.frmHeaderOutput = frmHeaderOutput;
    }

    public SaldoAnterior getSaldoAnterior() {
        return saldoAnterior;
    }

    public void setSaldoAnterior(SaldoAnterior saldoanterior) {
        this.saldoAnterior = saldoanterior;
    }

    public String getRestart() {
        return restart;
    }

    public void setRestart(String restart) {
        this.restart = restart;
    }
}
