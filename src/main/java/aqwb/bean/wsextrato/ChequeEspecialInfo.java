/*
 * Serializable bean with plain getters and setters for two double fields, taxaJurosMes and
 * taxaJurosAno, and the String dataVencimento; values are stored exactly as given, with no
 * validation or conversion.
 */
package aqwb.bean.wsextrato;

public class ChequeEspecialInfo implements java.io.Serializable {
	private double taxaJurosMes;
	private double taxaJurosAno;
	private String dataVencimento;

	public String getDataVencimento() {
		return dataVencimento;
	}
	public void setDataVencimento(String parDataVencimento) {
		dataVencimento=parDataVencimento;
	}
	public double getTaxaJurosAno() {
		return taxaJurosAno;
	}
	public void setTaxaJurosAno(double parTaxaJurosAno) {
		taxaJurosAno=parTaxaJurosAno;
	}
	
	public double getTaxaJurosMes() {
		return taxaJurosMes;
	}
	public void setTaxaJurosMes(double parTaxaJurosMes) {
		taxaJurosMes=parTaxaJurosMes;
	}

}
