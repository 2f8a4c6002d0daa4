package aqwb.jca.extrato.cicseci.ibmcobol;

import aqwb.jca.extrato.REG_OUT;

import com.ibm.etools.marshall.util.ConversionUtils;
import com.ibm.etools.marshall.util.MarshallExternalDecimalUtils;
import com.ibm.etools.marshall.util.MarshallStringUtils;
import com.ibm.wsif.format.jca.RecordBytes;
import com.ibm.wsif.format.jca.WSIFFormatPartImpl;

import java.util.HashMap;

import org.apache.wsif.providers.jca.WSIFFormatHandler_JCA;

/**
 * Format handler of REG_OUT: the reply record of EXTRATO, the 120-byte header
 * of REG_IN (same offsets) followed by the text area from offset 120.
 */
public class REG_OUTFormatHandler implements WSIFFormatHandler_JCA, RecordBytes, java.io.Serializable
{

	private REG_OUT fieldDataBean = null;
	private static HashMap fieldElementFromFormatReaderMap = null;
	/*
	 * Holds the record bytes
	 */
	public byte[] fieldBuffer = new byte[0];

	//*** Method getElement for a header field
	public Object getElement(String elementName, int index)
	{
		if (fieldElementFromFormatReaderMap == null)
		{
			initializeMaps();
		}
		ElementFromFormatReader efr = (ElementFromFormatReader) fieldElementFromFormatReaderMap.get(elementName);
		return (efr == null || fieldBuffer.length < 120) ? null : efr.read(fieldBuffer);
	}

	//*** The reply is only read
	public void setElement(String name, int index, Object object)
	{
	}

	//*** Method getObjectPart
	public Object getObjectPart()
	{
		if (fieldDataBean == null)
		{
			fieldDataBean = new REG_OUT();
			((WSIFFormatPartImpl) fieldDataBean)._setFormatHandler(this);
		}
		return fieldDataBean;
	}

	public void setObjectPart(Object record)
	{
		if (record instanceof REG_OUT)
		{
			fieldDataBean = (REG_OUT) record;
			((WSIFFormatPartImpl) fieldDataBean)._setFormatHandler(this);
		}
	}

	public void populate(java.lang.Object obj)
	{
		if (obj instanceof byte[])
		{
			fieldBuffer = (byte[]) obj;
		}
	}

	public void read(java.io.InputStream inputStream) throws java.io.IOException
	{
		byte[] input = new byte[inputStream.available()];
		inputStream.read(input);

		fieldBuffer = input;
	}

	public void write(java.io.OutputStream outputStream) throws java.io.IOException
	{
		outputStream.write(fieldBuffer);
	}

	private interface ElementFromFormatReader extends java.io.Serializable
	{
		public Object read(byte[] buffer);
	}

	private static synchronized void initializeMaps()
	{
		if (fieldElementFromFormatReaderMap == null)
		{
			HashMap map = new HashMap();
			map.put("hdp__num__perif", new ElementFromFormatReader()
			{
				public Object read(byte[] buffer)
				{
					return MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 7, "037", 8);
				}
			});
			map.put("ex__periferico", new ElementFromFormatReader()
			{
				public Object read(byte[] buffer)
				{
					return MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 17, "037", 3);
				}
			});
			map.put("ex__rcode", new ElementFromFormatReader()
			{
				public Object read(byte[] buffer)
				{
					return MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 34, "037", 1);
				}
			});
			map.put("ex__cmsg", new ElementFromFormatReader()
			{
				public Object read(byte[] buffer)
				{
					return MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 35, "037", 7);
				}
			});
			map.put("ex__sequencia", new ElementFromFormatReader()
			{
				public Object read(byte[] buffer)
				{
					return MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 62, "037", 6);
				}
			});
			map.put("ex__funcao", new ElementFromFormatReader()
			{
				public Object read(byte[] buffer)
				{
					return MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 82, "037", 2);
				}
			});
			map.put("ex__restart", new ElementFromFormatReader()
			{
				public Object read(byte[] buffer)
				{
					return MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 84, "037", 22);
				}
			});
			map.put("ex__tam__texto", new ElementFromFormatReader()
			{
				public Object read(byte[] buffer)
				{
					return new Integer(MarshallExternalDecimalUtils.unmarshallIntFromBuffer(buffer, 77, 5, false, -1, 0));
				}
			});
			fieldElementFromFormatReaderMap = map;
		}
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		ConversionUtils.dumpBytes(sb, fieldBuffer);
		return sb.toString();
	}
}
