/*
 * Writes an IdCliCC as one XML element: serialize opens it with the attributes from addAttributes,
 * addElements writes all eleven properties as children in the bean's field order, and endElement
 * closes it. addAttributes adds nothing and only passes each property name to context.qName2String
 * ahead of the start tag. Each String property is written as plain text when it is non-null and
 * the context sends no xsi:type, and otherwise through serializeChild as xsd:string. The int
 * properties are boxed and always go through serializeChild as xsd:int.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class IdCliCC_Ser extends BeanSerializer
{
	public IdCliCC_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Order matters: addAttributes is evaluated as startElement's argument, so its context calls
	 * come before the tag opens, and the children must be written before endElement.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
	{
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	
	/**
	 * The attributes pass through unchanged and the strings from qName2String are discarded; the
	 * calls are kept for their effect on the context, with one call per property that addElements
	 * writes.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
	{
		QName elemQName = IdCliCC_Ser.IDCLI_QNAME;
		context.qName2String(elemQName, true);
		elemQName = IdCliCC_Ser.NOMECLI_QNAME;
		context.qName2String(elemQName, true);
		elemQName = IdCliCC_Ser.CONTAPL_QNAME;
		context.qName2String(elemQName, true);
		elemQName = IdCliCC_Ser.INSS_DATA_PROX_PAGTO_QNAME;
		context.qName2String(elemQName, true);
		elemQName = IdCliCC_Ser.STATUS_CC_QNAME;
		context.qName2String(elemQName, true);
		elemQName = IdCliCC_Ser.INSS_STATUS_CARTAO_QNAME;
		context.qName2String(elemQName, true);
		elemQName = IdCliCC_Ser.STATUS_PL_QNAME;
		context.qName2String(elemQName, true);
		elemQName = IdCliCC_Ser.CONTAEX_QNAME;
		context.qName2String(elemQName, true);
		elemQName = IdCliCC_Ser.RAZAO_QNAME;
		context.qName2String(elemQName, true);
		elemQName = IdCliCC_Ser.COB_AUT_QNAME;
		context.qName2String(elemQName, true);
		elemQName = IdCliCC_Ser.INSS_DATA_VENCTO_QNAME;
		context.qName2String(elemQName, true);
		return attributes;
	}
	
	protected void addElements(Object value, SerializationContext context) throws IOException
	{
		// Throws ClassCastException if the value is not an IdCliCC, and NullPointerException at
		// the first getter if it is null.
		IdCliCC bean = (IdCliCC)value;
		QName propQName = IdCliCC_Ser.IDCLI_QNAME;
		Object propValue = bean.getIdcli();
		// serializedSimpValue is reset to false and recomputed for each String property, so one
		// property's choice never carries over to the next.
		boolean serializedSimpValue = false;
		if (propValue != null)
		{
			// Example: an idcli of "123" is written directly as text when no xsi:type is wanted;
			// if the context wants xsi:type, or idcli is null, serializeChild gets it as
			// xsd:string and decides the output.
			serializedSimpValue = !context.shouldSendXSIType();
		}
		if (serializedSimpValue)
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, IdCliCC_Ser.STRING_QNAME, true, null, context);
		}
		propQName = IdCliCC_Ser.NOMECLI_QNAME;
		propValue = bean.getNomecli();
		serializedSimpValue = false;
		if (propValue != null)
		{
			serializedSimpValue = !context.shouldSendXSIType();
		}
		if (serializedSimpValue)
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, IdCliCC_Ser.STRING_QNAME, true, null, context);
		}
		propQName = IdCliCC_Ser.CONTAPL_QNAME;
		// An int can't be null, so it is always boxed and written, and a contapl that was never
		// set is sent as 0.
		propValue = new Integer(bean.getContapl());
		serializeChild(propQName, null, propValue, IdCliCC_Ser.INT_QNAME, true, null, context);
		propQName = IdCliCC_Ser.INSS_DATA_PROX_PAGTO_QNAME;
		propValue = bean.getInss_Data_Prox_Pagto();
		serializedSimpValue = false;
		if (propValue != null)
		{
			serializedSimpValue = !context.shouldSendXSIType();
		}
		if (serializedSimpValue)
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, IdCliCC_Ser.STRING_QNAME, true, null, context);
		}
		propQName = IdCliCC_Ser.STATUS_CC_QNAME;
		propValue = bean.getStatus_CC();
		serializedSimpValue = false;
		if (propValue != null)
		{
			serializedSimpValue = !context.shouldSendXSIType();
		}
		if (serializedSimpValue)
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, IdCliCC_Ser.STRING_QNAME, true, null, context);
		}
		propQName = IdCliCC_Ser.INSS_STATUS_CARTAO_QNAME;
		propValue = bean.getInss_Status_Cartao();
		serializedSimpValue = false;
		if (propValue != null)
		{
			serializedSimpValue = !context.shouldSendXSIType();
		}
		if (serializedSimpValue)
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, IdCliCC_Ser.STRING_QNAME, true, null, context);
		}
		propQName = IdCliCC_Ser.STATUS_PL_QNAME;
		propValue = bean.getStatus_PL();
		serializedSimpValue = false;
		if (propValue != null)
		{
			serializedSimpValue = !context.shouldSendXSIType();
		}
		if (serializedSimpValue)
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, IdCliCC_Ser.STRING_QNAME, true, null, context);
		}
		propQName = IdCliCC_Ser.CONTAEX_QNAME;
		propValue = new Integer(bean.getContaex());
		// contaex and razao follow the same rule as contapl: they are always written, as 0 when
		// unset.
		serializeChild(propQName, null, propValue, IdCliCC_Ser.INT_QNAME, true, null, context);
		propQName = IdCliCC_Ser.RAZAO_QNAME;
		propValue = new Integer(bean.getRazao());
		serializeChild(propQName, null, propValue, IdCliCC_Ser.INT_QNAME, true, null, context);
		propQName = IdCliCC_Ser.COB_AUT_QNAME;
		propValue = bean.getCob_Aut();
		serializedSimpValue = false;
		if (propValue != null)
		{
			serializedSimpValue = !context.shouldSendXSIType();
		}
		if (serializedSimpValue)
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, IdCliCC_Ser.STRING_QNAME, true, null, context);
		}
		propQName = IdCliCC_Ser.INSS_DATA_VENCTO_QNAME;
		propValue = bean.getInss_Data_Vencto();
		serializedSimpValue = false;
		if (propValue != null)
		{
			serializedSimpValue = !context.shouldSendXSIType();
		}
		if (serializedSimpValue)
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, IdCliCC_Ser.STRING_QNAME, true, null, context);
		}
	}
	
	/**
	 * Uses the same namespace and local names as the constants in IdCliCC_Deser, so the elements
	 * this class writes are the ones that class maps back to setters.
	 */
	private static final QName CONTAEX_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "contaex");
	private static final QName INSS_DATA_VENCTO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "inss_Data_Vencto");
	private static final QName COB_AUT_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "cob_Aut");
	private static final QName CONTAPL_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "contapl");
	private static final QName INSS_DATA_PROX_PAGTO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "inss_Data_Prox_Pagto");
	private static final QName INSS_STATUS_CARTAO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "inss_Status_Cartao");
	private static final QName STATUS_CC_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "status_CC");
	/**
	 * INT_QNAME and STRING_QNAME are XML Schema built-in types and are used only as child types,
	 * never as element names.
	 */
	private static final QName INT_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
	private static final QName RAZAO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "razao");
	private static final QName NOMECLI_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "nomecli");
	private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName IDCLI_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "idcli");
	private static final QName STATUS_PL_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "status_PL");
}
