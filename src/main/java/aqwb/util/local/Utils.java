/*
 * Fills the request record for a statement transaction, builds XML response fragments, reads a
 * stored map from disk and filters a balance list. GravaInputGenerico copies fixed header values
 * and terminal, channel, account and card data from the framework object into REG_IN. The Monta_
 * methods append to one caller-owned StringBuffer: Monta_header_xml opens the document, the block
 * builders append in between, and Monta_FechaHeader_xml closes it with the same Tag. The XML
 * builders other than Monta_Lancto record failures through gravaErro and rethrow them.
 */
package aqwb.util.local;

import aqwb.bean.wsextrato.Lancto;
import aqwb.bean.wsextrato.Saldo;
import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.framework.erros.ControleErros_v01;
import aqwb.framework.inicial.Frm_Inicializa_v01;
import aqwb.framework.utils.Utils_v01;
import aqwb.jca.extrato.REG_IN;
import aqwb.jca.extrato.REG_OUT;
import aqwb.tblmensagem.LstMensagem_v01;
import aqwb.tblmensagem.TblMensagem_v01;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class Utils {
	
	/**
	 * Separator placed between the "dados" folder and the file name when lePersisteHash builds its
	 * path.
	 */
	private static String sSep = System.getProperty("file.separator");
	
	private static Logger log = Logger.getLogger(Utils.class);
	
	/**
	 * Writes into regin and returns nothing. Numeric fields are given fixed widths through
	 * formataNumerico, for example agency at 4, account at 7 and terminal at 8. Any exception is
	 * logged and rethrown unchanged.
	 */
	public static void GravaInputGenerico(REG_IN regin, FrmServ_Objeto ObjFrmwork) throws Exception {
		
		try {

			// Informacoes de Comunicacao e Controle
			regin.setHdp__trx("EXTR");        // Registro fixo - Codigo do extrato e motivo do trace
			regin.setHdp__id("H01");         // Registro fixo - Transacao inicial
			regin.setHdp__perif("0");	   // Registro fixo
			regin.setHdp__lu__respos("0");	   // Registro fixo

			// Resto do Ponto (Tipo da conta, excessoes, etc)
			regin.setEx__cics__orig("0000");		// NAO PREENCHIDO - campo vazio
			regin.setEx__sincrono("S");			// registro fixo
			regin.setEx__rcode(" ");
			regin.setEx__cmsg("0000000");			// campo vazio
			regin.setEx__checagem("EXTRWEB");	// registro fixo
			regin.setEx__tam__texto(0);			// ajuste de tamanho
			regin.setEx__versao("10");
			regin.setEx__rba__exlog("0000");		// Parametro interno (apendage)
			regin.setEx__loc__saldo(" ");			// Indica na saida se saldo eh LOC(local)
			regin.setEx__senha__id("0");

			// Informacoes para segurança
			regin.setHdp__num__perif(Utils_v01.formataNumerico(ObjFrmwork.getTPerif().getIdPerif(), 8));
			regin.setEx__periferico(Utils_v01.formataNumerico(ObjFrmwork.getTCanal().getIdCanal(), 3));
			regin.setEx__ag__destino(Utils_v01.formataNumerico(ObjFrmwork.getTConta().getNumAgencia(), 4));
			regin.setEx__sequencia(Utils_v01.formataNumerico(ObjFrmwork.getTPerif().getNumSequencial() + "", 6));

			// Excessao - tratamento das contas jurididas
			regin.setExcc__i__qtd("000");
			// A razao of "0" is sent as "0000". Any other value is sent as it is, without
			// formatting to a width.
			regin.setExcc__i__razao(ObjFrmwork.getTConta().getRazaoConta().equals("0") ? "0000" : 
				   ObjFrmwork.getTConta().getRazaoConta());
		
			// Preencher na entrada com o numero da agencia do terminal que originou o conact
			regin.setEx__trm__origem(Utils_v01.formataNumerico(ObjFrmwork.getTPerif().getNumAgOrigem(), 4)); 
			
			// Informcoes de de acesso
			if (Utils_v01.formataNumerico(ObjFrmwork.getTCartao().getReferencia(), 8).equals("00000000") || 
				!ObjFrmwork.getTWebCanais().getSisCartao().equals("N")) {
					// Cliente não está vindo da tarja nem do cartao
					regin.setExcc__i__tipo("2");
					regin.setExcc__acs__ag(Utils_v01.formataNumerico(ObjFrmwork.getTConta().getNumAgencia(), 4));
					regin.setExcc__acs__cta(Utils_v01.formataNumerico(ObjFrmwork.getTConta().getNumConta(), 7));
					// Password and peripheral access fields are always zero-filled for type 2.
					regin.setExcc__acs__senh("0000");
					regin.setExcc__acs__peri("000");
			} else {
				// Cliente está vindo da tarja ou do cartao
				regin.setExcc__i__tipo("1");
				regin.setExcc__tr2__bco(Utils_v01.formataNumerico(ObjFrmwork.getTConta().getNumBanco(), 4));
				regin.setExcc__tr2__ag(Utils_v01.formataNumerico(ObjFrmwork.getTConta().getNumAgencia(), 4));
				regin.setExcc__tr2__cta(Utils_v01.formataNumerico(ObjFrmwork.getTConta().getNumConta(), 7));
				regin.setExcc__tr2__dig(ObjFrmwork.getTConta().getDigConta());  // Nao precisa ser formatado
				regin.setExcc__tr2__sep(ObjFrmwork.getTCartao().getSeparador());
				regin.setExcc__tr2__exp(Utils_v01.formataNumerico(ObjFrmwork.getTCartao().getDtExpiracao(), 4));
				// Card service, reference, via, type and track version are copied without width
				// formatting.
				regin.setExcc__tr2__serv(ObjFrmwork.getTCartao().getTpContaCart());		
				regin.setExcc__tr2__ref(ObjFrmwork.getTCartao().getReferencia());
				regin.setExcc__tr2__via(ObjFrmwork.getTCartao().getVia());
				regin.setExcc__tr2__urb(Utils_v01.formataNumerico(ObjFrmwork.getTCartao().getUrb(), 2));
			    regin.setExcc__tr2__tipo(ObjFrmwork.getTCartao().getTpCartao());
			    regin.setExcc__tr2__vstr(ObjFrmwork.getTCartao().getVersaoTrilha());
			}
		} catch (Exception e) {
			log.error(e);
			throw e;
		}
	}
	
	 /**
	  * Appends one Lancamento element. The entry code is written twice, as the id attribute and as
	  * Codigo. Only the text fields go through acertaMarkup; the values of IdLcto, Data and Codigo
	  * are written raw.
	  */
	 public static void Monta_Lancto(StringBuffer resposta, Lancto tLcto, String sPeriferico) throws Exception {
		    resposta.append("<Lancamento id=\"" + tLcto.getCodigo() + "\">");
			resposta.append("<IdLcto>" + tLcto.getIdLcto() + "</IdLcto>");
		    resposta.append("<Data>" + tLcto.getData() + "</Data>");
			resposta.append("<Codigo>" + tLcto.getCodigo() + "</Codigo>");
			resposta.append("<Abreviado>" +
							Utils_v01.acertaMarkup(tLcto.getAbreviado()) + "</Abreviado>");
			resposta.append("<Completo>" + Utils_v01.acertaMarkup(tLcto.getCompleto())  + "</Completo>");
			// Historico is left out when it is null or only blanks.
			if (tLcto.getHistorico() != null && !tLcto.getHistorico().trim().equals("")) {
			  resposta.append("<Historico>" + Utils_v01.acertaMarkup(tLcto.getHistorico())  + "</Historico>");
			}
			// How the document number appears depends on the entry code and the peripheral, as
			// decided in formataCodigo.
			resposta.append("<Docto>" + formataCodigo(tLcto.getCodigo() + "", tLcto.getDocto() + "", sPeriferico)
			  		  + "</Docto>");
			resposta.append("<Valor>" + 
						Utils_v01.formataValorNumerico(tLcto.getValor(), "###,##0.00")
						+ "</Valor>");
			resposta.append("</Lancamento>");				
			
		}
	 
	 /**
	  * The entry code is formatted to 3 digits and searched for in "604;605;617;". The only
	  * 3-digit runs in that list are those three codes. When the code matches and the peripheral
	  * is "027", Docto is read as a number divided by 10000 and formatted with four decimals plus
	  * "%". For example, Docto "12345" becomes 1.2345 formatted with ###,##0.0000, then "%". In
	  * every other case Docto is formatted to 7 digits.
	  */
	 public static String formataCodigo(String CodigoLancto, String Docto, String sPeriferico) throws Exception {
		 		String sRet = "";
		 		if (("604;605;617;".indexOf(Utils_v01.formataNumerico(CodigoLancto, 3)) >= 0) && sPeriferico.equals("027")) {
		 			// A Docto that is not numeric throws NumberFormatException out of this method.
		 			sRet = Utils_v01.formataValorNumerico( (Double.parseDouble(Docto) / 10000), "###,##0.0000") + "%"; 
		 		} else {
		 			sRet = Utils_v01.formataNumerico(Docto, 7);	
		 		}
		 		return(sRet);
		 }
	 
	 /**
	  * Writes the ISO-8859-1 XML declaration, then opens Transacao with id set to Tag, then opens
	  * an element named Tag. Both stay open until Monta_FechaHeader_xml closes them with the same
	  * Tag.
	  */
	 public static void Monta_header_xml (FrmServ_Objeto tObjeto, StringBuffer outResposta, String Tag)
	 throws Exception {
	
			try {
				outResposta.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>");
				outResposta.append("<Transacao id=\"" + Tag
							+ "\" sistema=\"YMWB\" versao=\"1.0\">"); 		  
				outResposta.append("<" + Tag + ">");	
			} catch ( Exception e ) {
				ControleErros_v01.gravaErro(tObjeto, e.getMessage(),"");				
		    	throw(e);
		    }

	}

	 
	/**
	 * Appends the Periferico block from the response record. Sequencia is written only when it is
	 * non-null and non-empty.
	 */
	public static void Monta_periferico_xml(FrmServ_Objeto tObjeto, StringBuffer outResposta,
											REG_OUT RegOut) throws Exception {
			try {
				
				outResposta.append("<Periferico>");
				outResposta.append("<Codigo>" + RegOut.getEx__periferico()
									+ "</Codigo>");										
				outResposta.append("<Numero>" + RegOut.getHdp__num__perif() + 
				          		   "</Numero>");
				if (RegOut.getEx__sequencia() != null &&
					!RegOut.getEx__sequencia().equals("")) {
					outResposta.append("<Sequencia>" + RegOut.getEx__sequencia()
										+ "</Sequencia>");										
				}
				outResposta.append("</Periferico>");				

			} catch ( Exception e ) {
				ControleErros_v01.gravaErro(tObjeto, e.getMessage(),"");				
		    	throw(e);
		    }
	}

	public static void Monta_Mensagem_xml(FrmServ_Objeto tObjeto, StringBuffer outResposta,
										  REG_OUT RegOut) throws Exception {
			  try {
				outResposta.append("<Mensagem>");
				// A return code of "I" is reported as "E". Every other code is passed through.
				if (RegOut.getEx__rcode().equals("I")) {
					outResposta.append("<Rcode>E</Rcode>");
				} else {
					outResposta.append("<Rcode>" + RegOut.getEx__rcode()
									+ "</Rcode>"); 		
				}
				// Codigo is left out when blank, but the message lookup below still uses that
				// blank code.
				if (RegOut.getEx__cmsg() != null && !RegOut.getEx__cmsg().trim().equals("")) {
					outResposta.append("<Codigo>" + RegOut.getEx__cmsg() + "</Codigo>"); 
				}

				// The message text is looked up by message code and peripheral. An empty MsgCodigo
				// in the result means no text was found.
				LstMensagem_v01 tMensagem = TblMensagem_v01.getMensagem(  	 
						RegOut.getEx__cmsg(), RegOut.getEx__periferico());
				
				if (tMensagem.getMsgCodigo().equals("")) {
					// When no text is found, fixed fallback text with the raw code fills both
					// Abreviado and Completo.
					outResposta.append("<Abreviado>Descricao nao disponivel para o codigo " 
					                  + RegOut.getEx__cmsg() + "</Abreviado>");
					outResposta.append("<Completo>Descricao nao disponivel para o codigo " 
			                  + RegOut.getEx__cmsg() + "</Completo>");
				} else {
					// Found texts are trimmed and then escaped.
					outResposta.append("<Abreviado>" + 
									Utils_v01.acertaMarkup(tMensagem.getMsgAbreviada().trim()) + "</Abreviado>"); 
					outResposta.append("<Completo>" +
									Utils_v01.acertaMarkup(tMensagem.getMsgDescricao().trim()) + "</Completo>"); 
				}
				outResposta.append("</Mensagem>");				

					
			} catch ( Exception e ) {
				ControleErros_v01.gravaErro(tObjeto, e.getMessage(),"");				
		    	throw(e);
		    }

	}


	/**
	 * Appends three fixed Linha lines inside Texto.
	 */
	public static void Monta_Texto_xml(FrmServ_Objeto tObjeto, StringBuffer outResposta) throws Exception {
				 try {					
					 	outResposta.append("<Texto>");
						outResposta.append("<Linha>  DEMONSTRATIVO  PARA  SIMPLES  CONFERENCIA</Linha>"); 
						outResposta.append("<Linha>SUJEITO A ALTERACOES ATE O FINAL DO EXPEDIENTE</Linha>"); 
						outResposta.append("<Linha>POR SEGURANCA, GUARDE IMEDIATAMENTE SEU CARTAO</Linha>"); 
						outResposta.append("</Texto>");				
					 					
				} catch ( Exception e ) {
					ControleErros_v01.gravaErro(tObjeto, e.getMessage(),"");				
			    	throw(e);
			    }
	}


	public static void Monta_FechaHeader_xml (FrmServ_Objeto tObjeto, StringBuffer outResposta, String Tag) throws Exception {

				try {
					// Closing order is the inner Tag first, then Transacao, mirroring
					// Monta_header_xml.
					outResposta.append("</" + Tag + ">");	
					outResposta.append("</Transacao>");
				} catch ( Exception e ) {
					ControleErros_v01.gravaErro(tObjeto, e.getMessage(),"");	
			    	throw(e);
			    }

		}
	
	/**
	 * Builds the path from the config directory, then "dados", then the separator, then vinc, and
	 * deserializes one object as a HashMap. Each listed read or class failure is only logged, and
	 * null is returned, so callers must check for null. A stored object that is not a HashMap
	 * throws ClassCastException, which is not caught here.
	 */
	public static HashMap lePersisteHash(String vinc) {
		HashMap hashConsulta = null;
		try (FileInputStream istream = new FileInputStream(Frm_Inicializa_v01.getWebCanaisConfig() + "dados" +
					sSep + vinc)) {
			ObjectInputStream objStream = new ObjectInputStream(istream);
			hashConsulta = (HashMap) objStream.readObject();
			istream.close();
		} catch (StreamCorruptedException e){
			log.error("Erro Stream Corrupto ao ler o arquivo de persistencia ..." + e);
                        
		} catch(OptionalDataException e){
			log.error("Erro OptionalData ao ler o arquivo de persistencia ..." + e);
                        
        } catch (FileNotFoundException e ){
			log.error("Erro ao ler o arquivo de persistencia ..." + e);
                        
		} catch (IOException e1)    {
			log.error("Erro de IO ao ler o arquivo de persistencia ..." + e1);
                        
		} catch (ClassNotFoundException e2) {
			log.error("Erro classe não encontrada ao ler o arquivo de persistencia ..." + e2);
                        
		}
		return(hashConsulta);
	}

	
	/**
	 * Scans from the end for a balance with code 985. If none exists, the vector is left
	 * unchanged.
	 */
	public static void LimpaVinc_Saldo(Vector lsSaldos) throws Exception { 
		// Para nao mostrar a composicao do saldo, procuramos no vetor
		// o lancto 985. No momento em que encontramos o codigo, voltamos pelo vetor
		// e excluimos todas as vinculadas.
		String ProdVinc = "965;966;968;969;970;971;972;973;982;983;988;989;990;"; 
		int j;
		
		for (int i = lsSaldos.size() - 1; i >= 0; i--) {
			if (((Saldo) lsSaldos.get(i)).getCodigo() == 985) {
				// The inner loop also runs backwards, so remove(j) only shifts entries that have
				// already been checked. The 985 entry itself stays, since it is not in the list.
				for (j = lsSaldos.size() - 1; j >= 0; j--) {
					// Putting ";" on both sides forces whole-code matches. For example, code 65
					// gives ";65;", which is not found in ";965;...", while code 965 gives
					// ";965;", which is found.
					if ((";" + ProdVinc).indexOf(";" + ((Saldo) lsSaldos.get(j)).getCodigo() + ";") >= 0) {
						lsSaldos.remove(j);
					}
				}
				// The first 985 found triggers one full removal pass, and then the method returns.
				return;
			}
		}
		
	}

}
