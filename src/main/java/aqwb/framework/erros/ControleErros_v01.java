package aqwb.framework.erros;

import aqwb.framework.bean.server.FrmServ_Objeto;

import org.apache.log4j.Logger;

/** Registra no log um erro, com a conta a que se refere. */
public class ControleErros_v01 {

	private static Logger log = Logger.getLogger(ControleErros_v01.class);

	public static void gravaErro(FrmServ_Objeto objeto, String mensagem, String complemento) {
		String conta = objeto == null ? "sem conta"
			: "ag " + objeto.getTConta().getNumAgencia() + " cc " + objeto.getTConta().getNumConta();
		log.error("[" + conta + "] " + mensagem + (complemento == null || complemento.equals("") ? "" : " - " + complemento));
	}
}
