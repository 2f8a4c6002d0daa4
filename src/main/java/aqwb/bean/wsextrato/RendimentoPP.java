package aqwb.bean.wsextrato;

/**
 * Doubles default to 0.0, while codigo and saldoAniv default to null. A missing double element
 * therefore reads the same as an explicit zero.
 */
public class RendimentoPP implements java.io.Serializable {
	private String codigo;
	private double baseCalculo;
	private double indicePP;
	private double valor;
	private SaldoAniv saldoAniv;
	/**
	 * Returns the baseCalculo.
	 * @return double
	 */
	public double getBaseCalculo() {
		return baseCalculo;
	}

	/**
	 * Returns the indicePP.
	 * @return double
	 */
	public double getIndicePP() {
		return indicePP;
	}

	/**
	 * Returns the saldoAniv.
	 * @return SaldoAniv
	 */
	public SaldoAniv getSaldoAniv() {
		return saldoAniv;
	}

	/**
	 * Returns the valor.
	 * @return double
	 */
	public double getValor() {
		return valor;
	}

	/**
	 * Sets the baseCalculo.
	 * @param parBase The baseCalculo to set
	 */
	public void setBaseCalculo(double parBase) {
		baseCalculo = parBase;
	}




	/**
	 * Sets the indicePP.
	 * @param parIndice The indicePP to set
	 */
	public void setIndicePP(double parIndice) {
		indicePP = parIndice;
	}




	/**
	 * Sets the saldoAniv.
	 * @param parAniv The saldoAniv to set
	 */
	public void setSaldoAniv(SaldoAniv parAniv) {
		saldoAniv = parAniv;
	}

	/**
	 * Sets the valor.
	 * @param parValor The valor to set
	 */
	public void setValor(double parValor) {
		valor = parValor;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String parCodigo) {
		codigo = parCodigo;
	}
	

}
