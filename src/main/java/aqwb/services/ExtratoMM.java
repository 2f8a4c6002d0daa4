/*
 * Queries a monthly account statement through a JCA proxy and turns the returned byte buffer into
 * an Extratomm result. consultaExtratoMM copies its arguments into fields, has GravaInput fill the
 * REG_IN request, then calls the proxy page by page, feeding the returned restart key back into
 * each next request. A position in the buffer (offset) is shared by the parsing helpers: leIDCli,
 * leTipoQtde and leTipoLancto each read at it and move it forward. The previous balance, the
 * running balance and the entry list are built up across pages. MontaSaida then fills the
 * framework return codes and message and assembles the result.
 */
package aqwb.services;

import aqwb.bean.wsextrato.Extratomm;
import aqwb.bean.wsextrato.IdCliMM;
import aqwb.bean.wsextrato.LanctoMensal;
import aqwb.bean.wsextrato.SaldoAnterior;
import aqwb.bean.wsextrato.SaldoAtual;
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
import aqwb.util.local.Utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

/**
 * Consulta de extrato atraves do conector JCA
 *
 */

public class ExtratoMM {
	
	private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(ExtratoMM.class);
	/**
	 * Read position in the current page's fieldBuffer; record data starts at byte 120 and each
	 * helper advances it by the size of what it read.
	 */
	private int offset;
	private String tiporeg;
	private int qtdereg;
	/**
	 * Running balance: the previous-balance value plus every entry value, e.g. 100.00 + (-30.00) +
	 * 10.50 = 80.50.
	 */
	private BigDecimal wSaldoAtual= new BigDecimal(0);
	private SaldoAnterior saldoanterior = new SaldoAnterior();
	private SaldoAtual saldoatual = new SaldoAtual();
	/**
	 * Entries (LanctoMensal) in buffer order across all pages; like the balances, it is not
	 * cleared by consultaExtratoMM, so a second call on the same instance adds to earlier results.
	 */
	private Vector lanctos = new Vector();
	private IdCliMM idclimm = new IdCliMM();
	/**
	 * Count of records parsed so far, including the previous-balance record; compared with
	 * wqtderegistros when the return type is "B".
	 */
	private int wqtderegistroslidos;
	
	private String wtiporetorno;
	private int wqtderegistros;
	private String wfuncao;
	private String wdatainicial;
	private String wdatafinal;
	private String wcobra_extrato;
	private String wrestart;
	private String wvalida;
	private String versaoEXTR;
	
	private REG_IN regin = new REG_IN();
	private REG_OUT regout;
	
	private FrmServ_Objeto oFram;
	
	public ExtratoMM() {
		
	}
	
	public Extratomm consultaExtratoMM(String tiporetorno, int qtderegistros, String funcao,
	 String datainicial, String datafinal, String cobra_extrato, String restart, String valida
	 , FrmServ_Objeto ObjFrmwork, String versao) throws Exception
	{
		try {
		
			wtiporetorno = tiporetorno;
			wqtderegistros = qtderegistros;
			wfuncao = funcao;
			wdatainicial = datainicial;
			wdatafinal = datafinal;
			wcobra_extrato = cobra_extrato;
			wrestart = restart;
			wvalida = valida;
			oFram = ObjFrmwork;
		
			// Conta de teste: devolve a resposta gravada em arquivo
			
			if (oFram.getTConta().getNumAgencia().equals("9999") &&
			    oFram.getTConta().getNumConta().equals("999999") &&
			    oFram.getTConta().getSenhaInformada().equals("999999") &&
			    oFram.getTConta().getIdentPositiva().equals("999999"))
			{
			 	// The stored hash holds the Extratomm under key "1" and the REG_OUT under key "2";
			 	// regout is set too, so the instance reflects the stored response.
			 	HashMap Hasteste = Utils.lePersisteHash("retExtratoMM.hsm") ;
			 	regout = (REG_OUT)   Hasteste.get("2") ;
				return (Extratomm)   Hasteste.get("1") ;
			}
			
			JCAExtratoProxy aProxy = new JCAExtratoProxy();
			GravaInput();
			try {
				// Version mapping: "21" or more is kept, "0" becomes "22", anything else from 1 to
				// 20 or negative becomes "20", and non-numeric text becomes "22".
				int versaoNum = Integer.parseInt(versao);
				if (versaoNum > 20  )
					versaoEXTR = versao;
				else {
					if (versaoNum == 0)
						versaoEXTR = "22";
					else
						versaoEXTR = "20";
					}
			} catch (NumberFormatException ex) {
				versaoEXTR = "22"; }
		
			regin.setEx__versao(versaoEXTR);
			// Only this counter is reset per call; it drives the "B" paging limit.
			wqtderegistroslidos = 0;
			do {
				regout = aProxy.Extrato(regin);
				REG_OUTFormatHandler rg = (REG_OUTFormatHandler)regout._getFormatHandler();
				// Return codes "E", "I" and blank end the query at once with whatever has been
				// parsed from earlier pages.
				if (regout.getEx__rcode().equals("E"))
					return MontaSaida(ObjFrmwork);
				if (regout.getEx__rcode().equals("I"))
				{
					return MontaSaida(ObjFrmwork);
				}
				if (regout.getEx__rcode().equals(" "))
				{
					return MontaSaida(ObjFrmwork);
				}
				offset = 120;
				// An all-zero restart key marks the first page, which alone carries the 40-byte
				// client identification block before the record groups.
				if  (regin.getEx__restart().equals("0000000000000000000000"))
					leIDCli(rg.fieldBuffer);
				// Each group is a type character and a two-digit count followed by that many
				// records; groups are read until offset passes the text length reported for this
				// page plus the 120-byte header.
				do {
					leTipoQtde(rg.fieldBuffer);
					
					for (int i=0 ; i<qtdereg ; ++i) {
						switch (tiporeg.charAt(0)) {
							case '1':
								leTipoLancto(rg.fieldBuffer,regout.getEx__funcao());
							break;
							default :
								// Records of an unknown type are not parsed and offset is not
								// advanced for them, so the following records are read from the
								// same position.
								log.error("Passou sem tipo previsto");
							}
						}
					}
				while (offset < regout.getEx__tam__texto() + 120);
			
				// The restart key from this reply positions the next request after the last record
				// returned.
				regin.setEx__restart(regout.getEx__restart());
			}
			// More pages are fetched only while the host answers "O": always for return type "T",
			// and for "B" until at least wqtderegistros records have been read, e.g. with 50
			// requested and 48 read after the first page, one more page is fetched.
			while (regout.getEx__rcode().equals("O") && (wtiporetorno.equals("T") ||
			      (wtiporetorno.equals("B") && wqtderegistroslidos<wqtderegistros)));

			return MontaSaida(ObjFrmwork);
       	}
       	catch (Exception e)
		{
			// Errors are recorded with the framework and rethrown unchanged to the caller.
			ControleErros_v01.gravaErro(ObjFrmwork,e.getMessage(),"");
			throw e;
		}
		
	}
	
	private void GravaInput() throws Exception {
		try {
			regin.setHdp__trx("EXTR");
			regin.setHdp__id("H01");
			regin.setHdp__perif("0");
			regin.setHdp__lu__respos("0");
			
			regin.setEx__cics__orig("0000");
			regin.setEx__sincrono("S");
			regin.setEx__rcode(" ");
			regin.setEx__cmsg("0000000");
			regin.setEx__checagem("EXTRWEB");
			regin.setEx__tam__texto(0);
			regin.setEx__versao("10");
			regin.setEx__rba__exlog("0000");
			regin.setEx__loc__saldo(" ");
			// Numeric fields are passed through formataNumerico with the width the request layout
			// expects (8 for the peripheral, 3 for the channel, 4 for the agency, 6 for the
			// sequence).
			regin.setHdp__num__perif(Utils_v01.formataNumerico(oFram.getTPerif().getIdPerif(),8));
			regin.setEx__periferico(Utils_v01.formataNumerico(oFram.getTCanal().getIdCanal(),3));
			regin.setEx__ag__destino(Utils_v01.formataNumerico(oFram.getTConta().getNumAgencia(),4));
			regin.setEx__sequencia(Utils_v01.formataNumerico(oFram.getTPerif().getNumSequencial()+"",6));
			regin.setExmm__i__qtd("000");
			// A razao of "0" is sent as "0000"; any other value is sent unchanged.
			regin.setExmm__i__razao(oFram.getTConta().getRazaoConta().equals("0")?"0000":oFram.getTConta().getRazaoConta());
			regin.setEx__trm__origem(Utils_v01.formataNumerico(oFram.getTPerif().getNumAgOrigem(),4));
			// Identification type "2" (agency and account) is used when the card reference formats
			// to all zeros or SisCartao is anything but "N"; otherwise type "1" sends the card
			// track fields.
			if (Utils_v01.formataNumerico(oFram.getTCartao().getReferencia(),8).equals("00000000") || !oFram.getTWebCanais().getSisCartao().equals("N")) {
				regin.setExmm__i__tipo("2");
				regin.setExmm__acs__ag(Utils_v01.formataNumerico(oFram.getTConta().getNumAgencia(),4));
				regin.setExmm__acs__cta(Utils_v01.formataNumerico(oFram.getTConta().getNumConta(),7));
				regin.setExmm__acs__senh("0000");
				regin.setExmm__acs__peri("000");
				}
			else {
				regin.setExmm__i__tipo("1");
				regin.setExmm__tr2__bco(Utils_v01.formataNumerico(oFram.getTConta().getNumBanco(),4));
				regin.setExmm__tr2__ag(Utils_v01.formataNumerico(oFram.getTConta().getNumAgencia(),4));
				regin.setExmm__tr2__cta(Utils_v01.formataNumerico(oFram.getTConta().getNumConta(),7));
				regin.setExmm__tr2__dig(oFram.getTConta().getDigConta());
				regin.setExmm__tr2__sep(oFram.getTCartao().getSeparador());
				regin.setExmm__tr2__exp(Utils_v01.formataNumerico(oFram.getTCartao().getDtExpiracao(),4));
				regin.setExmm__tr2__serv(oFram.getTCartao().getTpContaCart());
				regin.setExmm__tr2__ref(Utils_v01.formataNumerico(String.valueOf(oFram.getTCartao().getReferencia()),8));
				regin.setExmm__tr2__via(oFram.getTCartao().getVia());
				regin.setExmm__tr2__urb(oFram.getTCartao().getUrb());
				regin.setExmm__tr2__tipo(oFram.getTCartao().getTpCartao());
				regin.setExmm__tr2__vstr(oFram.getTCartao().getVersaoTrilha());
				}

			regin.setEx__tipo__extr("D");
			regin.setExmm__i__datainicial(wdatainicial);
			regin.setExmm__i__datafinal(wdatafinal);
			// A missing or zero final date is replaced by today's date in ddMMyy; a non-numeric
			// value makes parseInt throw, and the exception is recorded and rethrown by the catch
			// below.
			if(wdatafinal == null || wdatafinal.equals("") || wdatafinal.equals("0") || Integer.parseInt(wdatafinal)==0) {
				java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("ddMMyy");
				java.util.Date dt = new java.util.Date();
				regin.setExmm__i__datafinal(df.format(dt));
				}
			else
				regin.setExmm__i__datafinal(wdatafinal);
			// The function code must be exactly two characters; leTipoLancto later tests its first
			// character for '0' to decide whether CPMF fields are present.
			if (wfuncao.length()!=2) {
				ControleErros_v01.gravaErro(oFram,"Função Inválida","");
				throw new Exception("Função Inválida");
				}
			regin.setEx__funcao(wfuncao);
			if (!wcobra_extrato.equals("S") && !wcobra_extrato.equals("N")) {
				ControleErros_v01.gravaErro(oFram,"Cobra Extrato deve ser 'S' ou 'N'","");
				throw new Exception("Cobra Extrato deve ser 'S' ou 'N'");
				}
			regin.setEx__cobra__extr(wcobra_extrato);
			// An empty restart means the first page and becomes 22 zeros, which consultaExtratoMM
			// tests to read the client block.
			if (wrestart.equals("")) wrestart="0000000000000000000000";
			if (wrestart.length()!=22) {
				ControleErros_v01.gravaErro(oFram,"Restart com tamanho Inválido","");
				throw new Exception("Restart com tamanho Inválido");
				}
			regin.setEx__restart(wrestart);
			regin.setEx__rest__comp("0000000");
			regin.setEx__senha__id("0");
			
			// Overrides the "0000" written in the type "2" branch, so this field is always sent as
			// "0".
			regin.setExmm__acs__senh("0");
		}
		catch (Exception e)
		{
			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");
			throw e;
		}
	}
	
	/**
	 * Fills the framework return data from regout and builds the Extratomm from the fields
	 * accumulated by the parsers; it is called both on early exit and after paging ends.
	 */
	private Extratomm MontaSaida(FrmServ_Objeto ObjFrmwork) throws Exception
	{
		try {
		
		ObjFrmwork.getTRetorno().setSCodMsg(regout.getEx__cmsg());
		ObjFrmwork.getTRetorno().setSCodRetorno(regout.getEx__rcode());
		// A blank return code is reported as error "E" with message code "F000001".
		if (ObjFrmwork.getTRetorno().getSCodRetorno().equals(" ")) {
			ObjFrmwork.getTRetorno().setSCodRetorno("E");
			ObjFrmwork.getTRetorno().setSCodMsg("F000001");
			}
		// The message text and action are looked up by message code and channel; an empty code in
		// the result means no entry, and a fallback text naming the code is used.
		LstMensagem_v01 Msg = TblMensagem_v01.getMensagem(ObjFrmwork.getTRetorno().getSCodMsg(),ObjFrmwork.getTCanal().getIdCanal());
		if (Msg.getMsgCodigo().equals("")) {
			ObjFrmwork.getTRetorno().setSMensag("Descricao nao disponivel para o codigo "+regout.getEx__cmsg());
			ObjFrmwork.getTRetorno().setSAcao("");
			}
		else {
			ObjFrmwork.getTRetorno().setSMensag(Msg.getMsgDescricao());
			ObjFrmwork.getTRetorno().setSAcao(Msg.getMsgAcao());
			}

		Extratomm ObjExtrato = new Extratomm();
		
		ObjExtrato.setFrmHeaderOutput(Msg_Inclui_v01.geraMsgXML(ObjFrmwork));
		
		ObjExtrato.setIdclimm(idclimm);
		// Balance and entry data are attached only when the previous balance, the running balance
		// and the entry list are not all zero or empty.
		if (!(saldoanterior.getValor()==0 &&
		   wSaldoAtual.intValue()==0 && lanctos.size()==0))
		{
			// With no entries and no previous-balance date, both balances are explicitly null.
			if (lanctos.size()==0 && saldoanterior.getData()==null) {
				ObjExtrato.setSaldoAnterior(null);
				ObjExtrato.setSaldoAtual(null);
				}
			else {
				if (saldoanterior.getData()!=null) 
					ObjExtrato.setSaldoAnterior(saldoanterior);
			
				if (lanctos.size()>0) {
					// The current balance takes the date of the last entry in the list and the
					// running total as its value.
					saldoatual.setData(((LanctoMensal)lanctos.get(lanctos.size()-1)).getData());
					saldoatual.setValor(wSaldoAtual.doubleValue());
					}
				ObjExtrato.setSaldoAtual(saldoatual);
			
				if (lanctos.size()>0) {
	 				ObjExtrato.setLanctos(new LanctoMensal[lanctos.size()]);  
    				lanctos.copyInto(ObjExtrato.getLanctos());
    			}
			}
		}
	
		// The last reply's restart key is returned so the caller can request the following page.
		ObjExtrato.setRestart(regout.getEx__restart());
		
		return ObjExtrato;
		}
	catch (Exception e)
		{
			ControleErros_v01.gravaErro(ObjFrmwork,e.getMessage(),"");
			throw e;
		}

	}
	
	/**
	 * Reads the 40-byte client block: a 1-character id, a 3-byte reason, a 4-byte account and a
	 * 32-character name; negative numeric readings are stored as their absolute values.
	 */
	private void leIDCli(byte[] ba) throws Exception 
	{
		try {
		
		String ex_idcli = Utils_v01.leBufferJcaDiretoString(offset+0,ba,1);
		int ex_razao = Utils_v01.leBufferJcaDiretoInt(offset+1,ba,3);
		ex_razao     = (ex_razao < 0 ? -ex_razao : ex_razao);
		int ex_contaex = Utils_v01.leBufferJcaDiretoInt(offset+4,ba,4);
		ex_contaex     = (ex_contaex < 0 ? -ex_contaex : ex_contaex);
		String ex_nomecli = Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+8,ba,32));
		
		idclimm.setIdcli(ex_idcli);
		idclimm.setRazao(ex_razao);
		idclimm.setContaex(ex_contaex);
		idclimm.setNomecli(ex_nomecli);
		
		offset+=40;
		}
	catch (Exception e)
		{
			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");
			throw e;
		}
	
	
	}
	
	/**
	 * Reads a group header: one character of record type and a 2-byte count, then moves offset by
	 * 3.
	 */
	private void leTipoQtde(byte[] ba) throws Exception 
	{
		try {

		tiporeg = Utils_v01.leBufferJcaDiretoString(offset+0,ba,1);
		qtdereg = Utils_v01.leBufferJcaDiretoInt(offset+1,ba,2);
		offset+=3;

		}
	catch (Exception e)
		{
			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");
			throw e;
		}
	
	}

	/**
	 * Parses one record of at least 20 bytes: id byte, 4-byte date, 3-byte code, 4-byte document
	 * and 8-byte value with two decimals.
	 */
	private  void leTipoLancto(byte[] ba, String funcao) throws Exception
	{
		try {
		
		// The id byte becomes two hex characters; the second decides previous balance versus
		// entry, and the first decides whether a 32-byte origin text follows.
		String l_id_ext = Utils_v01.CharToHexString((char)ba[offset],2);
		int l_data_p = Utils_v01.leBufferJcaDiretoInt(offset+1,ba,4);
		      l_data_p = (l_data_p < 0 ? -l_data_p : l_data_p);
		int l_codigo = Utils_v01.leBufferJcaDiretoInt(offset+5,ba,3);
		      l_codigo = (l_codigo < 0 ? -l_codigo : l_codigo);
		int l_docto = Utils_v01.leBufferJcaDiretoInt(offset+8,ba,4);
		      l_docto = (l_docto < 0 ? -l_docto : l_docto);
		BigDecimal l_valor = Utils_v01.leBufferJcaDiretoBigdecimal(offset+12,ba,8,2);
		int incrCPMF = 0;
		int incrHistorico = 0;
		int l_data_ipmf = 0;
		double l_valor_ipmf = 0;
		String l_origem;
		
		// Functions starting with '0' carry 12 more bytes after the base 20: a 4-byte CPMF date
		// and an 8-byte CPMF value.
		if (funcao.charAt(0)=='0') {
			l_data_ipmf = Utils_v01.leBufferJcaDiretoInt(offset+20,ba,4);
			l_data_ipmf = (l_data_ipmf < 0 ? -l_data_ipmf : l_data_ipmf);
			l_valor_ipmf = Utils_v01.leBufferJcaDiretoDouble(offset+24,ba,8,2);
			incrCPMF = 12;
		}

		// A second hex character of "0" marks the previous-balance record; its value also seeds
		// the running balance.
		if (l_id_ext.substring(1).equals("0"))
		{
			SaldoAnterior lancto = new SaldoAnterior();

			lancto.setData(Utils_v01.GeraDataDMY(l_data_p+"","ddMMyy","dd/MM/yyyy"));
			lancto.setValor(l_valor.doubleValue());
			
			saldoanterior=lancto;
			wSaldoAtual=wSaldoAtual.add(l_valor);
		}
		else {
			LanctoMensal lancto = new LanctoMensal();
		
			// The entry id is the second hex character read as a decimal number, e.g. id byte hex
			// "15" gives 5.
			lancto.setIdLcto(Integer.parseInt(l_id_ext.substring(1)));   
			lancto.setData(Utils_v01.GeraDataDMY(l_data_p+"","ddMMyy","dd/MM/yyyy"));
			lancto.setCodigo(l_codigo);
		
			// History texts are looked up by the code padded to five digits; the debit or credit
			// text is chosen by the sign of the value, and "COD. LANC. " plus the code is used
			// when nothing is found or both texts are blank.
			LstHistorico_v01 historico = TblHistorico_v01.getHistorico(Utils_v01.formataNumerico(lancto.getCodigo()+"",5));
		
			if (historico.getHistCodigo().equals("")) {
				lancto.setAbreviado("COD. LANC. "+lancto.getCodigo());
				lancto.setCompleto("COD. LANC. "+lancto.getCodigo());
			}
			else {
				lancto.setAbreviado((l_valor.doubleValue() < 0 ? historico.getHistDeb15().trim() : historico.getHistCred15().trim()));
				lancto.setCompleto((l_valor.doubleValue() < 0 ? historico.getHistDeb24().trim() : historico.getHistCred24().trim()));
				if (lancto.getAbreviado().trim().equals("") && lancto.getCompleto().trim().equals("")) {
					lancto.setAbreviado("COD. LANC. "+lancto.getCodigo());
					lancto.setCompleto("COD. LANC. "+lancto.getCodigo());
				}
			}
			if (funcao.charAt(0)=='0' && l_data_ipmf > 0) {
				lancto.setDatacpmf(Utils_v01.GeraDataDMY(l_data_ipmf+"","ddMMyy","dd/MM/yyyy"));
				lancto.setValorcpmf(l_valor_ipmf);
			}
			if (l_id_ext.charAt(0)!='0') {
				// The origin text sits after the base 20 bytes and any CPMF bytes, so it starts at
				// offset+20 or offset+32.
				l_origem = Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+20+(incrCPMF),ba,32));
				lancto.setHistorico(l_origem.trim());
				incrHistorico = 32;
			}
			
			lancto.setDocto(l_docto);
			lancto.setValor(l_valor.doubleValue());

			lanctos.add(lancto);
			wSaldoAtual=wSaldoAtual.add(l_valor);

		}
		wqtderegistroslidos++;
		// Record length: 20 base, plus 12 for CPMF, plus 32 for origin; e.g. function "01" with id
		// hex "15" advances offset by 64.
		offset+=20+(incrCPMF)+(incrHistorico);

		}
	catch (Exception e)
		{
			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");
			throw e;
		}

	}
	
}
