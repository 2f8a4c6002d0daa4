/*
 * Writes an Extratopp bean as one XML element for the web services engine: serialize opens the
 * element with what addAttributes returns, lets addElements write one child per property, then
 * closes it. addAttributes adds no attributes and only passes each property name to
 * context.qName2String before the start tag is written. addElements reads the getters in a fixed
 * order that sets the child order in the output. Array properties become repeated elements, String
 * properties take a plain-text path when no xsi:type is needed, and the other properties go
 * through serializeChild with their schema type.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Extratopp_Ser extends BeanSerializer
{
	public Extratopp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * The three calls must stay in this order: addAttributes is evaluated as startElement's
	 * argument, so its context calls happen before the start tag, and endElement closes the
	 * element that addElements filled.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
	{
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	
	/**
	 * Returns the incoming attributes unchanged and discards the qName2String results, so each
	 * call runs only for its effect on the context; there is one call per property that
	 * addElements writes.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
	{
		QName elemQName = Extratopp_Ser.VINCULADOS_QNAME;
		context.qName2String(elemQName, true);
		elemQName = Extratopp_Ser.FRM_HEADER_OUTPUT_QNAME;
		context.qName2String(elemQName, true);
		elemQName = Extratopp_Ser.LANCTOS_FUTUROS_QNAME;
		context.qName2String(elemQName, true);
		elemQName = Extratopp_Ser.LANCTOS_DIVERSOS_QNAME;
		context.qName2String(elemQName, true);
		elemQName = Extratopp_Ser.IDCLIPP_QNAME;
		context.qName2String(elemQName, true);
		elemQName = Extratopp_Ser.SALDOS_QNAME;
		context.qName2String(elemQName, true);
		elemQName = Extratopp_Ser.RESTART_QNAME;
		context.qName2String(elemQName, true);
		elemQName = Extratopp_Ser.SALDO_RENDIMENTO_QNAME;
		context.qName2String(elemQName, true);
		elemQName = Extratopp_Ser.SALDO_RENDIMENTO_COM_DATA_QNAME;
		context.qName2String(elemQName, true);
		return attributes;
	}
	
	protected void addElements(Object value, SerializationContext context) throws IOException
	{
		// A value that is not an Extratopp fails here with ClassCastException, and a null value
		// fails at the first getter with NullPointerException.
		Extratopp bean = (Extratopp)value;
		QName propQName = Extratopp_Ser.VINCULADOS_QNAME;
		Object propValue = bean.getVinculados();
		if (propValue != null)
		{
			// The array is read through java.lang.reflect.Array, so any array type works; each
			// item becomes its own vinculados element typed as Vinculado, so a three-item array
			// yields three vinculados elements, an empty array yields none, and a null array is
			// skipped.
			for (int i = 0; i < Array.getLength(propValue); i++)
			{
				serializeChild(propQName, null, Array.get(propValue, i), Extratopp_Ser.VINCULADO_QNAME, true, null, context);
			}
		}
		propQName = Extratopp_Ser.FRM_HEADER_OUTPUT_QNAME;
		propValue = bean.getFrmHeaderOutput();
		// A non-null String is written as plain text when the context sends no xsi:type; a null,
		// or a context that wants xsi:type, goes through serializeChild as xsd:string, which
		// leaves the null case to the base class.
		boolean serializedSimpValue = false;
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
			serializeChild(propQName, null, propValue, Extratopp_Ser.STRING_QNAME, true, null, context);
		}
		// lanctosFuturos and lanctosDiversos both use Lancto as the item type and differ only in
		// element name.
		propQName = Extratopp_Ser.LANCTOS_FUTUROS_QNAME;
		propValue = bean.getLanctosFuturos();
		if (propValue != null)
		{
			for (int i = 0; i < Array.getLength(propValue); i++)
			{
				serializeChild(propQName, null, Array.get(propValue, i), Extratopp_Ser.LANCTO_QNAME, true, null, context);
			}
		}
		propQName = Extratopp_Ser.LANCTOS_DIVERSOS_QNAME;
		propValue = bean.getLanctosDiversos();
		if (propValue != null)
		{
			for (int i = 0; i < Array.getLength(propValue); i++)
			{
				serializeChild(propQName, null, Array.get(propValue, i), Extratopp_Ser.LANCTO_QNAME, true, null, context);
			}
		}
		propQName = Extratopp_Ser.IDCLIPP_QNAME;
		propValue = bean.getIdclipp();
		// No null check here: idclipp, saldoRendimento and saldoRendimentoComData are always
		// handed to serializeChild, which decides what a null produces.
		serializeChild(propQName, null, propValue, Extratopp_Ser.ID_CLI_PP_QNAME, true, null, context);
		propQName = Extratopp_Ser.SALDOS_QNAME;
		propValue = bean.getSaldos();
		if (propValue != null)
		{
			for (int i = 0; i < Array.getLength(propValue); i++)
			{
				serializeChild(propQName, null, Array.get(propValue, i), Extratopp_Ser.SALDO_QNAME, true, null, context);
			}
		}
		propQName = Extratopp_Ser.RESTART_QNAME;
		propValue = bean.getRestart();
		// The flag must be reset here, or the frmHeaderOutput result would carry over to restart.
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
			serializeChild(propQName, null, propValue, Extratopp_Ser.STRING_QNAME, true, null, context);
		}
		propQName = Extratopp_Ser.SALDO_RENDIMENTO_QNAME;
		propValue = bean.getSaldoRendimento();
		serializeChild(propQName, null, propValue, Extratopp_Ser.SALDO_RENDIMENTO_CAP_QNAME, true, null, context);
		propQName = Extratopp_Ser.SALDO_RENDIMENTO_COM_DATA_QNAME;
		propValue = bean.getSaldoRendimentoComData();
		serializeChild(propQName, null, propValue, Extratopp_Ser.SALDO_RENDIMENTO_COM_DATA_CAP_QNAME, true, null, context);
	}
	
	/**
	 * The lowercase local names are the element names that are written; the capitalized ones, such
	 * as Saldo, Lancto and IdCliPP, are passed only as the schema type of a child.
	 */
	private static final QName LANCTOS_DIVERSOS_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosDiversos");
	private static final QName SALDO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "Saldo");
	private static final QName SALDO_RENDIMENTO_COM_DATA_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoRendimentoComData");
	private static final QName SALDO_RENDIMENTO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoRendimento");
	private static final QName SALDO_RENDIMENTO_CAP_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoRendimento");
	private static final QName FRM_HEADER_OUTPUT_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput");
	private static final QName RESTART_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "restart");
	private static final QName IDCLIPP_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "idclipp");
	private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName VINCULADO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "Vinculado");
	private static final QName SALDOS_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "saldos");
	private static final QName VINCULADOS_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "vinculados");
	private static final QName SALDO_RENDIMENTO_COM_DATA_CAP_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoRendimentoComData");
	private static final QName ID_CLI_PP_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "IdCliPP");
	private static final QName LANCTO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "Lancto");
	private static final QName LANCTOS_FUTUROS_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosFuturos");
}
