package aqwb.jca.extrato.cicseci.ibmcobol;

import aqwb.jca.extrato.REG_OUT;

import com.ibm.etools.marshall.util.ConversionUtils;
import com.ibm.etools.marshall.util.MarshallExternalDecimalUtils;
import com.ibm.etools.marshall.util.MarshallStringUtils;
import com.ibm.wsif.format.jca.RecordBytes;

import org.apache.wsif.providers.jca.WSIFFormatHandler_JCA;

/**
 * Format handler of REG_OUT: the reply record of EXTRATO, the 120-byte header
 * of REG_IN (same offsets) followed by the text area from offset 120.
 */
public class REG_OUTFormatHandler implements WSIFFormatHandler_JCA, RecordBytes, java.io.Serializable
{

	private REG_OUT fieldDataBean = null;
	/*
	 * Holds the record bytes
	 */
	public byte[] fieldBuffer = new byte[0];

	//*** Header text fields read: name, offset, length (ex__tam__texto: zoned decimal 5 at 77)
	private static final String[] fieldNames = {"hdp__num__perif", "ex__periferico", "ex__rcode", "ex__cmsg",
		"ex__sequencia", "ex__funcao", "ex__restart"};
	/**
	 * Each pair is {offset, length} and follows the order of fieldNames. For example, ex__cmsg is
	 * read as 7 bytes starting at offset 35. Both arrays must be edited together.
	 */
	private static final int[][] fieldPositions = {{7, 8}, {17, 3}, {34, 1}, {35, 7}, {62, 6}, {82, 2}, {84, 22}};

	//*** Method getElement for a header field
	public Object getElement(String elementName, int index)
	{
		// A buffer shorter than the 120-byte header returns null for every field instead of
		// reading past its end.
		if (fieldBuffer.length < 120)
		{
			return null;
		}
		if (elementName.equals("ex__tam__texto"))
		{
			// ex__tam__texto is the only numeric field read here. It is 5 zoned-decimal digits
			// starting at offset 77.
			return new Integer(MarshallExternalDecimalUtils.unmarshallIntFromBuffer(fieldBuffer, 77, 5, false, -1, 0));
		}
		for (int i = 0; i < fieldNames.length; i++)
		{
			if (fieldNames[i].equals(elementName))
			{
				// Text is decoded from EBCDIC code page 037 using the offset and length of the
				// matching name.
				return MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(fieldBuffer, fieldPositions[i][0], "037", fieldPositions[i][1]);
			}
		}
		// Names that are not in fieldNames return null.
		return null;
	}

	//*** The reply is only read
	public void setElement(String name, int index, Object object)
	{
	}

	//*** Method getObjectPart
	public Object getObjectPart()
	{
		// The bean is created on first use and bound to this handler. Later calls return the same
		// instance.
		if (fieldDataBean == null)
		{
			fieldDataBean = new REG_OUT();
			fieldDataBean._setFormatHandler(this);
		}
		return fieldDataBean;
	}

	public void setObjectPart(Object record)
	{
		// Objects that are not a REG_OUT are ignored, and the current bean is kept.
		if (record instanceof REG_OUT)
		{
			fieldDataBean = (REG_OUT) record;
			fieldDataBean._setFormatHandler(this);
		}
	}

	public void populate(java.lang.Object obj)
	{
		// Anything other than a byte array leaves the buffer unchanged. A byte array is stored by
		// reference, not copied.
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

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		ConversionUtils.dumpBytes(sb, fieldBuffer);
		return sb.toString();
	}
}
