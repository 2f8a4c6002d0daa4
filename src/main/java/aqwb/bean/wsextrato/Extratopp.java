/*
 * Holds nine properties as a plain serializable JavaBean: four arrays, two strings and three
 * single objects, each with one getter and one setter. No field is initialised, so every getter
 * returns null until its setter has run. The setters store the references they are given, so a
 * caller's array stays shared with the bean. Extratopp_Deser fills the bean through these setters,
 * and Extratopp_Helper describes the same nine fields by name.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class Extratopp implements Serializable {
    /**
     * Each field has a matching element description in Extratopp_Helper. The array fields are the
     * ones marked repeatable there.
     */
    private Vinculado[] vinculados;
   
	private java.lang.String frmHeaderOutput;
    private Lancto[] lanctosFuturos;
    private Lancto[] lanctosDiversos;
    private IdCliPP idclipp;
	private String restart;
	private Saldo[] saldos;
	private SaldoRendimento saldoRendimento;
	
	    private SaldoRendimentoComData saldoRendimentoComData;

//	getters/setters
	public Vinculado[] getVinculados(){
		return vinculados;
	} 
	/**
	 * Keeps the caller's array itself, so later changes to that array show through getVinculados.
	 */
	public void setVinculados(Vinculado[] vinculados){
		this.vinculados = vinculados;
	} 
	public java.lang.String getFrmHeaderOutput(){
		return frmHeaderOutput;
	} 
	public void setFrmHeaderOutput(java.lang.String frmHeaderOutput){
		this.frmHeaderOutput = frmHeaderOutput;
	} 
	public Lancto[] getLanctosFuturos(){
		return lanctosFuturos;
	} 
	public void setLanctosFuturos(Lancto[] lanctosFuturos){
		this.lanctosFuturos = lanctosFuturos;
	} 
	public Lancto[] getLanctosDiversos(){
		return lanctosDiversos;
	} 
	public void setLanctosDiversos(Lancto[] lanctosDiversos){
		this.lanctosDiversos = lanctosDiversos;
	} 
	public IdCliPP getIdclipp(){
		return idclipp;
	} 
	public void setIdclipp(IdCliPP idclipp){
		this.idclipp = idclipp;
	} 
	public Saldo[] getSaldos(){
		return saldos;
	} 
	public void setSaldos(Saldo[] saldos){
		this.saldos = saldos;
	} 	
	public String getRestart(){
		return restart;
	} 
	public void setRestart(String restart){
		this.restart = restart;
	}
	public SaldoRendimento getSaldoRendimento()   {
		return saldoRendimento;
	}
	
     /**
      * Behaves like the other setters; only the parameter name style differs.
      */
     public void setSaldoRendimento(SaldoRendimento parSaldoRendimento)   {
	    saldoRendimento = parSaldoRendimento;
	}

     public SaldoRendimentoComData getSaldoRendimentoComData()   {
		return saldoRendimentoComData;
	}
	
     public void setSaldoRendimentoComData(SaldoRendimentoComData parSaldoRendimentoComData)   {
	    saldoRendimentoComData = parSaldoRendimentoComData;
	}


}
