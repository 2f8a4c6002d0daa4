/*
 * Describes a fixed set of named fields for a WSIF JCA format part and gives typed access to each
 * of them. The constructor registers 67 elements with addElement, each by name and Java type. All
 * of them are String except ex__tam__texto, which is Integer. Every registered element then gets a
 * getter and setter pair that reads or writes it through the inherited basicGet and basicSet,
 * always at index 0. The class keeps no fields of its own, so every value lives in the
 * superclass's storage, and the name strings in the accessors must match the ones registered here
 * exactly.
 */
package aqwb.jca.extrato;

import com.ibm.wsif.format.jca.WSIFFormatPartImpl;

/**
 * Class to represent the WSIFFormatPart
 * REG_IN, containing the information about how 
 * it is structured.
 *
 */
public class REG_IN extends WSIFFormatPartImpl
{
  
  /**
  * Default constructor that registers all the
  * elements of this part.
  */
  public REG_IN()
  {
			
   // Elements are registered one after another in this sequence, and the accessor pairs below
   // follow the same sequence. That makes it simple to check that each registered name has a
   // matching getter and setter with the same string.
   addElement( "hdp__trx", String.class); 
	
   addElement( "hdp__id", String.class); 
	
   addElement( "hdp__num__perif", String.class); 
	
   addElement( "hdp__perif", String.class); 
	
   addElement( "hdp__lu__respos", String.class); 
	
   // The run of names with the ex__ prefix starts here and continues through ex__loc__saldo. The
   // five names above it share the hdp__ prefix.
   addElement( "ex__periferico", String.class); 
	
   addElement( "ex__trm__origem", String.class); 
	
   addElement( "ex__cics__orig", String.class); 
	
   addElement( "ex__ag__destino", String.class); 
	
   addElement( "ex__sincrono", String.class); 
	
   addElement( "ex__tipo__extr", String.class); 
	
   addElement( "ex__rcode", String.class); 
	
   addElement( "ex__cmsg", String.class); 
	
   addElement( "ex__msg", String.class); 
	
   addElement( "ex__sequencia", String.class); 
	
   addElement( "ex__checagem", String.class); 
	
   addElement( "ex__senha__id", String.class); 
	
   addElement( "ex__cobra__extr", String.class); 
	
   // This is the only element not registered as String. It is registered as Integer so that
   // getEx__tam__texto can cast the stored value to Integer and unbox it. Changing the type here
   // means changing both of its accessors as well.
   addElement( "ex__tam__texto", Integer.class);  
	
   addElement( "ex__funcao", String.class); 
	
   addElement( "ex__restart", String.class); 
	
   addElement( "ex__rest__comp", String.class); 
	
   addElement( "ex__versao", String.class); 
	
   addElement( "ex__rba__exlog", String.class); 
	
   addElement( "ex__loc__saldo", String.class); 
	
   // The exmm__ run begins here and ends with fill__0. It includes exmm__i__datainicial and
   // exmm__i__datafinal, which have no counterpart in the later excc__ run.
   addElement( "exmm__i__qtd", String.class); 
	
   addElement( "exmm__i__razao", String.class); 
	
   addElement( "exmm__i__datainicial", String.class); 
	
   addElement( "exmm__i__datafinal", String.class); 
	
   addElement( "exmm__i__tipo", String.class); 
	
   addElement( "exmm__tr2__bco", String.class); 
	
   addElement( "exmm__tr2__ag", String.class); 
	
   addElement( "exmm__tr2__cta", String.class); 
	
   addElement( "exmm__tr2__dig", String.class); 
	
   addElement( "exmm__tr2__sep", String.class); 
	
   addElement( "exmm__tr2__exp", String.class); 
	
   addElement( "exmm__tr2__serv", String.class); 
	
   addElement( "exmm__tr2__ref", String.class); 
	
   addElement( "exmm__tr2__via", String.class); 
	
   addElement( "exmm__tr2__urb", String.class); 
	
   addElement( "exmm__tr2__tipo", String.class); 
	
   addElement( "exmm__tr2__vstr", String.class); 
	
   addElement( "exmm__acs__ag", String.class); 
	
   addElement( "exmm__acs__cta", String.class); 
	
   addElement( "exmm__acs__senh", String.class); 
	
   addElement( "exmm__acs__peri", String.class); 
	
   // fill__0 closes the exmm__ run. It is registered and accessed like any other String element,
   // so callers can read and write it.
   addElement( "fill__0", String.class); 
	
   // The excc__ run repeats the exmm__ suffixes from i__qtd through acs__peri, minus the two
   // date-named elements, and ends with fill__1. That gives it 20 elements against 22 in the
   // exmm__ run.
   addElement( "excc__i__qtd", String.class); 
	
   addElement( "excc__i__razao", String.class); 
	
   addElement( "excc__i__tipo", String.class); 
	
   addElement( "excc__tr2__bco", String.class); 
	
   addElement( "excc__tr2__ag", String.class); 
	
   addElement( "excc__tr2__cta", String.class); 
	
   addElement( "excc__tr2__dig", String.class); 
	
   addElement( "excc__tr2__sep", String.class); 
	
   addElement( "excc__tr2__exp", String.class); 
	
   addElement( "excc__tr2__serv", String.class); 
	
   addElement( "excc__tr2__ref", String.class); 
	
   addElement( "excc__tr2__via", String.class); 
	
   addElement( "excc__tr2__urb", String.class); 
	
   addElement( "excc__tr2__tipo", String.class); 
	
   addElement( "excc__tr2__vstr", String.class); 
	
   addElement( "excc__acs__ag", String.class); 
	
   addElement( "excc__acs__cta", String.class); 
	
   addElement( "excc__acs__senh", String.class); 
	
   addElement( "excc__acs__peri", String.class); 
	
   // This is the last registration. Any element added after it needs its own accessor pair, using
   // the identical name string, at the end of the class.
   addElement( "fill__1", String.class); 
	
        }
                
	/**
	 * Reads hdp__trx at index 0 and casts it to String. The cast holds as long as the element is
	 * only written through setHdp__trx. Whatever basicGet yields, null included, is returned
	 * unchanged.
	 */
	public String getHdp__trx()
	{
	
	  return (String) super.basicGet("hdp__trx",0);
	
	}
	
	/**
	 * Stores the argument under hdp__trx at index 0. No null or length check is done here, so a
	 * null is handed straight to basicSet.
	 */
	public void setHdp__trx(String hdp__trx)
	{
		
	  super.basicSet("hdp__trx",0, hdp__trx);
		
	}
	
	
   
	/**
	 * Same pattern as getHdp__trx. The element name passed to basicGet must stay identical to the
	 * one registered in the constructor, or the lookup targets a different name.
	 */
	public String getHdp__id()
	{
	
	  return (String) super.basicGet("hdp__id",0);
	
	}
	
	public void setHdp__id(String hdp__id)
	{
		
	  super.basicSet("hdp__id",0, hdp__id);
		
	}
	
	
   
	public String getHdp__num__perif()
	{
	
	  return (String) super.basicGet("hdp__num__perif",0);
	
	}
	
	public void setHdp__num__perif(String hdp__num__perif)
	{
		
	  super.basicSet("hdp__num__perif",0, hdp__num__perif);
		
	}
	
	
   
	public String getHdp__perif()
	{
	
	  return (String) super.basicGet("hdp__perif",0);
	
	}
	
	public void setHdp__perif(String hdp__perif)
	{
		
	  super.basicSet("hdp__perif",0, hdp__perif);
		
	}
	
	
   
	public String getHdp__lu__respos()
	{
	
	  return (String) super.basicGet("hdp__lu__respos",0);
	
	}
	
	public void setHdp__lu__respos(String hdp__lu__respos)
	{
		
	  super.basicSet("hdp__lu__respos",0, hdp__lu__respos);
		
	}
	
	
   
	/**
	 * First accessor of the ex__ run. Like every String getter here, it returns the stored value
	 * as is, with no trimming or parsing.
	 */
	public String getEx__periferico()
	{
	
	  return (String) super.basicGet("ex__periferico",0);
	
	}
	
	public void setEx__periferico(String ex__periferico)
	{
		
	  super.basicSet("ex__periferico",0, ex__periferico);
		
	}
	
	
   
	public String getEx__trm__origem()
	{
	
	  return (String) super.basicGet("ex__trm__origem",0);
	
	}
	
	public void setEx__trm__origem(String ex__trm__origem)
	{
		
	  super.basicSet("ex__trm__origem",0, ex__trm__origem);
		
	}
	
	
   
	public String getEx__cics__orig()
	{
	
	  return (String) super.basicGet("ex__cics__orig",0);
	
	}
	
	public void setEx__cics__orig(String ex__cics__orig)
	{
		
	  super.basicSet("ex__cics__orig",0, ex__cics__orig);
		
	}
	
	
   
	public String getEx__ag__destino()
	{
	
	  return (String) super.basicGet("ex__ag__destino",0);
	
	}
	
	public void setEx__ag__destino(String ex__ag__destino)
	{
		
	  super.basicSet("ex__ag__destino",0, ex__ag__destino);
		
	}
	
	
   
	public String getEx__sincrono()
	{
	
	  return (String) super.basicGet("ex__sincrono",0);
	
	}
	
	public void setEx__sincrono(String ex__sincrono)
	{
		
	  super.basicSet("ex__sincrono",0, ex__sincrono);
		
	}
	
	
   
	public String getEx__tipo__extr()
	{
	
	  return (String) super.basicGet("ex__tipo__extr",0);
	
	}
	
	public void setEx__tipo__extr(String ex__tipo__extr)
	{
		
	  super.basicSet("ex__tipo__extr",0, ex__tipo__extr);
		
	}
	
	
   
	/**
	 * The value comes back as a String exactly as stored. Any interpretation, such as comparing it
	 * with expected codes, is left to the caller.
	 */
	public String getEx__rcode()
	{
	
	  return (String) super.basicGet("ex__rcode",0);
	
	}
	
	public void setEx__rcode(String ex__rcode)
	{
		
	  super.basicSet("ex__rcode",0, ex__rcode);
		
	}
	
	
   
	public String getEx__cmsg()
	{
	
	  return (String) super.basicGet("ex__cmsg",0);
	
	}
	
	public void setEx__cmsg(String ex__cmsg)
	{
		
	  super.basicSet("ex__cmsg",0, ex__cmsg);
		
	}
	
	
   
	public String getEx__msg()
	{
	
	  return (String) super.basicGet("ex__msg",0);
	
	}
	
	public void setEx__msg(String ex__msg)
	{
		
	  super.basicSet("ex__msg",0, ex__msg);
		
	}
	
	
   
	public String getEx__sequencia()
	{
	
	  return (String) super.basicGet("ex__sequencia",0);
	
	}
	
	public void setEx__sequencia(String ex__sequencia)
	{
		
	  super.basicSet("ex__sequencia",0, ex__sequencia);
		
	}
	
	
   
	public String getEx__checagem()
	{
	
	  return (String) super.basicGet("ex__checagem",0);
	
	}
	
	public void setEx__checagem(String ex__checagem)
	{
		
	  super.basicSet("ex__checagem",0, ex__checagem);
		
	}
	
	
   
	/**
	 * Returned as a plain String with no masking or transformation applied by this class.
	 */
	public String getEx__senha__id()
	{
	
	  return (String) super.basicGet("ex__senha__id",0);
	
	}
	
	public void setEx__senha__id(String ex__senha__id)
	{
		
	  super.basicSet("ex__senha__id",0, ex__senha__id);
		
	}
	
	
   
	public String getEx__cobra__extr()
	{
	
	  return (String) super.basicGet("ex__cobra__extr",0);
	
	}
	
	public void setEx__cobra__extr(String ex__cobra__extr)
	{
		
	  super.basicSet("ex__cobra__extr",0, ex__cobra__extr);
		
	}
	
	
   
	/**
	 * Unlike the String getters, this one never returns null. For example, after
	 * setEx__tam__texto(120) it returns 120, and if basicGet returns null it returns 0. A caller
	 * therefore cannot tell an unset element from an explicit zero.
	 */
	public int getEx__tam__texto()
	{
	
	   // The cast is to Integer, matching the type registered in the constructor. A value of any
	   // other type stored under this name would raise ClassCastException here.
	   Integer result = (java.lang.Integer) super.basicGet("ex__tam__texto",0);
   	
	   return (result == null) ? 0 : result.intValue();
	  
	}
	
	/**
	 * Boxes the primitive into an Integer to match the Integer registration, so a value written
	 * through this setter is never null. Any int, negatives included, is accepted without a range
	 * check.
	 */
	public void setEx__tam__texto(int ex__tam__texto)
	{
		
	  super.basicSet("ex__tam__texto",0, new Integer(ex__tam__texto));
		
	}
	
	
   
	/**
	 * The String pattern resumes here after the one Integer element. The remaining getters all
	 * return null-able Strings.
	 */
	public String getEx__funcao()
	{
	
	  return (String) super.basicGet("ex__funcao",0);
	
	}
	
	public void setEx__funcao(String ex__funcao)
	{
		
	  super.basicSet("ex__funcao",0, ex__funcao);
		
	}
	
	
   
	public String getEx__restart()
	{
	
	  return (String) super.basicGet("ex__restart",0);
	
	}
	
	public void setEx__restart(String ex__restart)
	{
		
	  super.basicSet("ex__restart",0, ex__restart);
		
	}
	
	
   
	public String getEx__rest__comp()
	{
	
	  return (String) super.basicGet("ex__rest__comp",0);
	
	}
	
	public void setEx__rest__comp(String ex__rest__comp)
	{
		
	  super.basicSet("ex__rest__comp",0, ex__rest__comp);
		
	}
	
	
   
	public String getEx__versao()
	{
	
	  return (String) super.basicGet("ex__versao",0);
	
	}
	
	public void setEx__versao(String ex__versao)
	{
		
	  super.basicSet("ex__versao",0, ex__versao);
		
	}
	
	
   
	public String getEx__rba__exlog()
	{
	
	  return (String) super.basicGet("ex__rba__exlog",0);
	
	}
	
	public void setEx__rba__exlog(String ex__rba__exlog)
	{
		
	  super.basicSet("ex__rba__exlog",0, ex__rba__exlog);
		
	}
	
	
   
	public String getEx__loc__saldo()
	{
	
	  return (String) super.basicGet("ex__loc__saldo",0);
	
	}
	
	public void setEx__loc__saldo(String ex__loc__saldo)
	{
		
	  super.basicSet("ex__loc__saldo",0, ex__loc__saldo);
		
	}
	
	
   
	/**
	 * First accessor of the exmm__ run. The value is returned as a raw String, so any conversion
	 * to a number is the caller's job.
	 */
	public String getExmm__i__qtd()
	{
	
	  return (String) super.basicGet("exmm__i__qtd",0);
	
	}
	
	public void setExmm__i__qtd(String exmm__i__qtd)
	{
		
	  super.basicSet("exmm__i__qtd",0, exmm__i__qtd);
		
	}
	
	
   
	public String getExmm__i__razao()
	{
	
	  return (String) super.basicGet("exmm__i__razao",0);
	
	}
	
	public void setExmm__i__razao(String exmm__i__razao)
	{
		
	  super.basicSet("exmm__i__razao",0, exmm__i__razao);
		
	}
	
	
   
	/**
	 * Returned exactly as stored. This class applies no format or range check, and the excc__ run
	 * has no matching element to read instead.
	 */
	public String getExmm__i__datainicial()
	{
	
	  return (String) super.basicGet("exmm__i__datainicial",0);
	
	}
	
	public void setExmm__i__datainicial(String exmm__i__datainicial)
	{
		
	  super.basicSet("exmm__i__datainicial",0, exmm__i__datainicial);
		
	}
	
	
   
	/**
	 * Paired with exmm__i__datainicial by name only. Nothing in this class checks how the two
	 * values relate, so they can be set independently in any order.
	 */
	public String getExmm__i__datafinal()
	{
	
	  return (String) super.basicGet("exmm__i__datafinal",0);
	
	}
	
	public void setExmm__i__datafinal(String exmm__i__datafinal)
	{
		
	  super.basicSet("exmm__i__datafinal",0, exmm__i__datafinal);
		
	}
	
	
   
	public String getExmm__i__tipo()
	{
	
	  return (String) super.basicGet("exmm__i__tipo",0);
	
	}
	
	public void setExmm__i__tipo(String exmm__i__tipo)
	{
		
	  super.basicSet("exmm__i__tipo",0, exmm__i__tipo);
		
	}
	
	
   
	/**
	 * The tr2__ elements of the exmm__ run start here. Each one is read and written on its own,
	 * with no grouping enforced by this class.
	 */
	public String getExmm__tr2__bco()
	{
	
	  return (String) super.basicGet("exmm__tr2__bco",0);
	
	}
	
	public void setExmm__tr2__bco(String exmm__tr2__bco)
	{
		
	  super.basicSet("exmm__tr2__bco",0, exmm__tr2__bco);
		
	}
	
	
   
	public String getExmm__tr2__ag()
	{
	
	  return (String) super.basicGet("exmm__tr2__ag",0);
	
	}
	
	public void setExmm__tr2__ag(String exmm__tr2__ag)
	{
		
	  super.basicSet("exmm__tr2__ag",0, exmm__tr2__ag);
		
	}
	
	
   
	public String getExmm__tr2__cta()
	{
	
	  return (String) super.basicGet("exmm__tr2__cta",0);
	
	}
	
	public void setExmm__tr2__cta(String exmm__tr2__cta)
	{
		
	  super.basicSet("exmm__tr2__cta",0, exmm__tr2__cta);
		
	}
	
	
   
	public String getExmm__tr2__dig()
	{
	
	  return (String) super.basicGet("exmm__tr2__dig",0);
	
	}
	
	public void setExmm__tr2__dig(String exmm__tr2__dig)
	{
		
	  super.basicSet("exmm__tr2__dig",0, exmm__tr2__dig);
		
	}
	
	
   
	public String getExmm__tr2__sep()
	{
	
	  return (String) super.basicGet("exmm__tr2__sep",0);
	
	}
	
	public void setExmm__tr2__sep(String exmm__tr2__sep)
	{
		
	  super.basicSet("exmm__tr2__sep",0, exmm__tr2__sep);
		
	}
	
	
   
	public String getExmm__tr2__exp()
	{
	
	  return (String) super.basicGet("exmm__tr2__exp",0);
	
	}
	
	public void setExmm__tr2__exp(String exmm__tr2__exp)
	{
		
	  super.basicSet("exmm__tr2__exp",0, exmm__tr2__exp);
		
	}
	
	
   
	public String getExmm__tr2__serv()
	{
	
	  return (String) super.basicGet("exmm__tr2__serv",0);
	
	}
	
	public void setExmm__tr2__serv(String exmm__tr2__serv)
	{
		
	  super.basicSet("exmm__tr2__serv",0, exmm__tr2__serv);
		
	}
	
	
   
	public String getExmm__tr2__ref()
	{
	
	  return (String) super.basicGet("exmm__tr2__ref",0);
	
	}
	
	public void setExmm__tr2__ref(String exmm__tr2__ref)
	{
		
	  super.basicSet("exmm__tr2__ref",0, exmm__tr2__ref);
		
	}
	
	
   
	public String getExmm__tr2__via()
	{
	
	  return (String) super.basicGet("exmm__tr2__via",0);
	
	}
	
	public void setExmm__tr2__via(String exmm__tr2__via)
	{
		
	  super.basicSet("exmm__tr2__via",0, exmm__tr2__via);
		
	}
	
	
   
	public String getExmm__tr2__urb()
	{
	
	  return (String) super.basicGet("exmm__tr2__urb",0);
	
	}
	
	public void setExmm__tr2__urb(String exmm__tr2__urb)
	{
		
	  super.basicSet("exmm__tr2__urb",0, exmm__tr2__urb);
		
	}
	
	
   
	public String getExmm__tr2__tipo()
	{
	
	  return (String) super.basicGet("exmm__tr2__tipo",0);
	
	}
	
	public void setExmm__tr2__tipo(String exmm__tr2__tipo)
	{
		
	  super.basicSet("exmm__tr2__tipo",0, exmm__tr2__tipo);
		
	}
	
	
   
	public String getExmm__tr2__vstr()
	{
	
	  return (String) super.basicGet("exmm__tr2__vstr",0);
	
	}
	
	public void setExmm__tr2__vstr(String exmm__tr2__vstr)
	{
		
	  super.basicSet("exmm__tr2__vstr",0, exmm__tr2__vstr);
		
	}
	
	
   
	/**
	 * The acs__ elements of the exmm__ run start here. They follow the same index-0 String pattern
	 * as every other element.
	 */
	public String getExmm__acs__ag()
	{
	
	  return (String) super.basicGet("exmm__acs__ag",0);
	
	}
	
	public void setExmm__acs__ag(String exmm__acs__ag)
	{
		
	  super.basicSet("exmm__acs__ag",0, exmm__acs__ag);
		
	}
	
	
   
	public String getExmm__acs__cta()
	{
	
	  return (String) super.basicGet("exmm__acs__cta",0);
	
	}
	
	public void setExmm__acs__cta(String exmm__acs__cta)
	{
		
	  super.basicSet("exmm__acs__cta",0, exmm__acs__cta);
		
	}
	
	
   
	public String getExmm__acs__senh()
	{
	
	  return (String) super.basicGet("exmm__acs__senh",0);
	
	}
	
	public void setExmm__acs__senh(String exmm__acs__senh)
	{
		
	  super.basicSet("exmm__acs__senh",0, exmm__acs__senh);
		
	}
	
	
   
	public String getExmm__acs__peri()
	{
	
	  return (String) super.basicGet("exmm__acs__peri",0);
	
	}
	
	public void setExmm__acs__peri(String exmm__acs__peri)
	{
		
	  super.basicSet("exmm__acs__peri",0, exmm__acs__peri);
		
	}
	
	
   
	/**
	 * fill__0 has full accessors like any named element. Whatever is stored here is returned
	 * unchanged.
	 */
	public String getFill__0()
	{
	
	  return (String) super.basicGet("fill__0",0);
	
	}
	
	public void setFill__0(String fill__0)
	{
		
	  super.basicSet("fill__0",0, fill__0);
		
	}
	
	
   
	/**
	 * Reads the excc__ counterpart of exmm__i__qtd. The two are registered under distinct names,
	 * so setting one does not change the other.
	 */
	public String getExcc__i__qtd()
	{
	
	  return (String) super.basicGet("excc__i__qtd",0);
	
	}
	
	public void setExcc__i__qtd(String excc__i__qtd)
	{
		
	  super.basicSet("excc__i__qtd",0, excc__i__qtd);
		
	}
	
	
   
	public String getExcc__i__razao()
	{
	
	  return (String) super.basicGet("excc__i__razao",0);
	
	}
	
	public void setExcc__i__razao(String excc__i__razao)
	{
		
	  super.basicSet("excc__i__razao",0, excc__i__razao);
		
	}
	
	
   
	public String getExcc__i__tipo()
	{
	
	  return (String) super.basicGet("excc__i__tipo",0);
	
	}
	
	public void setExcc__i__tipo(String excc__i__tipo)
	{
		
	  super.basicSet("excc__i__tipo",0, excc__i__tipo);
		
	}
	
	
   
	/**
	 * The tr2__ elements of the excc__ run start here. Their suffixes match the exmm__ tr2__
	 * elements one for one, but the values are stored separately.
	 */
	public String getExcc__tr2__bco()
	{
	
	  return (String) super.basicGet("excc__tr2__bco",0);
	
	}
	
	public void setExcc__tr2__bco(String excc__tr2__bco)
	{
		
	  super.basicSet("excc__tr2__bco",0, excc__tr2__bco);
		
	}
	
	
   
	public String getExcc__tr2__ag()
	{
	
	  return (String) super.basicGet("excc__tr2__ag",0);
	
	}
	
	public void setExcc__tr2__ag(String excc__tr2__ag)
	{
		
	  super.basicSet("excc__tr2__ag",0, excc__tr2__ag);
		
	}
	
	
   
	public String getExcc__tr2__cta()
	{
	
	  return (String) super.basicGet("excc__tr2__cta",0);
	
	}
	
	public void setExcc__tr2__cta(String excc__tr2__cta)
	{
		
	  super.basicSet("excc__tr2__cta",0, excc__tr2__cta);
		
	}
	
	
   
	public String getExcc__tr2__dig()
	{
	
	  return (String) super.basicGet("excc__tr2__dig",0);
	
	}
	
	public void setExcc__tr2__dig(String excc__tr2__dig)
	{
		
	  super.basicSet("excc__tr2__dig",0, excc__tr2__dig);
		
	}
	
	
   
	public String getExcc__tr2__sep()
	{
	
	  return (String) super.basicGet("excc__tr2__sep",0);
	
	}
	
	public void setExcc__tr2__sep(String excc__tr2__sep)
	{
		
	  super.basicSet("excc__tr2__sep",0, excc__tr2__sep);
		
	}
	
	
   
	public String getExcc__tr2__exp()
	{
	
	  return (String) super.basicGet("excc__tr2__exp",0);
	
	}
	
	public void setExcc__tr2__exp(String excc__tr2__exp)
	{
		
	  super.basicSet("excc__tr2__exp",0, excc__tr2__exp);
		
	}
	
	
   
	public String getExcc__tr2__serv()
	{
	
	  return (String) super.basicGet("excc__tr2__serv",0);
	
	}
	
	public void setExcc__tr2__serv(String excc__tr2__serv)
	{
		
	  super.basicSet("excc__tr2__serv",0, excc__tr2__serv);
		
	}
	
	
   
	public String getExcc__tr2__ref()
	{
	
	  return (String) super.basicGet("excc__tr2__ref",0);
	
	}
	
	public void setExcc__tr2__ref(String excc__tr2__ref)
	{
		
	  super.basicSet("excc__tr2__ref",0, excc__tr2__ref);
		
	}
	
	
   
	public String getExcc__tr2__via()
	{
	
	  return (String) super.basicGet("excc__tr2__via",0);
	
	}
	
	public void setExcc__tr2__via(String excc__tr2__via)
	{
		
	  super.basicSet("excc__tr2__via",0, excc__tr2__via);
		
	}
	
	
   
	public String getExcc__tr2__urb()
	{
	
	  return (String) super.basicGet("excc__tr2__urb",0);
	
	}
	
	public void setExcc__tr2__urb(String excc__tr2__urb)
	{
		
	  super.basicSet("excc__tr2__urb",0, excc__tr2__urb);
		
	}
	
	
   
	public String getExcc__tr2__tipo()
	{
	
	  return (String) super.basicGet("excc__tr2__tipo",0);
	
	}
	
	public void setExcc__tr2__tipo(String excc__tr2__tipo)
	{
		
	  super.basicSet("excc__tr2__tipo",0, excc__tr2__tipo);
		
	}
	
	
   
	public String getExcc__tr2__vstr()
	{
	
	  return (String) super.basicGet("excc__tr2__vstr",0);
	
	}
	
	public void setExcc__tr2__vstr(String excc__tr2__vstr)
	{
		
	  super.basicSet("excc__tr2__vstr",0, excc__tr2__vstr);
		
	}
	
	
   
	/**
	 * The acs__ elements of the excc__ run start here, mirroring exmm__acs__ag through
	 * exmm__acs__peri.
	 */
	public String getExcc__acs__ag()
	{
	
	  return (String) super.basicGet("excc__acs__ag",0);
	
	}
	
	public void setExcc__acs__ag(String excc__acs__ag)
	{
		
	  super.basicSet("excc__acs__ag",0, excc__acs__ag);
		
	}
	
	
   
	public String getExcc__acs__cta()
	{
	
	  return (String) super.basicGet("excc__acs__cta",0);
	
	}
	
	public void setExcc__acs__cta(String excc__acs__cta)
	{
		
	  super.basicSet("excc__acs__cta",0, excc__acs__cta);
		
	}
	
	
   
	public String getExcc__acs__senh()
	{
	
	  return (String) super.basicGet("excc__acs__senh",0);
	
	}
	
	public void setExcc__acs__senh(String excc__acs__senh)
	{
		
	  super.basicSet("excc__acs__senh",0, excc__acs__senh);
		
	}
	
	
   
	public String getExcc__acs__peri()
	{
	
	  return (String) super.basicGet("excc__acs__peri",0);
	
	}
	
	public void setExcc__acs__peri(String excc__acs__peri)
	{
		
	  super.basicSet("excc__acs__peri",0, excc__acs__peri);
		
	}
	
	
   
	/**
	 * Reads the element that closes the excc__ run. It returns null-able String data like the
	 * others.
	 */
	public String getFill__1()
	{
	
	  return (String) super.basicGet("fill__1",0);
	
	}
	
	/**
	 * This is the last setter. A new element would need its own pair written after this one in the
	 * same getter-then-setter pattern, using index 0 and the exact name string registered in the
	 * constructor.
	 */
	public void setFill__1(String fill__1)
	{
		
	  super.basicSet("fill__1",0, fill__1);
		
	}
	
	
}
