/*
 * Holds one client record as eleven bean properties, eight Strings and three ints, each with a
 * plain getter and setter and no checks; IdCliCC_Deser fills it from XML and IdCliCC_Ser writes it
 * out in field order.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

/**
 * Implements Serializable with no custom hooks, so every field takes part in default Java
 * serialization.
 */
public class IdCliCC implements Serializable
{
	private java.lang.String idcli;
	private java.lang.String nomecli;
	/**
	 * Defaults to 0, and IdCliCC_Ser writes int properties unconditionally, so a contapl, contaex
	 * or razao that was never set still goes out as 0.
	 */
	private int contapl;
	/**
	 * Kept as raw text: IdCliCC_Deser passes the element string straight to the setter without
	 * parsing it.
	 */
	private java.lang.String inss_Data_Prox_Pagto;
	private java.lang.String status_CC;
	private java.lang.String inss_Status_Cartao;
	private java.lang.String status_PL;
	private int contaex;
	private int razao;
	private java.lang.String cob_Aut;
	private java.lang.String inss_Data_Vencto;
	
	public java.lang.String getIdcli()
	{
		return this.idcli;
	}
	
	/**
	 * Stores the reference as given, null included.
	 */
	public void setIdcli(java.lang.String idcli)
	{
		this.idcli = idcli;
	}
	
	public java.lang.String getNomecli()
	{
		return this.nomecli;
	}
	
	public void setNomecli(java.lang.String nomecli)
	{
		this.nomecli = nomecli;
	}
	
	public int getContapl()
	{
		return this.contapl;
	}
	
	public void setContapl(int contapl)
	{
		this.contapl = contapl;
	}
	
	public java.lang.String getInss_Data_Prox_Pagto()
	{
		return this.inss_Data_Prox_Pagto;
	}
	
	public void setInss_Data_Prox_Pagto(java.lang.String inss_Data_Prox_Pagto)
	{
		this.inss_Data_Prox_Pagto = inss_Data_Prox_Pagto;
	}
	
	public java.lang.String getStatus_CC()
	{
		return this.status_CC;
	}
	
	public void setStatus_CC(java.lang.String status_CC)
	{
		this.status_CC = status_CC;
	}
	
	public java.lang.String getInss_Status_Cartao()
	{
		return this.inss_Status_Cartao;
	}
	
	public void setInss_Status_Cartao(java.lang.String inss_Status_Cartao)
	{
		this.inss_Status_Cartao = inss_Status_Cartao;
	}
	
	public java.lang.String getStatus_PL()
	{
		return this.status_PL;
	}
	
	public void setStatus_PL(java.lang.String status_PL)
	{
		this.status_PL = status_PL;
	}
	
	public int getContaex()
	{
		return this.contaex;
	}
	
	public void setContaex(int contaex)
	{
		this.contaex = contaex;
	}
	
	public int getRazao()
	{
		return this.razao;
	}
	
	public void setRazao(int razao)
	{
		this.razao = razao;
	}
	
	public java.lang.String getCob_Aut()
	{
		return this.cob_Aut;
	}
	
	public void setCob_Aut(java.lang.String cob_Aut)
	{
		this.cob_Aut = cob_Aut;
	}
	
	public java.lang.String getInss_Data_Vencto()
	{
		return this.inss_Data_Vencto;
	}
	
	public void setInss_Data_Vencto(java.lang.String inss_Data_Vencto)
	{
		this.inss_Data_Vencto = inss_Data_Vencto;
	}
	
}
