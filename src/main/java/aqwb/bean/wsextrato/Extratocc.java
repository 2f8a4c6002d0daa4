/*
 * Serializable bean that groups the pieces of one statement response: single nested beans
 * (lanctosDiversos, lanctosDiversosPoup, idclicc, saldoRendimento, saldoRendimentoComData), arrays
 * of Vinculado, Saldo and Lancto, and two Strings. It only stores and returns what it is given.
 * Extratocc_Deser fills it one child element at a time, and Extratocc_Helper describes its
 * properties for the web services engine.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class Extratocc implements Serializable {

	/**
	 * Regitro 2 do extrato
	 */
	private  aqwb.bean.wsextrato.LanctosDiversos lanctosDiversos;

	/*
	* Registro 1 do extrato
	*/
	private  aqwb.bean.wsextrato.Vinculado[] vinculados;

	/**
	 * Filled by Extratocc_Deser from the idclicc element as an IdCliCC object.
	 */
	private  aqwb.bean.wsextrato.IdCliCC idclicc;
	
	/*
	* Registro 3 do extrato
	*/
	private  aqwb.bean.wsextrato.Saldo[] saldos;

	/*
	* Registro 5 do extrato
	*/
	private  aqwb.bean.wsextrato.Lancto[] lanctosFuturos;

	/**
	 * Pg Header Output
	 */
	private  java.lang.String frmHeaderOutput;

	/**
	 * Uses the same LanctosDiversos type as lanctosDiversos but is filled from a separate
	 * lanctosDiversosPoup element.
	 */
	private  aqwb.bean.wsextrato.LanctosDiversos lanctosDiversosPoup;


	/**
	 * Reinicio do extrato ou nao
	 */
	private  java.lang.String restart;

        private SaldoRendimento saldoRendimento;
        private SaldoRendimentoComData saldoRendimentoComData;

/**
 * The no-argument constructor is needed because Extratocc_Deser.createValue instantiates the bean
 * before any child is set, so every field starts null.
 */
public Extratocc() {
}

public aqwb.bean.wsextrato.LanctosDiversos getLanctosDiversos() {
	return lanctosDiversos;
}

public void setLanctosDiversos(aqwb.bean.wsextrato.LanctosDiversos lanctosDiversos) {
	this.lanctosDiversos = lanctosDiversos;
}

public aqwb.bean.wsextrato.Vinculado[] getVinculados() {
	return vinculados;
}

public void setVinculados(aqwb.bean.wsextrato.Vinculado[] vinculados) {
	// Stores the caller's array reference itself, so later changes to that array show through this
	// bean; the same holds for saldos and lanctosFuturos.
	this.vinculados=vinculados;
}

public IdCliCC getIdclicc() {
	return idclicc;
}

public void setIdclicc(IdCliCC idclicc) {
	this.idclicc = idclicc;
}

public aqwb.bean.wsextrato.Saldo[] getSaldos() {
	return saldos;
}

public void setSaldos(aqwb.bean.wsextrato.Saldo[] saldos) {
	this.saldos=saldos;
}

public aqwb.bean.wsextrato.Lancto[] getLanctosFuturos() {
	return lanctosFuturos;
}

public void setLanctosFuturos(aqwb.bean.wsextrato.Lancto[] lanctosFuturos) {
	this.lanctosFuturos=lanctosFuturos;
}

public java.lang.String getFrmHeaderOutput() {
	return frmHeaderOutput;
}

public void setFrmHeaderOutput(java.lang.String frmHeaderOutput) {
	this.frmHeaderOutput=frmHeaderOutput;
}

public aqwb.bean.wsextrato.LanctosDiversos getLanctosDiversosPoup() {
	return lanctosDiversosPoup;
}

public void setLanctosDiversosPoup(aqwb.bean.wsextrato.LanctosDiversos lanctosDiversosPoup) {
	this.lanctosDiversosPoup=lanctosDiversosPoup;
}

public java.lang.String getRestart() {
	return restart;
}

public void setRestart(java.lang.String restart) {
	this.restart=restart;
}

    public SaldoRendimento getSaldoRendimento() {
        return saldoRendimento;
    }

    public void setSaldoRendimento(SaldoRendimento saldoRendimento) {
        this.saldoRendimento = saldoRendimento;
    }

    public SaldoRendimentoComData getSaldoRendimentoComData() {
        return saldoRendimentoComData;
    }

    public void setSaldoRendimentoComData(SaldoRendimentoComData saldoRendimentoComData) {
	this.saldoRendimentoComData = saldoRendimentoComData;
    }

}
