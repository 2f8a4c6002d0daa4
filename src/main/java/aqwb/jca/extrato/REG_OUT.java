package aqwb.jca.extrato;

import com.ibm.wsif.format.jca.WSIFFormatPartImpl;

/**
 * Class to represent the WSIFFormatPart
 * REG_OUT, the reply of EXTRATO: the header fields
 * that are read; the text area is read from the
 * bytes of its format handler.
 *
 */
public class REG_OUT extends WSIFFormatPartImpl
{

  /**
  * Default constructor that registers the
  * elements of this part.
  */
  public REG_OUT()
  {
   addElement( "hdp__num__perif", String.class); 
   addElement( "ex__periferico", String.class); 
   addElement( "ex__rcode", String.class); 
   addElement( "ex__cmsg", String.class); 
   addElement( "ex__sequencia", String.class); 
   addElement( "ex__tam__texto", Integer.class); 
   addElement( "ex__funcao", String.class); 
   addElement( "ex__restart", String.class); 
  }

	public String getHdp__num__perif()
	{
	
	  return (String) super.basicGet("hdp__num__perif",0);
	
	}

	public String getEx__periferico()
	{
	
	  return (String) super.basicGet("ex__periferico",0);
	
	}

	public String getEx__rcode()
	{
	
	  return (String) super.basicGet("ex__rcode",0);
	
	}

	public String getEx__cmsg()
	{
	
	  return (String) super.basicGet("ex__cmsg",0);
	
	}

	public String getEx__sequencia()
	{
	
	  return (String) super.basicGet("ex__sequencia",0);
	
	}

	public int getEx__tam__texto()
	{
	
	   Integer result = (java.lang.Integer) super.basicGet("ex__tam__texto",0);
   	
	   return (result == null) ? 0 : result.intValue();
	  
	}

	public String getEx__funcao()
	{
	
	  return (String) super.basicGet("ex__funcao",0);
	
	}

	public String getEx__restart()
	{
	
	  return (String) super.basicGet("ex__restart",0);
	
	}
}
