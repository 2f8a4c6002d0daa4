/*
 * Reads an account statement from a host transaction through a JCA proxy, page by page, and turns
 * each returned byte buffer into balance, linked-amount, yield and entry beans packed into one
 * Extratopp result. consultaExtratoPP stores its arguments in fields, GravaInput validates them
 * into regin, and then the loop calls the proxy until the return code or the requested count says
 * stop. For each page, parsing starts after a 120-byte header, and the shared cursor posicaoBuffer
 * is advanced by every reader by exactly the width of what it consumed. The readers only append to
 * the instance lists, so the records of every page of one call accumulate there. MontaSaida copies
 * those lists into the result together with the message text and restart key.
 */
package aqwb.services;

import aqwb.bean.wsextrato.Extratopp;
import aqwb.bean.wsextrato.IdCliPP;
import aqwb.bean.wsextrato.Lancto;
import aqwb.bean.wsextrato.RendimentoPP;
import aqwb.bean.wsextrato.Saldo;
import aqwb.bean.wsextrato.SaldoAniv;
import aqwb.bean.wsextrato.SaldoRendimento;
import aqwb.bean.wsextrato.SaldoRendimentoComData;
import aqwb.bean.wsextrato.Vinculado;
import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.framework.erros.ControleErros_v01;
import aqwb.framework.handler.msg.inclui.Msg_Inclui_v01;
import aqwb.framework.utils.Utils_v01;
import aqwb.jca.extrato.JCAExtratoProxy;
import aqwb.jca.extrato.REG_IN;
import aqwb.jca.extrato.REG_OUT;
import aqwb.jca.extrato.cicseci.ibmcobol.REG_OUTFormatHandler;
import aqwb.tblhistorico.LstHistorico_v01;
import aqwb.tblhistorico.TblHistorico_v01;
import aqwb.tblmensagem.LstMensagem_v01;
import aqwb.tblmensagem.TblMensagem_v01;
import aqwb.tblprodutos.LstProduto_v01;
import aqwb.tblprodutos.TblProduto_v01;
import aqwb.util.local.Utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * One instance holds the parse state for one statement query, and the readers and the output
 * builder share that state through fields.
 */
public class ExtratoPP {

	/**
	 * Byte offset of the next unread field in the current response buffer; reset to 120 at the
	 * start of each page.
	 */
	private int posicaoBuffer;
	/**
	 * Set by leTipoQtde from each group header; only its first character selects the reader in the
	 * switch.
	 */
	private String tiporeg;
	private int qtdereg;
	private Vector saldos = new Vector();
	private Vector vinculados = new Vector();
	private Vector lanctosDataBase = new Vector();
	private Vector rendimentosPP = new Vector();
	/**
	 * Both hold the type-6 totals, but MontaSaida attaches only one of them depending on
	 * versaoEXTRNum.
	 */
	private SaldoRendimento sr = new SaldoRendimento();
	private SaldoRendimentoComData srd = new SaldoRendimentoComData();
	private Vector lanctosDiversos = new Vector();
	private Vector databaseresumido = new Vector();
	private Vector lanctosFuturos = new Vector();
	private IdCliPP idclipp = new IdCliPP();
	/**
	 * Counts the records of types 1, 2 and 4, including skipped entries, but not yield records;
	 * compared with wqtderegistros to decide whether to fetch another page in "B" mode.
	 */
	private int wqtderegistroslidos;
	private String wtiporetorno;
	private int wqtderegistros;
	private String wfuncao;
	private String wcobra_extrato;
	private String wrestart;
	private String wvalida;
	private REG_IN regin = new REG_IN();
	private REG_OUT regout;
	private FrmServ_Objeto oFram;
	/**
	 * versaoEXTR is the version sent to the host, while versaoEXTRNum chooses which type-6 layout
	 * is parsed and which totals bean is returned.
	 */
	private String versaoEXTR;
	private int versaoEXTRNum;

	private static Logger log = Logger.getLogger(ExtratoPP.class);

	public ExtratoPP() {
	}

	/**
	 * tiporetorno "T" fetches pages until the host stops, "B" stops once qtderegistros records
	 * have been read, and any other value stops after one page; restart is the 22-character
	 * continuation key, with empty meaning from the start.
	 */
	public Extratopp consultaExtratoPP(String tiporetorno, int qtderegistros,
			String funcao, String cobra_extrato, String restart, String valida,
			aqwb.framework.bean.server.FrmServ_Objeto ObjFrmwork,
			String versao) throws Exception {

		try {

			wtiporetorno = tiporetorno;
			wqtderegistros = qtderegistros;
			wfuncao = funcao;
			wcobra_extrato = cobra_extrato;
			wrestart = restart;
			wvalida = valida;
			oFram = ObjFrmwork;

			// When agency, account, password and positive identity all match the fixed values, no
			// host call is made and the result is read from a persisted hash, with key "1" holding
			// the Extratopp and key "2" the REG_OUT.
			if ((oFram.getTConta().getNumAgencia().equals("9999"))
					&& (oFram.getTConta().getNumConta().equals("999999"))
					&& (oFram.getTConta().getSenhaInformada()
							.equals("999999"))
					&& (oFram.getTConta().getIdentPositiva()
							.equals("999999"))) {
				// conta de teste: devolve o retorno gravado em arquivo
				HashMap Hasteste = Utils
						.lePersisteHash("retExtratoPP.hsm");
				regout = (REG_OUT) Hasteste.get("2");
				return (Extratopp) Hasteste.get("1");
			} else {

				JCAExtratoProxy aProxy = new JCAExtratoProxy();

				// Must run before the loop, because it fills regin and throws on an invalid
				// function, charge flag or restart.
				GravaInput();

				// controla versao cics
				try {
					// Examples: "25" is sent as "25"; "0" becomes "22"; "15" or "-3" becomes "20";
					// a non-numeric value becomes "22" and leaves versaoEXTRNum unchanged, which
					// is 0 on a new instance and so matches the newer layout.
					versaoEXTRNum = Integer.parseInt(versao);
					if (versaoEXTRNum > 20) {
						versaoEXTR = versao;
					} else {
						if (versaoEXTRNum == 0) {
							versaoEXTR = "22";
						} else {
							versaoEXTR = "20"; // a versao 20 sempre devera
												// continuar a mesma
						}
					}
				} catch (NumberFormatException ex) {
					versaoEXTR = "22";
				}
				regin.setEx__versao(versaoEXTR);

				wqtderegistroslidos = 0;

				while (true) {
					// Each pass is one host page; regin carries the restart key of the previous
					// page.
					regout = aProxy.Extrato(regin);
					REG_OUTFormatHandler rg = (REG_OUTFormatHandler) regout
							._getFormatHandler();

					int i;

					// Return codes "E", "I" and blank end the query at once, and the records in
					// this buffer are not parsed.
					if (regout.getEx__rcode().equals("E")) {
						return MontaSaida(ObjFrmwork);
					} else {
						if (regout.getEx__rcode().equals("I")) {
							return MontaSaida(ObjFrmwork);
						} else {
							if (regout.getEx__rcode().equals(" ")) {
								return MontaSaida(ObjFrmwork);
							}
						}
					}

					// Record data begins after the fixed 120-byte header of the response.
					posicaoBuffer = 120; // tamanho do cabecalho

					// The customer block appears only in the first page, recognised by an all-zero
					// restart key, and it precedes the first group header.
					if (regin.getEx__restart().equals(
							"0000000000000000000000")) {
						leIDCli(rg.fieldBuffer);
					}

					// Each pass reads one group header and its records. It repeats until the
					// cursor reaches 120 plus the text length; for example, a text length of 64
					// stops once posicaoBuffer is at least 184. Being a do-while, it reads one
					// group even when that length is zero.
					do {
						leTipoQtde(rg.fieldBuffer);
						for (i = 0; i < qtdereg; i++) {
							switch (tiporeg.charAt(0)) {
							case '1':
								leTipoSaldo(rg.fieldBuffer);
								break;

							case '2':
								leTipoVinculado(rg.fieldBuffer);
								break;

							case '4':
								leTipoLancto(rg.fieldBuffer);
								break;

							case '6':
								leTipoRendimento(rg.fieldBuffer);
								break;

							default:
								// An unexpected type is only logged, and nothing is added for it.
								log.error(new StringBuffer(
										"Passou sem tipo previsto = ").append(
										tiporeg.charAt(0)).toString());
							}
						}

					} while (posicaoBuffer < regout.getEx__tam__texto() + 120);

					// The key returned by the host is copied into the request so that the next
					// call continues after this page.
					regin.setEx__restart(regout.getEx__restart());
					// Example: with "B" and 50 requested, a page with code "O" that leaves 30 read
					// triggers another call, while 55 read ends it. Any code other than "O" always
					// ends it.
					if ((!regout.getEx__rcode().equals("O"))
							|| !(wtiporetorno.equals("T") || (wtiporetorno
									.equals("B") && wqtderegistroslidos < wqtderegistros))) {
						return MontaSaida(ObjFrmwork);
					}
				}

			}
		} catch (Exception e) {

			
			// Each method logs before rethrowing, so one failure is recorded once for every level
			// it passes through.
			ControleErros_v01.gravaErro(ObjFrmwork, e.getMessage(), "");
			throw e;
		}
	}

	private void GravaInput() throws Exception {
		// Generic framework fields are copied first, then the fixed statement type and the
		// validated arguments are set.
		try {
			// grava dados do input
			Utils.GravaInputGenerico(regin, oFram);

			// Tipo de extrato
			regin.setEx__tipo__extr("B");

			// Le Funcao
			if (wfuncao.length() != 2) {
				// The function code must be exactly two characters long.
				ControleErros_v01.gravaErro(oFram, "Função Inválida", "");
				throw new Exception("Função Inválida");
			} else {
				regin.setEx__funcao(wfuncao);
			}

			// Le Cobra Extrato
			if (wcobra_extrato.equals("S") || wcobra_extrato.equals("N")) {
				// The charge flag accepts only "S" or "N".
				regin.setEx__cobra__extr(wcobra_extrato);
			} else {
				ControleErros_v01.gravaErro(oFram,
						"Cobra Extrato deve ser 'S' ou 'N'", "");
				throw new Exception("Cobra Extrato deve ser 'S' ou 'N'");
			}

			// Le Restart
			if (wrestart.equals("")) {
				// An empty restart means reading from the beginning, and it is also what makes the
				// first page read the customer block.
				wrestart = "0000000000000000000000";
			}
			// Any key that is not exactly 22 characters is rejected before the host is called.
			if (wrestart.length() != 22) {
				ControleErros_v01.gravaErro(oFram,
						"Restart com tamanho Inválido", "");
				throw new Exception("Restart com tamanho Inválido");
			} else {
				regin.setEx__restart(wrestart);
			}

			// Le Restart do campo
			regin.setEx__rest__comp("0000000");

			// Le Senha Identificador
			regin.setEx__senha__id("0");

			// Le Senha de acesso
			regin.setExcc__acs__senh("0");

		} catch (Exception e) {

			
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Uses regout from the last host call plus the lists filled during parsing, and writes the
	 * code, message and action into the framework return object.
	 */
	private Extratopp MontaSaida(FrmServ_Objeto ObjFrmwork) throws Exception {
		try {
			// Le Codigo Retorno e Mensagem e prepara a saida
			ObjFrmwork.getTRetorno().setSCodMsg(regout.getEx__cmsg());
			ObjFrmwork.getTRetorno().setSCodRetorno(regout.getEx__rcode());

			// A blank host code is reported as error "E" with message F000001.
			if (ObjFrmwork.getTRetorno().getSCodRetorno().equals(" ")) {
				ObjFrmwork.getTRetorno().setSCodRetorno("E");
				ObjFrmwork.getTRetorno().setSCodMsg("F000001");
			}

			LstMensagem_v01 Msg = TblMensagem_v01.getMensagem(
					ObjFrmwork.getTRetorno().getSCodMsg(), ObjFrmwork
							.getTCanal().getIdCanal());

			// An empty code from the message table means no entry was found for this code and
			// channel, so a generic text with the raw code is used.
			if (Msg.getMsgCodigo().equals("")) {
				ObjFrmwork.getTRetorno().setSMensag(
						new StringBuffer("Descricao nao disponivel para o codigo ").append(regout.getEx__cmsg()).toString());
				ObjFrmwork.getTRetorno().setSAcao("");
			} else {
				ObjFrmwork.getTRetorno().setSMensag(Msg.getMsgDescricao());
				ObjFrmwork.getTRetorno().setSAcao(Msg.getMsgAcao());
			}

			Extratopp ObjExtrato = new Extratopp();
			ObjExtrato.setFrmHeaderOutput(Msg_Inclui_v01.geraMsgXML(ObjFrmwork));
			ObjExtrato.setIdclipp(idclipp);

			// Each array is set only when its list is non-empty; otherwise the bean keeps whatever
			// default it has for that field.
			if (saldos.size() > 0) {
				ObjExtrato.setSaldos(new aqwb.bean.wsextrato.Saldo[saldos
						.size()]);
				saldos.copyInto(ObjExtrato.getSaldos());

			}
			
			if (vinculados.size() > 0) {
				ObjExtrato
						.setVinculados(new aqwb.bean.wsextrato.Vinculado[vinculados
								.size()]);
				vinculados.copyInto(ObjExtrato.getVinculados());
			}

			if (rendimentosPP.size() > 0) {
				// em caso de versoes maiores que 20 o cics sera implementado da
				// forma SaldoRendimentoComData
				// representando a versao 20 do cics o mesmo permanecera igual
				if ((versaoEXTRNum > 20) || (versaoEXTRNum == 0)) {
					srd.setRendimentos(new aqwb.bean.wsextrato.RendimentoPP[rendimentosPP
							.size()]);
					rendimentosPP.copyInto(srd.getRendimentos());
					ObjExtrato.setSaldoRendimentoComData(srd);
				} else {
					sr.setRendimentos(new aqwb.bean.wsextrato.RendimentoPP[rendimentosPP
							.size()]);
					rendimentosPP.copyInto(sr.getRendimentos());
					ObjExtrato.setSaldoRendimento(sr);
				}
			}

			if (lanctosDiversos.size() > 0) {
				ObjExtrato
						.setLanctosDiversos(new aqwb.bean.wsextrato.Lancto[lanctosDiversos
								.size()]);
				lanctosDiversos.copyInto(ObjExtrato.getLanctosDiversos());
			}

			if (lanctosFuturos.size() > 0) {
				ObjExtrato
						.setLanctosFuturos(new aqwb.bean.wsextrato.Lancto[lanctosFuturos
								.size()]);
				lanctosFuturos.copyInto(ObjExtrato.getLanctosFuturos());
			}


			// The host restart key is returned so that the caller can ask for the following page.
			ObjExtrato.setRestart(regout.getEx__restart());

			return ObjExtrato;
		} catch (Exception e) {

			
			ControleErros_v01.gravaErro(ObjFrmwork, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Parses the 49-byte customer block: 1-byte id, 3-byte ledger, 4-byte account, 32-byte name,
	 * 6-byte date and three 1-byte flags. Negative numbers are stored as their absolute value.
	 */
	private void leIDCli(byte vbfieldBuffer[]) throws Exception {
		try {
			String ex_idcli = Utils_v01.leBufferJcaDiretoString(
					posicaoBuffer + 0, vbfieldBuffer, 1);
			int ex_razao = Utils_v01.leBufferJcaDiretoInt(
					posicaoBuffer + 1, vbfieldBuffer, 3);
			ex_razao = (ex_razao < 0) ? -ex_razao : ex_razao;
			int ex_contaex = Utils_v01.leBufferJcaDiretoInt(
					posicaoBuffer + 4, vbfieldBuffer, 4);
			ex_contaex = (ex_contaex < 0) ? -ex_contaex : ex_contaex;
			String ex_nomecli = Utils_v01
					.retiraZeros(Utils_v01.leBufferJcaDiretoString(
							posicaoBuffer + 8, vbfieldBuffer, 32));
			String ex_dta_ualt = Utils_v01
					.retiraZeros(Utils_v01.leBufferJcaDiretoString(
							posicaoBuffer + 40, vbfieldBuffer, 6));
			String ex_id_modli = Utils_v01
					.retiraZeros(Utils_v01.leBufferJcaDiretoString(
							posicaoBuffer + 46, vbfieldBuffer, 1));
			String ex_d_sta_cc = Utils_v01
					.retiraZeros(Utils_v01.leBufferJcaDiretoString(
							posicaoBuffer + 47, vbfieldBuffer, 1));
			String ex_d_sta_pl = Utils_v01
					.retiraZeros(Utils_v01.leBufferJcaDiretoString(
							posicaoBuffer + 48, vbfieldBuffer, 1));

			idclipp.setIdcli(ex_idcli);
			idclipp.setContaex(ex_contaex);
			idclipp.setRazao(ex_razao);
			idclipp.setNomecli(ex_nomecli);

			if (ex_dta_ualt.trim().equals("")) {
				// A blank update date is returned as this fixed placeholder instead of being
				// converted.
				idclipp.setData_Ult_Atu("  /  /20  "); // como nao
														// colocaria
														// nada fica
														// dessa forma
			} else {
				// The six-character date is converted from the ddMMyy pattern to dd/MM/yyyy.
				idclipp.setData_Ult_Atu(Utils_v01.GeraDataDMY(ex_dta_ualt
						.trim(), "ddMMyy", "dd/MM/yyyy"));
			}
			idclipp.setId_Modalidade(ex_id_modli);
			idclipp.setStatus_CC(ex_d_sta_cc);
			idclipp.setStatus_PL(ex_d_sta_pl);

			posicaoBuffer = posicaoBuffer + 49;

		} catch (Exception e) {

			
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}
	}

	// Le o Tipo de Registro e Quantidade
	private void leTipoQtde(byte vbfieldBuffer[]) throws Exception {
		try {

			// A group header is 3 bytes: a 1-byte record type and a 2-byte record count.
			tiporeg = Utils_v01.leBufferJcaDiretoString(
					posicaoBuffer + 0, vbfieldBuffer, 1);
			qtdereg = Utils_v01.leBufferJcaDiretoInt(
					posicaoBuffer + 1, vbfieldBuffer, 2);
			
			// A type-6 header carries totals right after those 3 bytes. The old layout, used for
			// versions 1 to 20 and negatives, has an 8-byte balance and a 7-byte yield (15 bytes).
			// The new layout has a 10-byte date before them (25 bytes). For example, a new-layout
			// header at offset 200 puts its first record at 228.
			if (tiporeg.compareTo("6")==0){
				if((versaoEXTRNum <= 20) && (versaoEXTRNum != 0)){
					double rst = Utils_v01.leBufferJcaDiretoDouble(posicaoBuffer + 3, vbfieldBuffer, 8, 2);

					sr.setSaldoTotal(rst);					

					double tr = Utils_v01.leBufferJcaDiretoDouble(posicaoBuffer + 11, vbfieldBuffer, 7, 2);					

					sr.setRendimentoTotal(tr);

					posicaoBuffer = posicaoBuffer +15;
				}
				else{
					String dst = Utils_v01.leBufferJcaDiretoString(
							posicaoBuffer + 3, vbfieldBuffer, 10);

					srd.setDataCorrente(dst);
					double rst = Utils_v01.leBufferJcaDiretoDouble(posicaoBuffer + 13, vbfieldBuffer, 8, 2);

					// In the new layout both beans receive the totals, so whichever one MontaSaida
					// returns is filled.
					sr.setSaldoTotal(rst);
					srd.setSaldoTotal(rst);

					double tr = Utils_v01.leBufferJcaDiretoDouble(posicaoBuffer + 21, vbfieldBuffer, 7, 2);					

					sr.setRendimentoTotal(tr);
					srd.setRendimentoTotal(tr);

					posicaoBuffer = posicaoBuffer +25;
				}
			}
			// Skips the 3-byte header itself; the type-6 branch has already skipped its extra
			// totals.
			posicaoBuffer = posicaoBuffer + 3;

		} catch (Exception e) {

			
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}
	}

	// Le Registro tipo Saldo
	private void leTipoSaldo(byte vbfieldBuffer[]) throws Exception {
		try {
			// Parses a 12-byte balance record: 2-byte product code, 1-byte id, 1-byte flag and an
			// 8-byte value with 2 decimals.
			int ex_sprodu = Utils_v01.leBufferJcaDiretoInt(
					posicaoBuffer + 0, vbfieldBuffer, 2);
			ex_sprodu = (ex_sprodu < 0) ? -ex_sprodu : ex_sprodu;
			String ex_idsld = Utils_v01.leBufferJcaDiretoString(
					posicaoBuffer + 2, vbfieldBuffer, 1);
			String ex_bxauto = Utils_v01.leBufferJcaDiretoString(
					posicaoBuffer + 3, vbfieldBuffer, 1);
			double ex_valor = Utils_v01.leBufferJcaDiretoDouble(
					posicaoBuffer + 4, vbfieldBuffer, 8, 2);
			Saldo saldo = new Saldo();
			saldo.setIdComplemento(ex_idsld);
			saldo.setCompoeSaldo(ex_bxauto);

			saldo.setCodigo(ex_sprodu);

			// Looks up the product by the code formatted to three digits followed by "20"; an
			// empty product code in the result means it was not found.
			LstProduto_v01 lp = TblProduto_v01.getProduto(Utils_v01.formataNumerico(
					new StringBuffer().append(saldo.getCodigo()).toString(),
					3)
					+ "20");

			if (lp.getPrdCodigo().equals("")) {
				saldo.setDescricao(new StringBuffer("Descricao nao disponivel para o codigo ").append(saldo.getCodigo()).toString());
				saldo.setDescricaoC(new StringBuffer("Descricao Nao disponivel para o codigo ").append(saldo.getCodigo()).toString());
			} else {
				saldo.setDescricao(lp.getPrdAbreviado().trim());
				saldo.setDescricaoC(lp.getPrdNomeProduto().trim());
			}

			saldo.setValor(ex_valor);

			saldos.add(saldo);

			wqtderegistroslidos = wqtderegistroslidos + 1;
			posicaoBuffer = posicaoBuffer + 12;

		} catch (Exception e) {

			
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}
	}

	// Le Registro tipo Vinculado
	private void leTipoVinculado(byte vbfieldBuffer[]) throws Exception {
		try {
			int lvv_data = Utils_v01.leBufferJcaDiretoInt(
					posicaoBuffer + 0, vbfieldBuffer, 4);
			// Parses a 27-byte linked record: a 4-byte numeric date, 15 bytes of description and
			// an 8-byte value with 2 decimals.
			lvv_data = (lvv_data < 0) ? -lvv_data : lvv_data;
			String lvv_desc = Utils_v01
					.retiraZeros(Utils_v01.leBufferJcaDiretoString(
							posicaoBuffer + 4, vbfieldBuffer, 15));
			double lvv_vlr = Utils_v01.leBufferJcaDiretoDouble(
					posicaoBuffer + 19, vbfieldBuffer, 8, 2);

			Vinculado vinculado = new Vinculado();
			vinculado.setData(Utils_v01.GeraDataDMY(new StringBuffer().append(lvv_data).toString(), "ddMMyy", "dd/MM/yyyy"));
			vinculado.setDescricao(Utils_v01.formatStringSiglasEPrep(lvv_desc.trim()));
			vinculado.setValor(lvv_vlr);

			vinculados.add(vinculado);

			wqtderegistroslidos = wqtderegistroslidos + 1;
			posicaoBuffer = posicaoBuffer + 27;

		} catch (Exception e) {

			
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}
	}

	// Le Registro tipo Rendimento
	private void leTipoRendimento(byte vbfieldBuffer[]) throws Exception {
		try {
			// jump is the offset inside a 33-byte yield record: 1 code + 5 day + 8 anniversary
			// balance + 8 base + 4 index (4 decimals) + 7 yield. These records are not added to
			// wqtderegistroslidos.
			int jump = 0;

			// leitura do Codigo 1 byte
			String s_codigo = Utils_v01.leBufferJcaDiretoString(
					posicaoBuffer + jump, vbfieldBuffer, 1);
			jump++;

			// leitura do dia 5 bytes
			String s_dia = Utils_v01.leBufferJcaDiretoString(
					posicaoBuffer + jump, vbfieldBuffer, 5);
			jump += 5;

			// leitura Saldo Aniv 8 bytes, 2 decimais
			double ex_sld_aniv = Utils_v01.leBufferJcaDiretoDouble(posicaoBuffer + jump, vbfieldBuffer, 8, 2);
			jump += 8;
			// leitura base calculo 8 bytes, 2 decimais
			double ex_base_calc = Utils_v01.leBufferJcaDiretoDouble(posicaoBuffer + jump, vbfieldBuffer, 8, 2);
			jump += 8;
			// leitura indice PP 4 bytes, 4 decimais
			double ex_ind_poup = Utils_v01.leBufferJcaDiretoDouble(posicaoBuffer + jump, vbfieldBuffer, 4, 4);
			jump += 4;
			// leitura rendimento 7 bytes, 2 decimais
			double ex_rend = Utils_v01.leBufferJcaDiretoDouble(posicaoBuffer + jump, vbfieldBuffer, 7, 2);

			//FINAL - 33 bytes

			RendimentoPP rend = new RendimentoPP();
			rend.setCodigo(s_codigo);
			rend.setBaseCalculo(ex_base_calc);
			rend.setIndicePP(ex_ind_poup);
			rend.setValor(ex_rend);
			SaldoAniv saldoAniv = new SaldoAniv();
			saldoAniv.setData(s_dia);
			saldoAniv.setSaldo(ex_sld_aniv);

			rend.setSaldoAniv(saldoAniv);

			rendimentosPP.add(rend);

			posicaoBuffer = posicaoBuffer + 33;
		} catch (Exception e) {

			
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}
	}

	// Le Registro tipo Lancto
	private void leTipoLancto(byte vbfieldBuffer[]) throws Exception {
		try {
			// The first byte is rendered as two hex digits. The first digit, when not '0', means
			// that a 32-byte origin text follows the fixed 20 bytes, and the second digit is the
			// entry kind. For example, a first byte of 0x14 gives "14": a future entry whose
			// record is 52 bytes long.
			String l_id_ext = Utils_v01.CharToHexString((char) vbfieldBuffer[posicaoBuffer], 2);
			int incrHistorico = 0;

			int l_data_p = Utils_v01.leBufferJcaDiretoInt(posicaoBuffer + 1, vbfieldBuffer, 4);

			l_data_p = (l_data_p < 0) ? -l_data_p : l_data_p;
			int l_codigo = Utils_v01.leBufferJcaDiretoInt(posicaoBuffer + 5, vbfieldBuffer, 3);
			l_codigo = (l_codigo < 0) ? -l_codigo : l_codigo;
			int l_docto = Utils_v01.leBufferJcaDiretoInt(posicaoBuffer + 8, vbfieldBuffer, 4);

			double l_valor = Utils_v01.leBufferJcaDiretoDouble(posicaoBuffer + 12, vbfieldBuffer, 8, 2);

			// An entry of kind '0' is not kept, but it is still counted and the cursor moves by 20
			// only, because incrHistorico stays 0 even when the first digit is set.
			if (!l_id_ext.substring(1).equals("0")) {
				Lancto lancto = new Lancto();
				int idlancto = Integer.parseInt(l_id_ext.substring(1));

				lancto.setIdLcto(idlancto);
				lancto.setData(Utils_v01.GeraDataDMY(new StringBuffer().append(l_data_p).toString(), "ddMMyy", "dd/MM/yyyy"));

				lancto.setCodigo(l_codigo);
				LstHistorico_v01 historico = TblHistorico_v01.getHistorico(Utils_v01.formataNumerico(
										new StringBuffer().append(lancto.getCodigo()).toString(),5));

				if (historico.getHistCodigo().equals("")) {
					lancto.setAbreviado(new StringBuffer("COD. LANC. ").append(lancto.getCodigo()).toString());
					lancto.setCompleto(new StringBuffer("COD. LANC. ").append(lancto.getCodigo()).toString());
				} else {
					// Negative values take the debit descriptions and other values the credit
					// ones; if both are blank, the "COD. LANC." fallback with the code is used.
					lancto.setAbreviado((l_valor < 0) ? historico.getHistDeb15() : historico.getHistCred15());
					lancto.setCompleto((l_valor < 0) ? historico.getHistDeb24() : historico.getHistCred24());

					if (lancto.getAbreviado().trim().equals("")
							&& lancto.getCompleto().trim().equals("")) {
						lancto.setAbreviado(new StringBuffer("COD. LANC. ").append(lancto.getCodigo()).toString());
						lancto.setCompleto(new StringBuffer("COD. LANC. ").append(lancto.getCodigo()).toString());
					}
				}

				if (l_id_ext.charAt(0) != '0') {
					String l_origem = Utils_v01
							.retiraZeros(Utils_v01
									.leBufferJcaDiretoString(
											posicaoBuffer + 20,
											vbfieldBuffer, 32));
					lancto.setHistorico(l_origem);
					incrHistorico = 32;
				}

				// conversao do documento
				if (l_docto < 0) {
					BigDecimal bd_docto = Utils_v01
							.leBufferJcaDiretoBigdecimal(
									posicaoBuffer + 8, vbfieldBuffer, 4, 4);
					lancto
							.setIndicePP((bd_docto.doubleValue() > 0) ? bd_docto
									.doubleValue()
									: bd_docto.negate().doubleValue());
					l_docto = 0;
				}

				lancto.setDocto(l_docto);
				lancto.setValor(l_valor);

				// Kind '4' goes to future entries, kind '1' to lanctosDataBase, and every other
				// kind to the miscellaneous list.
				if (l_id_ext.charAt(1) == '4') {
					lanctosFuturos.add(lancto);
				} else {
					if (l_id_ext.charAt(1) == '1') {
						lanctosDataBase.add(lancto);
					} else {
						lanctosDiversos.add(lancto);
					}
				}

			}
			wqtderegistroslidos = wqtderegistroslidos + 1;
			// Advances by the fixed 20 bytes plus 32 when an origin text was read.
			posicaoBuffer = posicaoBuffer + 20 + incrHistorico;
		} catch (Exception e) {

			
			ControleErros_v01.gravaErro(oFram, e.getMessage(), "");
			throw e;
		}
	}

}
