package aqwb.bean.wsextrato;

import java.io.Serializable;

/**
 * Message bean filled by MensagemExtrato_Deser and read by MensagemExtrato_Ser. Every field starts
 * null.
 */
public class MensagemExtrato implements Serializable {
	private String restart;
	private String frmHeaderOutput;
	private String[] linhas;
	private IdCliMSG idCliente;
	private ChequeEspecialInfo chequeEspecialInfo;

	public IdCliMSG getIdCliente() {
		return idCliente;
	}

	public void setIdCliente(IdCliMSG idCliente) {
		this.idCliente = idCliente;
	}


	public String[] getLinhas() {
		return linhas;
	}

	/**
	 * Keeps the given array reference, so later changes to that array show through getLinhas.
	 */
	public void setLinhas(String[] parLinhas) {
		linhas = parLinhas;
	}
	
	


	/**
	 * Returns the frmHeaderOutput.
	 * @return String
	 */
	public String getFrmHeaderOutput() {
		return frmHeaderOutput;
	}

	/**
	 * Sets the frmHeaderOutput.
	 * @param frmHeaderOutput The frmHeaderOutput to set
	 */
	public void setFrmHeaderOutput(String frmHeaderOutput) {
		this.frmHeaderOutput = frmHeaderOutput;
	}

    public String getRestart() {
        return restart;
    }

    public void setRestart(String restart) {
        this.restart = restart;
    }

	/**
	 * Returns the chequeEspecialInfo.
	 * @return ChequeEspecialInfo
	 */
	public ChequeEspecialInfo getChequeEspecialInfo() {
		return chequeEspecialInfo;
	}

	/**
	 * Sets the chequeEspecialInfo.
	 * @param parChequeEspecialInfo The chequeEspecialInfo to set
	 */
	public void setChequeEspecialInfo(ChequeEspecialInfo parChequeEspecialInfo) {
		chequeEspecialInfo = parChequeEspecialInfo;
	}

}
