/*
 * Builds the reply header XML from the TRetorno block of a request object. Each of the four return
 * texts goes through Utils_v01.acertaMarkup before being placed between its tags, in a fixed
 * element order.
 */
package aqwb.framework.handler.msg.inclui;

import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.framework.utils.Utils_v01;

/** Monta o frmHeaderOutput: codigo de retorno, codigo da mensagem, mensagem e acao. */
public class Msg_Inclui_v01 {

	public static String geraMsgXML(FrmServ_Objeto objeto) {
		FrmServ_Objeto.TRetorno retorno = objeto.getTRetorno();
		return new StringBuffer("<frmHeaderOutput>")
			.append("<codRetorno>").append(Utils_v01.acertaMarkup(retorno.getSCodRetorno())).append("</codRetorno>")
			.append("<codMsg>").append(Utils_v01.acertaMarkup(retorno.getSCodMsg())).append("</codMsg>")
			.append("<mensagem>").append(Utils_v01.acertaMarkup(retorno.getSMensag())).append("</mensagem>")
			.append("<acao>").append(Utils_v01.acertaMarkup(retorno.getSAcao())).append("</acao>")
			.append("</frmHeaderOutput>").toString();
	}
}
