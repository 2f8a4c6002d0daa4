/*
 * Holds a statement-like grouping of a current balance, a previous balance and an array of Lancto
 * entries, exposed as bean properties so the engine's serializers can read and fill it.
 */
package aqwb.bean.wsextrato;

public class LanctosDiversos  implements java.io.Serializable {
    private aqwb.bean.wsextrato.SaldoAtual saldoAtual;
    /**
     * The setter stores the array reference it is given and the getter returns that same array, so
     * changes made by a caller to the array show through this object.
     */
    private aqwb.bean.wsextrato.Lancto[] lanctos;
    private aqwb.bean.wsextrato.SaldoAnterior saldoAnterior;

    /**
     * All three properties start null until set.
     */
    public LanctosDiversos() {
    }
    public aqwb.bean.wsextrato.SaldoAtual getSaldoAtual() {
        return saldoAtual;
    }
    
    public void setSaldoAtual(aqwb.bean.wsextrato.SaldoAtual saldoAtual) {
        this.saldoAtual = saldoAtual;
    }
    public aqwb.bean.wsextrato.Lancto[] getLanctos() {
        return lanctos;
    }
    public void setLanctos(aqwb.bean.wsextrato.Lancto[] lanctos) {
        this.lanctos = lanctos;
    }
    public aqwb.bean.wsextrato.SaldoAnterior getSaldoAnterior() {
        return saldoAnterior;
    }
    public void setSaldoAnterior(aqwb.bean.wsextrato.SaldoAnterior saldoAnterior) {
        this.saldoAnterior = saldoAnterior;
    }
}
