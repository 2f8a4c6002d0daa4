/*
 * Fetches a statement's message lines from a back-end transaction through a JCA proxy and packs
 * them into a MensagemExtrato. consultaMensagem stores its arguments in fields, and GravaInput
 * copies them into the shared request record. The proxy is then called in a loop, and the le*
 * methods parse each response, all sharing and advancing the offset field through the response
 * buffer. After each call, the request's restart key is replaced by the response's key, so the
 * next call resumes where the last one stopped. MontaSaida then maps the last response's return
 * code to a message text and builds the result from data kept in instance fields.
 */
package aqwb.services;

import aqwb.bean.wsextrato.ChequeEspecialInfo;
import aqwb.bean.wsextrato.IdCliMSG;
import aqwb.bean.wsextrato.MensagemExtrato;
import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.framework.erros.ControleErros_v01;
import aqwb.jca.extrato.JCAExtratoProxy;
import aqwb.jca.extrato.REG_IN;
import aqwb.jca.extrato.REG_OUT;
import aqwb.tblmensagem.LstMensagem_v01;
import aqwb.tblmensagem.TblMensagem_v01;

import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class MensagemRodape
{

	private static Logger log = Logger.getLogger(aqwb.services.MensagemRodape.class);

	/**
	 * Read position in the response buffer. It is reset to 120 on each response, and each le*
	 * method moves it past what it read.
	 */
	private int offset;
	/**
	 * Two-character record type derived from wfuncao; its second character picks the line width.
	 */
	private String tiporeg;
	private int qtdereg;
	/**
	 * Message lines gathered from every response of a query, in the order read.
	 */
	private Vector linhas = new Vector();
	private IdCliMSG idcli = new IdCliMSG();
	private ChequeEspecialInfo ceInfo = new ChequeEspecialInfo();

	private REG_IN regin = new REG_IN();
	private REG_OUT regout = new REG_OUT();

	private int flagInvestimentos;

	/**
	 * Records read across all proxy calls; compared with wqtderegistros when tiporetorno is "B".
	 */
	private int wqtderegistroslidos;

	private String wtiporetorno;

	private int wqtderegistros;

	private String wfuncao;

	private String wcobra_extrato;

	private String wrestart;

	private String wvalida;

	private FrmServ_Objeto oFram;

	/**
	 * Version string sent to the back end, derived from the versao argument.
	 */
	private String versaoEXTR;

	public aqwb.bean.wsextrato.MensagemExtrato consultaMensagem(
		String tiporetorno,
		int qtderegistros,
		String funcao,
		String restart,
		String valida,
		FrmServ_Objeto ObjFrmwork,
		String versao)
		throws Exception
	{
		try
			{
			wtiporetorno = tiporetorno;
			wqtderegistros = qtderegistros;
			wfuncao = funcao;
			wcobra_extrato = "N";
			wrestart = restart;
			wvalida = valida;
			oFram = ObjFrmwork;

			// When agency, account, password and positive identification all equal these fixed
			// values, no back-end call is made. A persisted map is loaded instead: key "2" holds
			// the response record and key "1" the ready result.
			if (oFram
				.getTConta()
				.getNumAgencia()
				.equals("9999")
				&& oFram
					.getTConta()
					.getNumConta()
					.equals("999999")
				&& oFram
					.getTConta()
					.getSenhaInformada()
					.equals("999999")
				&& oFram
					.getTConta()
					.getIdentPositiva()
					.equals("999999"))
				{
				HashMap Hasteste = aqwb.util.local.Utils.lePersisteHash("retMensagem.hsm");
				regout = (REG_OUT) Hasteste.get("2");
				return (MensagemExtrato) Hasteste.get("1");
			}
			else
				{
				//Chamada ao extrato via JCA
				JCAExtratoProxy aProxy = new JCAExtratoProxy();

				// Must run before the version is set and before the first call, since it fills
				// regin, including the restart key the loop checks.
				GravaInput();

				int versaoNum;
				try
					{
					// Worked cases: "25" is sent as is, "0" becomes "22", "15" or "-3" becomes
					// "20", and a non-number such as "" also becomes "22".
					versaoNum = Integer.parseInt(versao);
					if (versaoNum > 20)
						{
						versaoEXTR = versao;
					}
					else
						if (versaoNum == 0)
							{
							versaoEXTR = "22";
						}
						else
							versaoEXTR = "20";
				}
				catch (java.lang.NumberFormatException ex)
					{
					versaoEXTR = "22";
				}

				regin.setEx__versao(versaoEXTR);

				//Chama o 11k repetidamente enquanto RCODE = 'O' e houver registros a ler
				wqtderegistroslidos = 0;
				while (true)
					{

					// Each call sends regin, whose restart key is updated at the end of this loop
					// body.
					regout = aProxy.Extrato(regin);

					aqwb.jca.extrato.cicseci.ibmcobol.REG_OUTFormatHandler rg =
						(aqwb.jca.extrato.cicseci.ibmcobol.REG_OUTFormatHandler) regout._getFormatHandler();

					// Return codes "E", "I" and blank stop at once, without parsing this
					// response's buffer.
					if (regout.getEx__rcode().equals("E"))
						return MontaSaida(ObjFrmwork);
					if (regout.getEx__rcode().equals("I"))
						return MontaSaida(ObjFrmwork);
					if (regout.getEx__rcode().equals(" "))
						return MontaSaida(ObjFrmwork);
					// Data starts 120 bytes in. Only the first response, sent with the all-zero
					// restart key, carries the customer header, which must be read before the
					// record groups.
					offset = 120;
					//Trata primeira chamada
					if (regin.getEx__restart().equals("0000000000000000000000"))
						{
						//Le IDCLI
						leIDCli(rg.fieldBuffer);
					}

					//Enquanto houver registros a serem lidos no conjunto atual fica no loop abaixo
					while (true)
						{
						//Le TipoQtde
						leTipoQtde(rg.fieldBuffer);

						//Le Registros de Mensagens
						int i;
						// tiporeg equals wfuncao, since GravaInput demands a two-character
						// function. So for function "01" each of the qtdereg records is an 80-byte
						// line, for "02" 48 bytes, and for "04" 40 bytes.
						for (i = 0; i < qtdereg; i++)
							{
							switch (tiporeg.charAt(1))
								{
								case '1' :
									//Le Mensagem de 80 bytes
									leMsg80(rg.fieldBuffer);
									break;
								case '2' :
									//Le Mensagem de 48 bytes
									leMsg48(rg.fieldBuffer);
									break;
								case '4' :
									//Le Mensagem de 40
									leMsg40(rg.fieldBuffer);
									break;
								default :
									// An unknown type still counts as read but leaves offset where
									// it was.
									log.error("Passou sem tipo previsto = " + tiporeg.charAt(1));
							}
							wqtderegistroslidos++;
						}
						//Se o offset chegou no fim do buffer de retorno eh sinal que pode ter mais
						if (offset >= regout.getEx__tam__texto() + 120)
							break;
					}
					//Busca dados para nova chamada , ou finaliza
					regin.setEx__restart(regout.getEx__restart());
					// Keeps calling while the back end answers "O" and either all records are
					// wanted ("T") or, with "B", fewer than wqtderegistros were read. For example,
					// "B" with 10 wanted and 6 read after the first call makes a second call.
					if ((regout.getEx__rcode().equals("O"))
						&& (wtiporetorno.equals("T")
							|| (wtiporetorno.equals("B") && (wqtderegistroslidos < wqtderegistros))))
						continue;
					else
						return MontaSaida(ObjFrmwork);
				}

			}

		}
		catch (java.lang.Exception e)
		{
			// Errors are recorded against the request object and rethrown unchanged to the
			// endpoint.
			ControleErros_v01.gravaErro(ObjFrmwork, e.getMessage(), "");
			throw e;
		}

	}

	/**
	 * Fills regin from the stored arguments. It rejects a function that is not two characters or a
	 * restart key that is not 22 characters, recording the error before throwing.
	 */
	private void GravaInput() throws Exception
	{

		//Grava IDCLI,IP,SENHA
		try
			{
			aqwb.util.local.Utils.GravaInputGenerico(regin, oFram);

			regin.setEx__tipo__extr("O");

			if (wfuncao.length() != 2)
				{
				ControleErros_v01.gravaErro(oFram, "Função Inválida", "");
				throw new Exception("Função Inválida");
			}
			regin.setEx__funcao(wfuncao);

			// consultaMensagem always sets "N" before this runs, so this check passes on that
			// path.
			if ((!wcobra_extrato.equals("S") && !wcobra_extrato.equals("N")))
				{
				ControleErros_v01.gravaErro(oFram, "Cobra Extrato deve ser 'S' ou 'N'", "");
				throw new Exception("Cobra Extrato deve ser 'S' ou 'N'");
			}
			regin.setEx__cobra__extr(wcobra_extrato);

			// An empty restart means a first query; the all-zero key makes the loop read the
			// customer header.
			if (wrestart.equals(""))
				wrestart = "0000000000000000000000";

			if (wrestart.length() != 22)
				{
				ControleErros_v01.gravaErro(oFram, "Restart com tamanho Inválido", "");
				throw new Exception("Restart com tamanho Inválido");
			}

			regin.setEx__restart(wrestart);
			// Fixed values for the remaining request fields.
			regin.setEx__rest__comp("0000000");
			regin.setEx__senha__id("0");
			regin.setExcc__acs__senh("0");
			regin.setFill__1("0000000000000000000");

		}
		catch (java.lang.Exception e)
		{
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}

	}

	/**
	 * Copies the last response's message and return codes into the request's return block and
	 * looks up the message text for the caller's channel. It then builds the result from the
	 * collected lines, header data and restart key.
	 */
	private MensagemExtrato MontaSaida(FrmServ_Objeto ObjFrmwork) throws Exception
	{
		try
			{
			ObjFrmwork.getTRetorno().setSCodMsg(regout.getEx__cmsg());
			ObjFrmwork.getTRetorno().setSCodRetorno(regout.getEx__rcode());

			// A blank return code is reported as error "E" with message code "F000001".
			if (ObjFrmwork.getTRetorno().getSCodRetorno().equals(" "))
				{
				ObjFrmwork.getTRetorno().setSCodRetorno("E");
				ObjFrmwork.getTRetorno().setSCodMsg("F000001");
			}

			LstMensagem_v01 Msg =
				TblMensagem_v01.getMensagem(
					ObjFrmwork.getTRetorno().getSCodMsg(),
					ObjFrmwork.getTCanal().getIdCanal());
			// A missing lookup, or one with an empty code, yields a fallback text naming the
			// back-end message code and an empty action.
			if ((Msg == null) || (Msg.getMsgCodigo().equals("")))
				{
				ObjFrmwork.getTRetorno().setSMensag("Descricao nao disponivel para o codigo " + regout.getEx__cmsg());
				ObjFrmwork.getTRetorno().setSAcao("");
			}
			else
				{
				ObjFrmwork.getTRetorno().setSMensag(Msg.getMsgDescricao());
				ObjFrmwork.getTRetorno().setSAcao(Msg.getMsgAcao());
			}

			MensagemExtrato ObjMensagem = new MensagemExtrato();
			ObjMensagem.setFrmHeaderOutput(aqwb.framework.handler.msg.inclui.Msg_Inclui_v01.geraMsgXML(oFram));
			ObjMensagem.setIdCliente(idcli);
			ObjMensagem.setChequeEspecialInfo(ceInfo);
			// With no lines read, this method leaves the result's line array unset.
			if (linhas.size() > 0)
				{
				ObjMensagem.setLinhas(new String[linhas.size()]);
				linhas.copyInto(ObjMensagem.getLinhas());
			}
			// The caller can send this key back as restart to continue the listing.
			ObjMensagem.setRestart(regout.getEx__restart());
			return ObjMensagem;
		}
		catch (Exception e)
		{
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Reads the customer header at offset: agency (4 digits), account (7), monthly rate (3+2
	 * digits), yearly rate (5+2 digits) and an 8-character due date. That is 31 bytes in all, so
	 * offset moves from 120 to 151.
	 */
	private void leIDCli(byte[] ba) throws Exception
	{
		try
			{

			aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(0, ba, 130);
			//Le Agencia ,Numero da Conta
			int agencia = Integer.parseInt(aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset, ba, 4));
			int conta = Integer.parseInt(aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset + 4, ba, 7));
			//Seta no idcli
			idcli.setAgencia(agencia);
			idcli.setConta(conta);

			//Le Taxa JM e JA
			int jump = 4 + 7;

			String strAux1 = aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset + jump, ba, 3);
			// The integer and decimal digits are joined with a point; for example, "002" and "50"
			// give 2.5.
			strAux1 += "." + aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset + jump + 3, ba, 2);
			double taxaJM = Double.parseDouble(strAux1);

			jump += 5;

			strAux1 = aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset + jump, ba, 5);
			strAux1 += "." + aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset + jump + 5, ba, 2);
			double taxaJA = Double.parseDouble(strAux1);

			jump += 7;

			//Le Data Vencto chq especial
			String dataVenc = aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset + jump, ba, 8);
			jump += 8;

			ceInfo.setDataVencimento(dataVenc);
			ceInfo.setTaxaJurosAno(taxaJA);
			ceInfo.setTaxaJurosMes(taxaJM);

			//Muda o offset para firmar
			offset += jump;

		}
		catch (Exception e)
		{
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			// Any read or parse failure is logged with its own message but rethrown as a generic
			// statement-unavailable exception.
			throw new Exception("Extrato não disponível");
		}

	}

	/**
	 * Reads the two-digit record count of the next group at offset (e.g. "03" gives three records)
	 * and moves past it.
	 */
	private void leTipoQtde(byte[] ba) throws Exception
	{
		try
			{
			// Prefixing "0" and keeping the last two characters pads a one-character function to
			// two; a longer one keeps its last two characters.
			tiporeg = "0" + wfuncao;
			tiporeg = tiporeg.substring(tiporeg.length() - 2);
			aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset, ba, 2);
			qtdereg = Integer.parseInt(aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset, ba, 2));

			//Muda o offset para firmar
			offset += 2;
		}
		catch (Exception e)
		{
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}

	}

	/**
	 * Reads one 80-byte line at offset, passes it through retiraZeros, appends it to linhas and
	 * moves offset past it.
	 */
	private void leMsg80(byte[] ba) throws Exception
	{

		try
		{

		String linha = aqwb.framework.utils.Utils_v01.retiraZeros(aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset, ba, 80));
		linhas.add(linha);
		offset += 80;
		}
		catch (Exception e)
		{
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}


	}

	/**
	 * Same steps as leMsg80, for a 40-byte line.
	 */
	private void leMsg40(byte[] ba) throws Exception
	{
		try
		{

		String linha = aqwb.framework.utils.Utils_v01.retiraZeros(aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset, ba, 40));
		linhas.add(linha);
		offset += 40;
		}
		catch (Exception e)
		{
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}

	}

	/**
	 * Same steps as leMsg80, for a 48-byte line.
	 */
	private void leMsg48(byte[] ba) throws Exception
	{
		try
		{

		String linha = aqwb.framework.utils.Utils_v01.retiraZeros(aqwb.framework.utils.Utils_v01.leBufferJcaDiretoString(offset, ba, 48));
		linhas.add(linha);
		offset += 48;
		}
		catch (Exception e)
		{
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}

	}
}
