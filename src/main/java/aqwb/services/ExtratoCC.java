/*
 * Fetches an account statement from a back-end transaction through JCAExtratoProxy and turns the
 * raw reply bytes into an Extratocc bean. consultaExtratoCC checks the inputs and writes them into
 * REG_IN via GravaInput, then calls the proxy page by page, feeding each reply's restart key into
 * the next request until the return code or the tiporetorno rule stops it. Each page is walked
 * with a shared offset cursor: an optional client block, then groups made of a type and a count
 * followed by fixed-length records, each type parsed by its own le* method into instance
 * collections and running balances. MontaSaida then fills the framework return status and message
 * and copies the collected data into the output bean.
 */
package aqwb.services;

import aqwb.bean.wsextrato.Extratocc;
import aqwb.bean.wsextrato.IdCliCC;
import aqwb.bean.wsextrato.Lancto;
import aqwb.bean.wsextrato.LanctosDiversos;
import aqwb.bean.wsextrato.RendimentoPP;
import aqwb.bean.wsextrato.Saldo;
import aqwb.bean.wsextrato.SaldoAniv;
import aqwb.bean.wsextrato.SaldoAnterior;
import aqwb.bean.wsextrato.SaldoAtual;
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
 * All parsing state lives in instance fields, so an instance serves one query at a time; the
 * collections are never cleared here, so records from every page, and from any earlier query on
 * the same instance, accumulate.
 */
public class ExtratoCC {    

    private static Logger log =Logger.getLogger(ExtratoCC.class);
    
    /**
     * Read cursor into the current reply's fieldBuffer; set to 120 for each page and advanced by
     * each le* method by exactly the bytes it consumed.
     */
    private  int offset;
    /**
     * Type code and record count of the group being parsed, set by leTipoQtde and read by the
     * dispatch loop.
     */
    private  String 		tiporeg;
    private  int 		qtdereg;
    /**
     * Running balances: the previous-balance value plus each launch amount of the matching kind.
     * For example, a previous balance of 100.00 with launches of -30.00 and 10.50 gives 80.50,
     * which MontaSaida reports as the current balance.
     */
    private  BigDecimal 	wSaldoAtual 	 = new BigDecimal(0);
	private  BigDecimal 	wSaldoAtualPoup = new BigDecimal(0);
    
    /**
     * Parsed records by kind: lanctosDiversosPoup takes launches whose type digit is 5–9,
     * lanctosFuturos those with digit 4, and lanctosDiversos the rest.
     */
    private  Vector saldos 		  = new Vector();    
    private  Vector vinculados    = new Vector();
    private  Vector lanctosDiversos   	  = new Vector();
    private  Vector lanctosDiversosPoup  = new Vector();
    private  Vector lanctosFuturos    	  = new Vector();
    /**
     * Previous and current balance beans for checking and savings; leTipoLancto replaces the
     * previous ones, and only MontaSaida fills the current ones.
     */
    private  SaldoAnterior saldoanterior	= new SaldoAnterior();
    private  SaldoAtual  saldoatual		= new SaldoAtual();
    private  SaldoAnterior saldoanteriorPoup = new SaldoAnterior();
    private  SaldoAtual  saldoatualPoup	= new SaldoAtual();
    /**
     * Yield totals in two layouts: sr is used when versaoEXTRNum is 1–20 or negative, srd
     * otherwise.
     */
    private  SaldoRendimento 	sr 		= new SaldoRendimento(); 
    private  SaldoRendimentoComData srd                      = new SaldoRendimentoComData(); 
    private  Vector 			rendimentosPP   = new Vector(); 
    private  IdCliCC 		idclicc 	= new IdCliCC();

    /**
     * Proxy request and reply; regin keeps its values between pages, and only its restart key
     * changes.
     */
    private  REG_IN   regin = new REG_IN();
    private  REG_OUT  regout = new REG_OUT();

    private int flagInvestimentos;
                
    //variaveis de input do metodo
    private int wqtderegistroslidos;
	/**
	 * Copies of the consultaExtratoCC arguments. wqtderegistroslidos counts parsed balance, launch
	 * and linked records, but not yield records, for the tiporetorno "B" limit.
	 */
	private String wtiporetorno;
	private int wqtderegistros;
	private String wfuncao; 
	private String wcobra_extrato;
	private String wrestart;
	private String wvalida;
	private FrmServ_Objeto oFram;
    /**
     * versaoEXTR is the layout version sent to the back end; versaoEXTRNum decides which type-6
     * header and yield bean layout is used.
     */
    private String versaoEXTR;
    private int versaoEXTRNum;

    
    /**
     * Any exception is logged through ControleErros_v01 and rethrown. With tiporetorno "T" the
     * query keeps paging while the back end answers "O"; with "B" it pages until at least
     * qtderegistros records are read; any other value stops after one page.
     */
    public Extratocc consultaExtratoCC (String tiporetorno, int qtderegistros,
			                         String funcao, String cobra_extrato,
			                         String restart, String valida,
			                         FrmServ_Objeto ObjFrmwork, String versao) throws Exception {

    	try {   	
            
	                wtiporetorno 	= tiporetorno;
	                wqtderegistros	= qtderegistros;
	                wfuncao			= funcao;
	                wcobra_extrato	= cobra_extrato;
	                wrestart 		= restart;
	                wvalida			= valida;
	
	                oFram = ObjFrmwork;
	                
            //mock do sistema: le a resposta pronta, serializada em arquivo
            // tanto o objout como o regout tem que estar serializados
	            
            if (oFram.getTConta().getNumAgencia().equals ("9999") &&
                oFram.getTConta ().getNumConta ().equals ("999999") &&
                oFram.getTConta ().getSenhaInformada ().equals ("999999") &&
                oFram.getTConta ().getIdentPositiva ().equals ("999999") ){
		    	// When agency, account, password and positive ident all equal the fixed test
		    	// values, the answer is read from retExtratoCC.hsm. Key "1" is returned as the
		    	// Extratocc and key "2" becomes regout, with no validation and no proxy call.
		    	HashMap Hasteste = Utils.lePersisteHash ("retExtratoCC.hsm");
                    regout = (REG_OUT) Hasteste.get ("2");
                    return  (Extratocc) Hasteste.get ("1");
            }	            	                        
            	                
            JCAExtratoProxy aProxy = new JCAExtratoProxy ();
                        
	        // Validation runs before anything is sent, so invalid input throws here and no request
	        // goes out.
	        GravaInput ();
	                        
			//Setar a versao da mensagem para Extrato (lista de movimento)
	        try {
	            // A number above 20 is sent as given ("21" stays "21"). Zero or a non-numeric
	            // value sends "22", and any other number, such as "15" or "-1", sends "20". A
	            // non-numeric value leaves versaoEXTRNum at its previous value, which is 0 on a
	            // fresh instance and matches the "22" layout.
	            versaoEXTRNum = Integer.parseInt(versao);
	            if (versaoEXTRNum > 20) {
	                versaoEXTR = versao;
	            }
	            else if (versaoEXTRNum == 0) {
	                versaoEXTR="22";
	            }
	            else { 
	                versaoEXTR="20";
	            }
	        }catch(NumberFormatException ex) {
	            versaoEXTR="22";
	        }
	        regin.setEx__versao(versaoEXTR);
	
	        // The counter restarts on each call, so the "B" limit applies to this query only.
	        wqtderegistroslidos = 0;
             
            for (;;) {           
            		// Each iteration sends regin carrying the restart key of the previous reply,
            		// which fetches the next page.
            		regout = aProxy.Extrato (regin);
        		           
			// The le* methods index the format handler's fieldBuffer directly, by byte position.
			REG_OUTFormatHandler rg = (REG_OUTFormatHandler) regout._getFormatHandler ();
            // Return codes "E", "I" and blank end the query at once and leave that reply's buffer
            // unparsed; MontaSaida turns a blank code into an error.
            if (regout.getEx__rcode ().equals ("E")){
			
			        return MontaSaida (ObjFrmwork);
			}
			
			if (regout.getEx__rcode ().equals ("I")){
			
			        return MontaSaida (ObjFrmwork);
			}
			
			if (regout.getEx__rcode ().equals (" ")){
                return MontaSaida (ObjFrmwork);
			}
			
			                
			// Record data starts 120 bytes into the buffer, after the fixed reply header.
			offset = 120;
			
				 // The client block is parsed only when the request's restart key is all zeros,
				 // that is, on the first page.
				 if (regin.getEx__restart ().equals("0000000000000000000000")){
					     leIDCli (rg.fieldBuffer);	
				 }
			                     
				// At least one group is always parsed, and parsing stops once the cursor reaches
				// ex_tam_texto bytes past the header. For example, a text length of 200 ends
				// parsing at offset 320 or beyond.
				for (;;) {
				 		leTipoQtde (rg.fieldBuffer);
				                
		  			for (int i = 0; i < qtdereg; i++) {
				        	 // Only the first character of the type selects the parser; an unknown
				        	 // type is logged and offset does not move.
				        	 switch (tiporeg.charAt(0)) {
				        	 	case '1': leTipoSaldo(rg.fieldBuffer); break;
				        	 	case '2': leTipoLancto(rg.fieldBuffer);break;
                                case '3': leTipoVinculado(rg.fieldBuffer);break;
				        	 	case '6': leTipoRendimento(rg.fieldBuffer);break;
	                    	 	default:  log.error ("Passou sem tipo previsto = "+ tiporeg.charAt(0));
        	            }//fecha switch
				 	   }//fecha for
				                    	                    
			    		//Controlar para nao ultrapassar o buffer do JCA
			    		if (offset >= regout.getEx__tam__texto()+120 )
			    				break;
                    
                			  }//fecha for nao encerrado
			        	                                              			
        			//aplicar as regras do while
			        regin.setEx__restart (regout.getEx__restart ());
			        // The restart key is copied before this test, so MontaSaida can report it, and
			        // only "O" allows another page. After that, "T" always continues and "B"
			        // continues until wqtderegistroslidos reaches wqtderegistros: with a limit of
			        // 50 and 48 records read, another page is fetched. Any other tiporetorno
			        // stops.
			        if (!regout.getEx__rcode ().equals ("O"))
			            break;
			
			        // Regras - Se for tipo T, passa direto pelo while para pegar o maior numero possivel
        			if (wtiporetorno.equals("T")) {
                		continue;
        			}else {	
					     if (wtiporetorno.equals ("B")) {
                                // verifica a quantidade de registros lidos
								if (wqtderegistroslidos >= wqtderegistros)
            			        	    break;
							  } else {
									  break;
		        			 }//wtiporetorno
							
					}//fim else wtiporetorno			                                 
			}//fecha for nao bloqueado
  		                		

            // Reached when the paging rules above break out of the loop.
            return MontaSaida (ObjFrmwork);
	                  		            		            
        } catch (Exception e) {
        	ControleErros_v01.gravaErro (oFram, e.getMessage(), "");     
        	throw e;
        }
	}

    
	
 	/**
 	 * Fills the request and checks the inputs: funcao must be exactly 2 characters, cobra_extrato
 	 * must be "S" or "N", and restart must be 22 characters long. Each violation is logged and
 	 * thrown before anything is sent.
 	 */
 	private void GravaInput () throws Exception {

        try {
		
            // regin and oFram are handed to Utils.GravaInputGenerico before the extract-specific
            // fields are set.
            Utils.GravaInputGenerico (regin, oFram);
            regin.setEx__tipo__extr ("A");
            
            if (wfuncao.length () != 2) {
                	ControleErros_v01.gravaErro (oFram, "Função Inválida", "");
                	throw new Exception ("Função Inválida");
            }
            regin.setEx__funcao (wfuncao);
            
         	if (!wcobra_extrato.equals ("S") &&
                	  !wcobra_extrato.equals ("N")  ) {
    	             	ControleErros_v01.gravaErro (oFram, "Cobra Extrato deve ser 'S' ou 'N'","");
    	            	throw new Exception ("Cobra Extrato deve ser 'S' ou 'N'");
    	     } else {
        	        	regin.setEx__cobra__extr (wcobra_extrato);
             }
            
            // An empty restart becomes 22 zeros, which marks a first-page query and makes
            // consultaExtratoCC parse the client block.
            if (wrestart.equals ("")) {
                wrestart = "0000000000000000000000";
			}
                
            if (wrestart.length() != 22 ) {
                	ControleErros_v01.gravaErro(oFram, "Restart com tamanho Inválido","");
                	throw new Exception ("Restart com tamanho Inválido");
            }else {
               		regin.setEx__restart (wrestart);
            }
			
            // The remaining request fields get fixed values, the same on every page.
            regin.setEx__rest__comp ("0000000");
		    regin.setEx__senha__id ("0");
            regin.setExcc__acs__senh ("0");
        
		} catch (Exception e) {
        	ControleErros_v01.gravaErro (oFram, e.getMessage(), "");     
        	throw e;
        }
	}
	
	
  
	/**
	 * Copies the last reply's code and message into the framework return object, then builds the
	 * output from everything parsed across all pages; sections with no data stay unset.
	 */
	private Extratocc MontaSaida (FrmServ_Objeto ObjFrmwork) throws Exception{
		
        try {
		    	ObjFrmwork.getTRetorno ().setSCodMsg(regout.getEx__cmsg ());
		   	ObjFrmwork.getTRetorno ().setSCodRetorno(regout.getEx__rcode());
		
		      	// A blank return code is reported as error "E" with message code "F000001".
		      	if (ObjFrmwork.getTRetorno ().getSCodRetorno ().equals (" ")) {
		       		ObjFrmwork.getTRetorno ().setSCodRetorno("E");
		       		ObjFrmwork.getTRetorno ().setSCodMsg ("F000001");
		       	}
		
				// The message is looked up by code and channel. An empty MsgCodigo means it was
				// not found, and the fallback text then names regout's original code, not the
				// substituted one.
				LstMensagem_v01 Msg =  TblMensagem_v01.getMensagem(ObjFrmwork.getTRetorno ().getSCodMsg(),
							                                       ObjFrmwork.getTCanal ().getIdCanal());
							                                       
		      	if (Msg.getMsgCodigo ().equals (""))
		       	{
		       		ObjFrmwork.getTRetorno ().setSMensag(new StringBuffer ("Descricao nao disponivel para o codigo ").append(regout.getEx__cmsg()).toString());
		       		ObjFrmwork.getTRetorno ().setSAcao("");
		        } else {
		        	ObjFrmwork.getTRetorno ().setSMensag(Msg.getMsgDescricao());
		       		ObjFrmwork.getTRetorno ().setSAcao(Msg.getMsgAcao());
		      	}
            
             	Extratocc ObjExtrato = new Extratocc();
			                
               	ObjExtrato.setFrmHeaderOutput(Msg_Inclui_v01.geraMsgXML(oFram));
               	// The client block is attached only if leIDCli ran, which happens when a first
               	// page was parsed.
               	if (idclicc.getIdcli ()!=null)
               		ObjExtrato.setIdclicc (idclicc);
               	
               	if (rendimentosPP.size () > 0){
               	    
                    // Versions 1–20 and negative values use the dateless SaldoRendimento. Zero,
                    // including non-numeric input on a fresh instance, and values above 20 use
                    // SaldoRendimentoComData.
                    if (versaoEXTRNum <=20 && versaoEXTRNum !=0){
                   	    sr.setRendimentos ((RendimentoPP[])rendimentosPP.toArray ( new RendimentoPP [rendimentosPP.size () ]));
               	        ObjExtrato.setSaldoRendimento (sr);	
                    }
                    else {
                        srd.setRendimentos ((RendimentoPP[])rendimentosPP.toArray ( new RendimentoPP [rendimentosPP.size () ]));
                        ObjExtrato.setSaldoRendimentoComData(srd);   
                    }
               	}
			                
               	if (saldos.size () > 0) { 
               		ObjExtrato.setSaldos ((Saldo[])saldos.toArray (new Saldo[saldos.size ()]));
               	}

               	if (vinculados.size () > 0) {
               		ObjExtrato.setVinculados ((Vinculado[])vinculados.toArray (new Vinculado[vinculados.size ()]));
               	}
			                
               	// The checking section is left out only when three things hold: the previous
               	// balance is exactly 0, the running balance truncates to 0 under intValue (so 0.40
               	// counts as zero), and no launches were read.
               	if (!(saldoanterior.getValor () == 0 && wSaldoAtual.intValue () == 0 && lanctosDiversos.size () == 0 )) {
               		LanctosDiversos lcaux = new LanctosDiversos();
               		lcaux.setLanctos ((Lancto[])lanctosDiversos.toArray (new Lancto[lanctosDiversos.size ()]));
               		// With neither launches nor a dated previous balance, the section is still
               		// sent, but both of its balances are null.
               		if (lanctosDiversos.size () == 0 && saldoanterior.getData () == null ) {
               			lcaux.setSaldoAnterior (null);
               			lcaux.setSaldoAtual (null);
               		}else { 
                        if (saldoanterior.getData () != null ) 
                               	lcaux.setSaldoAnterior (saldoanterior);
                        // The current balance takes the date of the last launch read and the
                        // running total; without launches it copies the previous balance's date
                        // and value.
                        if (lanctosDiversos.size () != 0 ) {
       			              saldoatual.setData (((Lancto)lanctosDiversos.lastElement ()).getData ());
        			   		    saldoatual.setValor (wSaldoAtual.doubleValue ());
                        } else {
               	   	       	 	saldoatual.setData (saldoanterior.getData ());
               	   	       	 	saldoatual.setValor (saldoanterior.getValor ());
                        }
                      	   	lcaux.setSaldoAtual (saldoatual);
 	       			      }
			       	       ObjExtrato.setLanctosDiversos (lcaux);
               	}//if lanctosdiversos != 0

            // The savings section follows the same rules, using the poupança fields.
            if (!(saldoanteriorPoup.getValor () == 0 && wSaldoAtualPoup.intValue () == 0 && lanctosDiversosPoup.size () == 0 )) {
                   LanctosDiversos lcauxPoup = new LanctosDiversos();
                   lcauxPoup.setLanctos ((Lancto[])lanctosDiversosPoup.toArray (new Lancto[lanctosDiversosPoup.size ()]));
                if (lanctosDiversosPoup.size () == 0 && saldoanteriorPoup.getData () == null ) {
                    lcauxPoup.setSaldoAnterior (null);
                    lcauxPoup.setSaldoAtual (null);
                }else { 
                    if (saldoanteriorPoup.getData () != null ) 
                           lcauxPoup.setSaldoAnterior (saldoanteriorPoup);
                    if (lanctosDiversosPoup.size () != 0 ) {
                          saldoatualPoup.setData (((Lancto)lanctosDiversosPoup.lastElement ()).getData ());
                          saldoatualPoup.setValor (wSaldoAtualPoup.doubleValue ());
                    } else {
                           saldoatualPoup.setData (saldoanteriorPoup.getData ());
                           saldoatualPoup.setValor (saldoanteriorPoup.getValor ());
                    }
                          lcauxPoup.setSaldoAtual (saldoatualPoup);
                }
                   ObjExtrato.setLanctosDiversosPoup (lcauxPoup);
                }//if lanctosdiversospoup != 0

            


               	if (lanctosFuturos.size () > 0){ 
               		ObjExtrato.setLanctosFuturos ((Lancto[])lanctosFuturos.toArray (new Lancto[lanctosFuturos.size ()]));
               	}

 			    // The final reply's restart key is returned so the caller can resume from it.
 			    ObjExtrato.setRestart (regout.getEx__restart ());
			
				return ObjExtrato;
			
		    }catch (Exception e) {
        		ControleErros_v01.gravaErro (oFram, e.getMessage(), "");     
        		throw e;
	        }
	}
	
	/**
	 * Parses the client block at the start of the first page and moves offset past it. The block
	 * is 47 bytes, or 57 when razao is 1879; that layout carries two dates and a card status
	 * instead of cob_aut and contapl.
	 */
	private void leIDCli (byte buffer[]) throws Exception {
	
		try {
			
        	String 	ex_idcli;
        	int 	ex_razao;
        	int 	ex_contaex;
        	String 	ex_nomecli;
        	String 	ex_d_sta_cc;
        	String 	ex_d_sta_pl;
        	int  incrINSS = 0;
        	String		exbn_data_prox_pagto="";
        	String		exbn_data_vencto="";
        	String		exbn_status_cartao= "";
    	
        	String 	ex_d_cob_aut="";
        	int  ex_d_ctapl=0;
        	
            // Layout from offset: idcli 1 byte, razao 3, contaex 4, name 32, checking status 1 and
            // savings status 1, so the variable part starts at +42.
            ex_idcli = Utils_v01.leBufferJcaDiretoString (offset+0, buffer, 1);
            ex_razao = Utils_v01.leBufferJcaDiretoInt (offset+1, buffer, 3);
			// Signed numeric fields are made positive; the same absolute-value step recurs for
			// codes, dates and accounts in the other parsers.
			ex_razao = (ex_razao < 0)?-ex_razao:ex_razao;
			ex_contaex = Utils_v01.leBufferJcaDiretoInt (offset+4, buffer, 4);
			ex_contaex = (ex_contaex < 0)?-ex_contaex:ex_contaex;
			ex_nomecli =  Utils_v01.retiraZeros (Utils_v01.leBufferJcaDiretoString (offset+8, buffer, 32));
            ex_d_sta_cc =  Utils_v01.retiraZeros (Utils_v01.leBufferJcaDiretoString (offset+40, buffer, 1));
            ex_d_sta_pl =  Utils_v01.retiraZeros (Utils_v01.leBufferJcaDiretoString (offset+41, buffer, 1));
			
            idclicc.setIdcli (ex_idcli);
            idclicc.setRazao (ex_razao);
            idclicc.setContaex (ex_contaex);
			idclicc.setNomecli (ex_nomecli.trim());
            idclicc.setStatus_CC (ex_d_sta_cc);
            idclicc.setStatus_PL (ex_d_sta_pl);
			                                    
			// For razao 1879 the block holds the next-payment date (8 bytes at +42), the due date
			// (6 at +50) and the card status (1 at +56). It ends at +57, which is 47 plus incrINSS
			// 10.
			if (ex_razao==1879) {

                    	exbn_data_prox_pagto = new StringBuffer ()
                    					  		.append (Utils_v01.retiraZeros (Utils_v01.leBufferJcaDiretoString (offset+42, buffer, 8)))
                    					  		.toString (); 
                    	exbn_data_vencto = new StringBuffer ()
                    								.append (Utils_v01.retiraZeros (Utils_v01.leBufferJcaDiretoString (offset+50, buffer, 6)))
                    								.toString ();
                    	exbn_status_cartao = Utils_v01.retiraZeros (Utils_v01.leBufferJcaDiretoString (offset+56, buffer, 1));
                    	incrINSS = 10;
        			    
        			    idclicc.setInss_Data_Prox_Pagto (exbn_data_prox_pagto);
        			    idclicc.setInss_Data_Vencto (exbn_data_vencto);
            			idclicc.setInss_Status_Cartao (exbn_status_cartao);
        			} else {
                        	// cob_aut (1 byte at +42) and contapl (4 bytes at +43) end the block
                        	// at +47.
                        	ex_d_cob_aut = Utils_v01.retiraZeros (Utils_v01.leBufferJcaDiretoString (offset+42, buffer, 1));
                        	ex_d_ctapl = Utils_v01.leBufferJcaDiretoInt (offset+43, buffer, 4);
                        	ex_d_ctapl = (ex_d_ctapl < 0)?-ex_d_ctapl:ex_d_ctapl;
            			    idclicc.setCob_Aut (ex_d_cob_aut);
            			    idclicc.setContapl (ex_d_ctapl);
        			}
				offset += 47 + incrINSS;
				
			} catch (Exception e) {
	        	ControleErros_v01.gravaErro (oFram, e.getMessage(), "");     
            	// The original error is only logged; the caller sees the generic "Extrato não
            	// disponível".
            	throw new Exception ("Extrato não disponível");
   		}
	}
	
	
 	/**
 	 * Reads a group header: a 1-byte type and a 2-byte count. Type "6" also carries yield totals,
 	 * taking 15 extra bytes for versions 1–20 and negatives, or 25 extra bytes with a leading
 	 * 10-byte date otherwise, so the header is 3, 18 or 28 bytes.
 	 */
 	private void leTipoQtde (byte buffer[]) throws Exception {
  
        try {			
        	tiporeg =  Utils_v01.leBufferJcaDiretoString (offset+0, buffer, 1);
	        qtdereg =  Utils_v01.leBufferJcaDiretoInt (offset+1, buffer, 2);
			
    	    if (tiporeg.compareTo ("6") == 0 ) {

    	        if ( versaoEXTRNum <=20 && versaoEXTRNum !=0){
                    double rst_20 = Utils_v01.leBufferJcaDiretoDouble (offset+3, buffer, 8, 2);
                    sr.setSaldoTotal (rst_20);
                    double tr_20 = Utils_v01.leBufferJcaDiretoDouble (offset+11, buffer, 7, 2);
    	            sr.setRendimentoTotal (tr_20);
                    offset += 15;

    	        }else {
    	   	        String dst = Utils_v01.leBufferJcaDiretoString (offset+3, buffer, 10);
     	   	        srd.setDataCorrente (dst);
     	   	        double rst = Utils_v01.leBufferJcaDiretoDouble (offset+13, buffer, 8, 2);
    	   	        sr.setSaldoTotal (rst);
    	   	        // In the dated layout the totals go into both sr and srd; the old layout fills
    	   	        // only sr.
    	   	        srd.setSaldoTotal (rst);
                    double tr = Utils_v01.leBufferJcaDiretoDouble (offset+21, buffer, 7, 2);
    	   	        sr.setRendimentoTotal (tr);
    	   	        srd.setRendimentoTotal (tr);
                    offset += 25;
    	        }
    		}
			
		    // Skips the 3-byte type and count, on top of any type-6 extension already added.
		    offset += 3;
		    	} catch (Exception e) {
	    			ControleErros_v01.gravaErro (oFram, e.getMessage(), "");     
      				throw e;
    		}
    }
	
	
  	/**
  	 * Parses a 12-byte balance record: product code 2 bytes, complement id 1, auto flag 1 and
  	 * value 8 with 2 decimals. The record goes into saldos and counts toward the "B" limit.
  	 */
  	private void leTipoSaldo (byte buffer[]) throws Exception {

        try {		
			
    		int  ex_sprodu;
        	String ex_idsld;
        	String ex_bxauto;
        	double ex_valor;
        	Saldo saldo;
		    
            ex_sprodu = Utils_v01.leBufferJcaDiretoInt (offset+0, buffer, 2);
			ex_sprodu = (ex_sprodu < 0)?-ex_sprodu:ex_sprodu;
			ex_idsld = Utils_v01.leBufferJcaDiretoString (offset+2, buffer, 1);
			ex_bxauto = Utils_v01.leBufferJcaDiretoString (offset+3, buffer, 1);
			ex_valor = Utils_v01.leBufferJcaDiretoDouble (offset+4, buffer, 8, 2);
			
				saldo = new Saldo ();
		        saldo.setIdComplemento (ex_idsld);
		        saldo.setCompoeSaldo (ex_bxauto);
				saldo.setCodigo (ex_sprodu);

    				LstProduto_v01 lp;
    				// The product key is the code formatted by formataNumerico to width 3. For
    				// codes 950 and above, "20" is appended, so 960 looks up its formatted code
    				// followed by "20".
    				if (saldo.getCodigo ()<950)
   					lp = TblProduto_v01.getProduto (Utils_v01.formataNumerico 
   					(new StringBuffer ().append (saldo.getCodigo ()).toString (),3));
   				else lp = TblProduto_v01.getProduto (new StringBuffer 
   					(Utils_v01.formataNumerico (new StringBuffer ().append (saldo.getCodigo ()).toString (),3))
   					.append ("20")
   					.toString ());

            	    	// An empty PrdCodigo means no product was found, and both descriptions
            	    	// then read "Nao encontrou o codigo" followed by the code.
            	    	if (lp.getPrdCodigo ().equals(""))
            	    	{
    						saldo.setDescricao  (new StringBuffer ("Nao encontrou o codigo ")
    								             .append (saldo.getCodigo ()).toString ());
    						saldo.setDescricaoC (new StringBuffer ("Nao encontrou o codigo ")
    											 .append (saldo.getCodigo ()).toString ());
            	    	}else  {
            	    		saldo.setDescricao (lp.getPrdAbreviado ().trim());
    						saldo.setDescricaoC(lp.getPrdNomeProduto ().trim());
    	    			}
				    	saldo.setValor (ex_valor);
   					 saldos.add (saldo);
                     wqtderegistroslidos++;
	
				offset += 12;

		} catch (Exception e) {
	        	ControleErros_v01.gravaErro(oFram, e.getMessage(), "");     
      		throw e;
    	}
  }		
  
  	/**
  	 * Parses a 27-byte linked-amount record: date 4 bytes, description 15 and value 8 with 2
  	 * decimals.
  	 */
  	private void leTipoVinculado (byte buffer[]) throws Exception {

        try {		
			
    		int  lvv_data;
        	String lvv_desc;
        	double lvv_vlr;
        	Vinculado vinculado;
		    
            lvv_data = Utils_v01.leBufferJcaDiretoInt (offset+0, buffer, 4);
			lvv_data = (lvv_data < 0)?-lvv_data:lvv_data;
			lvv_desc = Utils_v01.retiraZeros (Utils_v01.leBufferJcaDiretoString (offset+4, buffer, 15));
			lvv_vlr = Utils_v01.leBufferJcaDiretoDouble (offset+19, buffer, 8, 2);
			
				vinculado = new Vinculado ();

			    // The date digits are read as an int, and GeraDataDMY reformats them from ddMMyy
			    // to dd/MM/yyyy.
			    vinculado.setData (Utils_v01.GeraDataDMY(new StringBuffer ().append (lvv_data).toString (),"ddMMyy","dd/MM/yyyy"));
			    vinculado.setDescricao (Utils_v01.formatStringSiglasEPrep (lvv_desc.trim()));
				vinculado.setValor (lvv_vlr);
			    vinculados.add (vinculado);
                wqtderegistroslidos++;
	
				offset += 27;

		} catch (Exception e) {
	        	ControleErros_v01.gravaErro (oFram, e.getMessage(), "");     
      		throw e;
    	}
  }		


  	/**
  	 * Parses a launch record of 20 fixed bytes: type byte, date 4, code 3, document 4 and value 8
  	 * with 2 decimals. Some types add 32 bytes of origin text, and the record is routed by the
  	 * type byte's two characters.
  	 */
  	private void leTipoLancto (byte buffer[]) throws Exception {
	
        try {
        		// The type byte becomes two characters: the first says whether origin text
        		// follows, the second picks the destination. For example, "12" means origin text
        		// is present and the record is a checking launch.
        		String l_id_ext  = Utils_v01.CharToHexString ((char)buffer[offset],2);
    			
    			int l_data_p  = Utils_v01.leBufferJcaDiretoInt (offset+1, buffer, 4);
    			l_data_p = (l_data_p < 0)?-l_data_p:l_data_p;

    			int l_codigo  = Utils_v01.leBufferJcaDiretoInt  (offset+5, buffer, 3);
    			l_codigo = (l_codigo < 0)?-l_codigo:l_codigo;
    
    			int l_docto   = Utils_v01.leBufferJcaDiretoInt  (offset+8, buffer, 4);    
    			l_docto = (l_docto < 0)?-l_docto:l_docto;
    			
    			BigDecimal  l_valor   = Utils_v01.leBufferJcaDiretoBigdecimal (offset+12, buffer, 8, 2);
    			
                int incrHistorico = 0;
		
    			String l_origem="";   
    			
    			// A second character of 0 or 5 marks a previous balance, for checking or savings,
    			// instead of a launch; these records never consume the 32-byte origin text.
    			if (!( l_id_ext.substring(1).equals("0") ||l_id_ext.substring(1).equals("5") )) {
		 
                    Lancto lancto = new Lancto ();
		
                    // idLcto is the second character parsed as a number.
                    lancto.setIdLcto (Integer.parseInt(l_id_ext.substring(1)));
                    lancto.setData (Utils_v01.GeraDataDMY (new StringBuffer ().append(l_data_p).toString (),"ddMMyy","dd/MM/yyyy"));
                    lancto.setCodigo (l_codigo);

                    // The history lookup uses the code formatted by formataNumerico to width 5; if
                    // no entry is found, both texts read "COD. LANC." followed by the code.
                    LstHistorico_v01 historico =  TblHistorico_v01.getHistorico (Utils_v01.formataNumerico (new StringBuffer ().append (lancto.getCodigo ()).toString (),5));
                    if (historico.getHistCodigo ().equals ("")){

                         lancto.setAbreviado (new StringBuffer ("COD. LANC. ").append (lancto.getCodigo ()).toString ());
                         lancto.setCompleto (new StringBuffer ("COD. LANC. ").append (lancto.getCodigo ()).toString ());
                    } else {
                         // valor negativo = debito, senao credito
                         lancto.setAbreviado (l_valor.doubleValue ()<0?historico.getHistDeb15 ():historico.getHistCred15 ());
                         lancto.setCompleto (l_valor.doubleValue ()<0?historico.getHistDeb24 ():historico.getHistCred24 ());
                            // The fallback applies only when both texts are blank; if just one is
                            // blank, it is kept as is.
                            if (lancto.getAbreviado ().trim ().equals ("") && 
                                lancto.getCompleto ().trim ().equals ("")){
                                lancto.setAbreviado (new StringBuffer ("COD. LANC. ").append (lancto.getCodigo ()).toString ());
                                lancto.setCompleto (new StringBuffer ("COD. LANC. ").append (lancto.getCodigo ()).toString ());
                            }
                    }

                    // A nonzero first character means 32 bytes of origin text sit at +20, which
                    // makes the record 52 bytes long.
                    if (l_id_ext.charAt(0) != '0') {   
                        l_origem = Utils_v01.retiraZeros (Utils_v01.leBufferJcaDiretoString (offset+20, buffer, 32));
                        lancto.setHistorico (l_origem.trim());
                        incrHistorico = 32;
                    }
                    lancto.setDocto (l_docto);
			    
                    lancto.setValor (l_valor.doubleValue ());
			    
			     
        	    	// Digit 4 goes to future launches, which change neither running balance.
        	    	if (l_id_ext.charAt(1) == '4') {
		        	    lanctosFuturos.add (lancto);
     		    	}else  {
	    
                	    // Digits 5–9 go to savings and add to wSaldoAtualPoup, though 5 never
                	    // reaches here because it is handled above; "07", for example, is a
                	    // savings launch. Any other digit goes to checking and adds to
                	    // wSaldoAtual.
                	    switch ((Integer.parseInt(String.valueOf(l_id_ext.charAt(1))))) {
		    	        	case 5:
		    	        	case 6:
		    	        	case 7:
		    	        	case 8:
		    	        	case 9:
                                 lanctosDiversosPoup.add (lancto);
                                    wSaldoAtualPoup = wSaldoAtualPoup.add (l_valor);
                                 break;
			    		    default:  
			    	            lanctosDiversos.add (lancto);
			                    wSaldoAtual = wSaldoAtual.add (l_valor);
			
		    	      	      }//Fim Switch
		    	    	}
		    	  				  
                    } else {

                        // The previous balance also seeds the running total, so the current
                        // balance equals the previous balance plus the launches.
                        SaldoAnterior lancto = new SaldoAnterior ();
             
                        lancto.setData (Utils_v01.GeraDataDMY (new StringBuffer ().append(l_data_p).toString (),"ddMMyy","dd/MM/yyyy"));
                        lancto.setValor (l_valor.doubleValue ());
             
                        if (l_id_ext.substring(1).equals ("0")){
                            saldoanterior = lancto;
                            wSaldoAtual = wSaldoAtual.add (l_valor);
                        } else {
                            saldoanteriorPoup = lancto;
                            wSaldoAtualPoup = wSaldoAtualPoup.add (l_valor);
                        }            
            
    			}//Fim if (id_ext !=
			
                // Every launch and every previous balance counts toward the "B" limit.
                wqtderegistroslidos ++;
			
				offset += 20 + incrHistorico;
		
        } catch (NumberFormatException e) {
	        	// Only NumberFormatException is logged here; any other exception leaves the method
	        	// without this log entry.
	        	ControleErros_v01.gravaErro (oFram, e.getMessage(), "");     
	      		throw e;
        }
    }

  	
  	/**
  	 * Parses a 33-byte yield record: code 1, anniversary day 5, anniversary balance 8, calculation
  	 * base 8, savings index 4 bytes with 4 decimals and yield 7 with 2 decimals. This record does
  	 * not count toward the "B" limit.
  	 */
  	private void leTipoRendimento (byte buffer[]) throws Exception {
		    
        try {

			    // jump tracks the position within the record, relative to offset.
			    int jump=0;
			    String s_codigo = Utils_v01.leBufferJcaDiretoString (offset+jump, buffer, 1);
		        jump ++;
                String s_dia = Utils_v01.leBufferJcaDiretoString (offset+jump, buffer, 5);
		        jump += 5;
                double ex_sld_aniv = Utils_v01.leBufferJcaDiretoDouble (offset+jump, buffer, 8, 2);
		        jump += 8;
                double ex_base_calc = Utils_v01.leBufferJcaDiretoDouble (offset+jump, buffer, 8, 2);
		        jump += 8;
                double ex_ind_poup = Utils_v01.leBufferJcaDiretoDouble (offset+jump, buffer, 4, 4);
		        jump +=4;
                double ex_rend = Utils_v01.leBufferJcaDiretoDouble (offset+jump, buffer, 7, 2);
            
                RendimentoPP rend = new RendimentoPP (); 
			    rend.setCodigo (s_codigo);    
            	rend.setBaseCalculo (ex_base_calc);
            	rend.setIndicePP (ex_ind_poup);
            	rend.setValor (ex_rend);
                SaldoAniv saldoAniv = new SaldoAniv ();
            	saldoAniv.setData (s_dia);
            	saldoAniv.setSaldo (ex_sld_aniv);
                rend.setSaldoAniv (saldoAniv);
                rendimentosPP.add (rend);
			
            
				// The fields add up to 1+5+8+8+4+7 = 33 bytes, the whole record.
				offset += 33;

		} catch (Exception e) {
				ControleErros_v01.gravaErro (oFram, e.getMessage(), "");     
      			throw e;
		}
    }

}
