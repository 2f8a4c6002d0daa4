/*
 * One row of the message table, built from the split fields of a line. Field 1, the channel, is
 * skipped because the table key already carries it. The no-argument form, with all texts empty,
 * stands for a code that was not found.
 */
package aqwb.tblmensagem;

/** Uma linha da tabela de mensagens; codigo "" quando nao encontrada. */
public class LstMensagem_v01 {

	private String msgCodigo = "";
	private String msgAbreviada = "";
	private String msgDescricao = "";
	private String msgAcao = "";

	public LstMensagem_v01() {
	}

	LstMensagem_v01(String[] campos) {
		msgCodigo = campos[0];
		msgAbreviada = campos[2];
		msgDescricao = campos[3];
		msgAcao = campos[4];
	}

	public String getMsgCodigo() {
		return msgCodigo;
	}

	public String getMsgAbreviada() {
		return msgAbreviada;
	}

	public String getMsgDescricao() {
		return msgDescricao;
	}

	public String getMsgAcao() {
		return msgAcao;
	}
}
