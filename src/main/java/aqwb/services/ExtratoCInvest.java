/*
 * Builds an investment account statement by calling the extract proxy page by page and parsing
 * each reply's raw byte buffer into balances, linked entries, postings and future postings.
 * consultaExtratoCInvest validates input through GravaInput, then loops: each reply's buffer is
 * walked by the le* readers, which share the offset cursor and append to the instance's lists and
 * running balance. Paging continues through the restart key copied from each reply. MontaSaida
 * finally turns the accumulated state and the reply codes into the Extratocinvest result and the
 * framework return fields.
 */
package aqwb.services;

import aqwb.bean.wsextrato.Extratocinvest;
import aqwb.bean.wsextrato.IdCliCC;
import aqwb.bean.wsextrato.Lancto;
import aqwb.bean.wsextrato.LanctosDiversos;
import aqwb.bean.wsextrato.Saldo;
import aqwb.bean.wsextrato.SaldoAnterior;
import aqwb.bean.wsextrato.SaldoAtual;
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

@SuppressWarnings("unchecked")
public class ExtratoCInvest {
    
    private static Logger log = Logger.getLogger(ExtratoCInvest.class);

    /**
     * Byte cursor into the reply's fieldBuffer; each reader starts at it and advances it by the
     * length of the record it consumed.
     */
    private int offset;
    /**
     * Type and record count of the group currently being read, set by leTipoQtde.
     */
    private String tiporeg;
    private int qtdereg;

    /**
     * Running sum of the previous-balance posting and every ordinary posting, kept exact in
     * BigDecimal and reported as the current balance.
     */
    private BigDecimal wSaldoAtual = new BigDecimal(0);

    /**
     * The lists are never cleared, so they gather records across all pages of one query; use a
     * fresh instance per query.
     */
    private Vector saldos = new Vector();
    private Vector vinculados = new Vector();
    private Vector lanctosDiversos = new Vector();
    private Vector lanctosFuturos = new Vector();

    private SaldoAnterior saldoanterior = new SaldoAnterior();
    private SaldoAtual saldoatual = new SaldoAtual();
    private IdCliCC idclicc = new IdCliCC();

    private REG_IN regin = new REG_IN();
    private REG_OUT regout = new REG_OUT();
    
    /**
     * Stays 0 until the placeholder 977 balance has been inserted once, so it is added at most
     * once per instance.
     */
    private int flagInvestimentos;

    /**
     * Counts every record parsed on any page, including the placeholder balance; it is compared
     * with wqtderegistros to stop paging in "B" mode.
     */
    private int wqtderegistroslidos;
    private String wtiporetorno;
    private int wqtderegistros;
    private String wfuncao;
    private String wcobra_extrato;
    private String wrestart;
    private String wvalida;    
    private FrmServ_Objeto oFram;
    private String versaoEXTR;
   
    
    
    
    /**
     * Returns the parsed statement, or rethrows any failure after logging it through
     * ControleErros_v01.
     */
    public Extratocinvest consultaExtratoCInvest(String tiporetorno, int qtderegistros, 
            						String funcao,String cobra_extrato,String restart,
            						String valida, FrmServ_Objeto ObjFrmwork, String versao) throws Exception {
	
        try {
                        
			wtiporetorno = tiporetorno;
			wqtderegistros=qtderegistros;
			wfuncao=funcao;
			wcobra_extrato=cobra_extrato;
			wrestart=restart;
			wvalida=valida;
			oFram = ObjFrmwork;
        
			
			// When all four account fields equal these fixed values, the reply and the result are
			// read from a persisted hash file instead of calling the proxy.
			if (   (oFram.getTConta().getNumAgencia().equals("9999")) 
				   && (oFram.getTConta().getNumConta().equals("999999"))
				   && (oFram.getTConta().getSenhaInformada().equals("999999"))
				   && (oFram.getTConta().getIdentPositiva().equals("999999"))
			    ){
				HashMap Hasteste = Utils.lePersisteHash("retExtratoCInvest.hsm");
          	  	regout = (REG_OUT)Hasteste.get("2");
					  
				return (Extratocinvest)Hasteste.get("1");
       		}

			
		 	JCAExtratoProxy aProxy = new JCAExtratoProxy();

			// Must run before the loop, since it fills regin and rejects bad function, charge flag
			// or restart values.
			GravaInput();			
				
			// Versions above 20 pass through, 0 or a non-numeric value become "22", any other
			// value becomes "20"; for example "25" stays "25" and "5" becomes "20".
			try{
			  	int versaoNum = Integer.parseInt(versao);
			  	if (versaoNum > 20){
			    	versaoEXTR = versao;
			  	}else{
		  	  		if (versaoNum == 0){
		  	    		versaoEXTR = "22";
		  	  		}else{
		  	    		versaoEXTR = "20";
		  	  		}
			  	}
			}catch (NumberFormatException e){
	  			versaoEXTR = "22";
			}
				
			regin.setEx__versao(versaoEXTR);

			wqtderegistroslidos=0;
			
			// One pass per reply page; it is left only through a return or an exception.
			while (true){
				
			
			regout = aProxy.Extrato(regin);

	    	// The format handler exposes the raw reply bytes that the le* readers parse.
	    	REG_OUTFormatHandler rg = (REG_OUTFormatHandler)this.regout._getFormatHandler();

			// Return codes "E", "I" and a blank end the query at once, without parsing this page's
			// buffer.
			if (regout.getEx__rcode().equals("E")){
				return MontaSaida(ObjFrmwork);
			}else {
				if (regout.getEx__rcode().equals("I")){
					return MontaSaida(ObjFrmwork);
				} else{
					if (regout.getEx__rcode().equals(" ")){
						return MontaSaida(ObjFrmwork);
					}
				}
			}

			// Records start after a 120-byte header, so the loop below ends when the cursor passes
			// 120 plus the text length.
			offset=120;
			
			// The client identification block only precedes the records on the first page, when
			// the request restart is still all zeros.
			if ((regin.getEx__restart().equals("0000000000000000000000"))){
   				leIDCli(rg.fieldBuffer);
			}

			// Each group is a 3-byte header followed by qtdereg records of one type; the end test
			// runs only after a whole group.
			while (true){	
  	 			leTipoQtde(rg.fieldBuffer);
				for (int i=0;i < qtdereg;i++){

					switch (tiporeg.charAt(0)) {

		  				case '1':
        						leTipoSaldo(rg.fieldBuffer);
  				  				break;
					
		    	  			case '2':
			    	    			leTipoLancto(rg.fieldBuffer);
			  				break;

						case '3':
			  				leTipoVinculado(rg.fieldBuffer);
			  				break;
		
						// An unknown type is only logged and does not move the cursor.
						default:
				  				log.error("Passou sem tipo previsto = "+tiporeg.charAt(0));
                                break;
					}
				}
				if (offset>=regout.getEx__tam__texto()+120)
					break;
			}

			// Copying the reply's restart key into the request makes the next proxy call fetch the
			// following page.
			regin.setEx__restart(regout.getEx__restart());

			// Paging continues only on return code "O" and either mode "T", or mode "B" while
			// fewer records than requested have been read; every other case builds the output.
			if (	(regout.getEx__rcode().equals("O"))	&&  ((wtiporetorno.equals("T") ||( (wtiporetorno.equals("B")) 
				&& 	( (wqtderegistroslidos<wqtderegistros) )  ) ))	){
			}else{
				return MontaSaida(ObjFrmwork);
			}
		}
	} catch(Exception e) {	

			ControleErros_v01.gravaErro(ObjFrmwork,e.getMessage(),"");		
			throw e;
               
		}
    }
        
    /**
     * Fills the request from the caller's values, rejecting invalid ones with a logged error and
     * an exception.
     */
    private void GravaInput() throws Exception{
	
	try {
			Utils.GravaInputGenerico(regin, oFram);

			regin.setEx__tipo__extr("M");	
		
			// The function code must be exactly two characters long.
			if(this.wfuncao.length()!=2){
				ControleErros_v01.gravaErro(oFram, "Função Inválida",""); 
				throw new Exception("Função Inválida");
			}
			regin.setEx__funcao(this.wfuncao);

			if ( (this.wcobra_extrato.equals("S"))||(this.wcobra_extrato.equals("N")) ){
				regin.setEx__cobra__extr(this.wcobra_extrato);
			}else{
				ControleErros_v01.gravaErro(oFram, "Cobra Extrato deve ser 'S' ou 'N'","");
				throw new Exception("Cobra Extrato deve ser 'S' ou 'N'");
			}
			
			// An empty restart means a first-page request and is replaced by 22 zeros, the only
			// length accepted below.
			if (this.wrestart.equals("")){
				wrestart="0000000000000000000000";
			}

			if(this.wrestart.length()!=22){
				ControleErros_v01.gravaErro(oFram, "Restart com tamanho Inválido",""); 
				throw new Exception("Restart com tamanho Inválido");
			}

			regin.setEx__restart(this.wrestart);
			regin.setEx__rest__comp("0000000");
				
			regin.setEx__senha__id("0");
			regin.setExcc__acs__senh("0");


		
		

        } catch(Exception e) {	

			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");	
			throw e;
               
		}
    }

    /**
     * Copies the reply's codes into the framework return object and assembles the statement from
     * everything parsed so far.
     */
    private Extratocinvest MontaSaida(FrmServ_Objeto ObjFrmwork) throws Exception {

		try {		
			ObjFrmwork.getTRetorno().setSCodMsg(regout.getEx__cmsg());
			ObjFrmwork.getTRetorno().setSCodRetorno(regout.getEx__rcode());

			// A blank return code is reported as error "E" with message "F000001".
			if (ObjFrmwork.getTRetorno().getSCodRetorno().equals(" ")){
				ObjFrmwork.getTRetorno().setSCodRetorno("E");
				ObjFrmwork.getTRetorno().setSCodMsg("F000001");
			}

			// Looks up the message by code and channel; an empty code in the result means no
			// entry, so a fallback text naming the code is used.
			LstMensagem_v01 Msg = TblMensagem_v01.getMensagem(ObjFrmwork.getTRetorno().getSCodMsg(), ObjFrmwork.getTCanal().getIdCanal());
			if (Msg.getMsgCodigo().equals("")){
				ObjFrmwork.getTRetorno().setSMensag("Descricao nao disponivel para o codigo " + regout.getEx__cmsg());
				ObjFrmwork.getTRetorno().setSAcao("");
			}else{
				ObjFrmwork.getTRetorno().setSMensag(Msg.getMsgDescricao());
				ObjFrmwork.getTRetorno().setSAcao(Msg.getMsgAcao());
			}



			Extratocinvest ObjExtrato = new Extratocinvest();

			ObjExtrato.setFrmHeaderOutput(Msg_Inclui_v01.geraMsgXML(oFram));

			// Idcli is null unless leIDCli ran, so the block is omitted on replies without it.
			if(idclicc.getIdcli() != null){
				ObjExtrato.setIdclicc(idclicc);
			}

			// Each array is only created when its list has elements, leaving the field unset
			// otherwise.
			if (saldos.size()>0){
				ObjExtrato.setSaldos(new Saldo[saldos.size()]);
				saldos.copyInto(ObjExtrato.getSaldos());
			}

			if (vinculados.size()>0){
				ObjExtrato.setVinculados(new Vinculado[vinculados.size()]);
				vinculados.copyInto(ObjExtrato.getVinculados());
			}


			// intValue drops the fraction, so a running total such as 0.50 with no postings and a
			// zero previous balance does not create the section.
			if ((saldoanterior.getValor() != 0)||(wSaldoAtual.intValue()!=0)||(lanctosDiversos.size()!=0)){
	 			LanctosDiversos lcaux=new LanctosDiversos();
				lcaux.setLanctos(new Lancto[lanctosDiversos.size()]);
				lanctosDiversos.copyInto(lcaux.getLanctos());

				// With no postings and no previous-balance date, both balances are left null.
				if ((lanctosDiversos.size()==0)&&(saldoanterior.getData()==null)){
					lcaux.setSaldoAnterior(null);
					lcaux.setSaldoAtual(null);
				}else{
					if (saldoanterior.getData() != null){
						lcaux.setSaldoAnterior(saldoanterior);
					}
					// Example: previous balance 100.00 and postings -30.00 and +10.00 give a
					// current balance of 80.00 dated on the last posting.
					if (lanctosDiversos.size()!=0){
						saldoatual.setData(((Lancto)lanctosDiversos.lastElement()).getData());
						saldoatual.setValor(wSaldoAtual.doubleValue());
					}else{
						saldoatual.setData(saldoanterior.getData());
						saldoatual.setValor(saldoanterior.getValor());
					}
					lcaux.setSaldoAtual(saldoatual);
				}
				ObjExtrato.setLanctosDiversos(lcaux);
			}

			if (lanctosFuturos.size()>0){
				ObjExtrato.setLanctosFuturos(new Lancto[lanctosFuturos.size()]);
				lanctosFuturos.copyInto(ObjExtrato.getLanctosFuturos());
			}

			// The reply's restart key is returned so the caller can request the next page.
			ObjExtrato.setRestart(regout.getEx__restart());
        
			return ObjExtrato;		
		
        } catch(Exception e) {	
			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");	
			throw e;
               
		}

	}

    /**
     * Reads the client identification block: 47 bytes, or 57 when razao is 1879 because that
     * layout carries three extra fields in place of the last two.
     */
    private void leIDCli(byte[] ba) throws Exception {
        
		try {
        
                        
			String ex_idcli=Utils_v01.leBufferJcaDiretoString(offset+0,ba,1);
			int ex_razao=Utils_v01.leBufferJcaDiretoInt(offset+1,ba,3);
			// Negative decoded numbers are stored as their absolute value, here and in the other
			// readers.
			ex_razao= (ex_razao<0 ? -ex_razao : ex_razao);
			int ex_contaex=Utils_v01.leBufferJcaDiretoInt(offset+4,ba,4);
			ex_contaex= (ex_contaex<0 ? -ex_contaex : ex_contaex);
			String ex_nomecli=Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+8,ba,32));
			String ex_d_sta_cc=Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+40,ba,1));
			String ex_d_sta_pl=Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+41,ba,1));
        

			idclicc.setIdcli(ex_idcli);
			idclicc.setRazao(ex_razao);
			idclicc.setContaex(ex_contaex);
			idclicc.setNomecli(ex_nomecli.trim());
			idclicc.setStatus_CC(ex_d_sta_cc);
			idclicc.setStatus_PL(ex_d_sta_pl);


			int incrINSS = 0;

			String  exbn_data_prox_pagto = "";
			String  exbn_data_vencto     = "";
			String  exbn_status_cartao   = "";
			String ex_d_cob_aut = "";
			int ex_d_ctapl = 0;

			if (ex_razao == 1879){
				exbn_data_prox_pagto=new StringBuffer()
						.append(Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+42,ba,8))).toString();
				exbn_data_vencto=new StringBuffer()
						.append(Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+50,ba,6))).toString();
				exbn_status_cartao=Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+56,ba,1));
				idclicc.setInss_Data_Prox_Pagto(exbn_data_prox_pagto);
				idclicc.setInss_Data_Vencto(exbn_data_vencto);
				idclicc.setInss_Status_Cartao(exbn_status_cartao);
				incrINSS=10;
			}else{
				ex_d_cob_aut=Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+42,ba,1));
				ex_d_ctapl=Utils_v01.leBufferJcaDiretoInt(offset+43,ba,4);
				ex_d_ctapl= (ex_d_ctapl<0 ? -ex_d_ctapl : ex_d_ctapl);
				idclicc.setCob_Aut(ex_d_cob_aut);
				idclicc.setContapl(ex_d_ctapl);
			}

			// Advances past 47 bytes, plus 10 in the 1879 layout.
			offset+=47+incrINSS;
		} catch(Exception e) {	
			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");
			throw new Exception("Extrato não disponível");
		}
    }
    /**
     * Reads a group header: one type byte and a two-byte record count.
     */
    private void leTipoQtde(byte[] ba) throws Exception {
        
	try {
        	tiporeg=Utils_v01.leBufferJcaDiretoString(offset+0,ba,1);
			qtdereg=Utils_v01.leBufferJcaDiretoInt(offset+1,ba,2);
        
			offset+=3;
	} catch(Exception e) {	

			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");	
			throw e;
               
		}
	}

    /**
     * Reads a 12-byte balance record: product code (2), identifier (1), composition flag (1) and
     * an 8-byte value with 2 decimals.
     */
    private void leTipoSaldo(byte[] ba) throws Exception {

		try {
        	int ex_sprodu=Utils_v01.leBufferJcaDiretoInt(offset+0,ba,2);
			ex_sprodu= (ex_sprodu<0 ? -ex_sprodu : ex_sprodu);
			String ex_idsld=Utils_v01.leBufferJcaDiretoString(offset+2,ba,1);
			String ex_bxauto=Utils_v01.leBufferJcaDiretoString(offset+3,ba,1);
			double ex_valor=Utils_v01.leBufferJcaDiretoDouble(offset+4,ba,8,2);

			Saldo saldo=new Saldo();

			// Before the first product below 950, a placeholder balance with code 977 and empty
			// texts is added and counted as a record.
			if ( (		(ex_sprodu<950) 
			  && (flagInvestimentos==0) 
			  )) {

				saldo.setCodigo(977);
				saldo.setDescricao("");
				saldo.setDescricaoC("");
				saldo.setCompoeSaldo("");
				saldos.add(saldo);
				wqtderegistroslidos++;
				flagInvestimentos=flagInvestimentos+1;
				saldo=new Saldo();
			}
			saldo.setIdComplemento(ex_idsld);
			saldo.setCompoeSaldo(ex_bxauto);
			saldo.setCodigo(ex_sprodu);
			LstProduto_v01 lp;
			
			lp=TblProduto_v01.getProduto(Utils_v01.formataNumerico(saldo.getCodigo()+"",3)+"20");
			
			// Codes below 950 are looked up by the three-digit formatted code, others by that code
			// followed by "20".
			if (saldo.getCodigo()<950){
				lp=TblProduto_v01.getProduto(Utils_v01.formataNumerico(saldo.getCodigo()+"",3));
			} else {
				lp=TblProduto_v01.getProduto(Utils_v01.formataNumerico(saldo.getCodigo()+"",3)+"20");
			}        	

			// An empty product code means no table entry, so a text naming the code is used
			// instead.
			if (lp.getPrdCodigo().equals("")){
				saldo.setDescricao("Nao encontrou o codigo " + saldo.getCodigo());
				saldo.setDescricaoC("Nao encontrou o codigo " + saldo.getCodigo());
			}else{
				saldo.setDescricao(lp.getPrdAbreviado().trim());
				saldo.setDescricaoC(lp.getPrdNomeProduto().trim());
			}

			saldo.setValor(ex_valor);

			saldos.add(saldo);
			wqtderegistroslidos++;
			offset+=12;
		} catch(Exception e) {	
			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");
			throw e;
               
		}
    }

    /**
     * Reads a 27-byte linked record: ddMMyy date (4), description (15) and an 8-byte value with 2
     * decimals.
     */
    private void leTipoVinculado(byte[] ba) throws Exception {
		
	try {
        
			int  lvv_data=Utils_v01.leBufferJcaDiretoInt(offset+0,ba,4);
			lvv_data= (lvv_data<0 ? -lvv_data : lvv_data);
			String lvv_desc=Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+4,ba,15));
			double lvv_vlr=Utils_v01.leBufferJcaDiretoDouble(offset+19,ba,8,2);
                
			Vinculado vinculado=new Vinculado();
			
			// The date number is turned into text and reformatted from ddMMyy to dd/MM/yyyy.
			vinculado.setData(Utils_v01.GeraDataDMY(lvv_data+"","ddMMyy", "dd/MM/yyyy"));
			vinculado.setDescricao(Utils_v01.formatStringSiglasEPrep(lvv_desc.trim()));
			vinculado.setValor(lvv_vlr);
			
			vinculados.add(vinculado);
			wqtderegistroslidos++;
			offset+=27;
        
		} catch(Exception e) {	
			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");
			throw e;
               
		}
       
    }

    /**
     * Reads a posting record of 20 bytes, or 52 when a 32-byte origin text follows; its first
     * byte, as two hex digits, selects how it is handled.
     */
    private void leTipoLancto(byte[] ba) throws Exception {
                
		try {
			String l_id_ext=Utils_v01.CharToHexString((char)ba[offset],2);
			int l_data_p=Utils_v01.leBufferJcaDiretoInt(offset+1,ba,4);
			l_data_p= (l_data_p<0 ? -l_data_p : l_data_p);
			int l_codigo=Utils_v01.leBufferJcaDiretoInt(offset+5,ba,3);
			l_codigo= (l_codigo<0 ? -l_codigo : l_codigo);
			int l_docto=Utils_v01.leBufferJcaDiretoInt(offset+8,ba,4);
			l_docto= (l_docto<0 ? -l_docto : l_docto);
			BigDecimal l_valor=Utils_v01.leBufferJcaDiretoBigdecimal(offset+12,ba,8,2);
			String l_origem="";
			int incrHistorico=0;

			// A second hex digit of 0 or 5 marks a previous-balance record; only 0 becomes
			// saldoanterior and is added to the running total.
			if ((l_id_ext.substring(1).equals("0")) || (l_id_ext.substring(1).equals("5"))){
				SaldoAnterior lancto=new SaldoAnterior();
			
				lancto.setData(Utils_v01.GeraDataDMY(l_data_p+"","ddMMyy", "dd/MM/yyyy"));
			    lancto.setValor(l_valor.doubleValue());
			
				if (l_id_ext.substring(1).equals("0")){
				
					saldoanterior=lancto;
					wSaldoAtual=wSaldoAtual.add(l_valor);
				}
			}else {
				Lancto lancto=new Lancto();
			
				// The second hex digit becomes the posting id; a digit A to F makes parseInt throw
				// NumberFormatException, which the catch logs and rethrows.
				lancto.setIdLcto(Integer.parseInt(l_id_ext.substring(1)));
				lancto.setData(Utils_v01.GeraDataDMY(l_data_p+"","ddMMyy", "dd/MM/yyyy"));
				lancto.setCodigo(l_codigo);
			
				LstHistorico_v01 historico=TblHistorico_v01.getHistorico(Utils_v01.formataNumerico(lancto.getCodigo()+"",5));
			
				if (historico.getHistCodigo().equals("")){
					lancto.setAbreviado("COD. LANC. "+lancto.getCodigo());
					lancto.setCompleto("COD. LANC. "+lancto.getCodigo());
				} else {
					// A negative value selects the debit texts, any other value the credit texts;
					// if both are blank the fallback "COD. LANC." text is used.
					lancto.setAbreviado(l_valor.doubleValue()<0 ? historico.getHistDeb15():historico.getHistCred15());
					lancto.setCompleto(l_valor.doubleValue()<0 ? historico.getHistDeb24():historico.getHistCred24());
				
					if ((lancto.getAbreviado().trim().equals(""))&&(lancto.getCompleto().trim().equals(""))){
						lancto.setAbreviado("COD. LANC. "+lancto.getCodigo());
						lancto.setCompleto("COD. LANC. "+lancto.getCodigo());
					}
				}
			
				// A first hex digit other than 0 means the 32-byte origin text follows the fixed
				// 20 bytes; for example byte 0x12 gives id 2, carries origin text and spans 52
				// bytes.
				if (l_id_ext.charAt(0)!='0'){
					l_origem=Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(offset+20,ba,32));
					lancto.setHistorico(l_origem.trim());
					incrHistorico=32;
				}

				lancto.setDocto(l_docto);
				lancto.setValor(l_valor.doubleValue());
			
				// Second digit 4 marks a future posting, kept apart and left out of the running
				// balance.
				if (l_id_ext.charAt(1)=='4'){
					lanctosFuturos.add(lancto);
				}else {
					lanctosDiversos.add(lancto);
					wSaldoAtual=wSaldoAtual.add(l_valor);							
				}
			}
			wqtderegistroslidos++;
			offset += 20 + incrHistorico;		  	    		    			
		} catch(NumberFormatException e) {	
			ControleErros_v01.gravaErro(oFram,e.getMessage(),"");	
			throw e;
		}
	}
   
}
