package aqwb.tblhistorico;

/** Um historico de lancamento (textos de debito e credito, 15 e 24 posicoes); codigo "" quando nao encontrado. */
public class LstHistorico_v01 {

	private String histCodigo = "";
	private String histDeb15 = "";
	private String histCred15 = "";
	private String histDeb24 = "";
	private String histCred24 = "";

	public LstHistorico_v01() {
	}

	LstHistorico_v01(String[] campos) {
		histCodigo = campos[0];
		histDeb15 = campos[1];
		histCred15 = campos[2];
		histDeb24 = campos[3];
		histCred24 = campos[4];
	}

	public String getHistCodigo() {
		return histCodigo;
	}

	public String getHistDeb15() {
		return histDeb15;
	}

	public String getHistCred15() {
		return histCred15;
	}

	public String getHistDeb24() {
		return histDeb24;
	}

	public String getHistCred24() {
		return histCred24;
	}
}
