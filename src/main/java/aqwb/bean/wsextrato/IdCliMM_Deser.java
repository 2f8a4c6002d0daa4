/*
 * Fills an IdCliMM from XML the same way IdCliCC_Deser fills its bean, but it recognizes only four
 * elements: idcli and nomecli as text, and contaex and razao through SimpleDeserializer.parseint.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class IdCliMM_Deser extends BeanDeserializer
{
	public IdCliMM_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Creates the bean that every try method casts and writes to, so it must run first.
	 */
	public void createValue()
	{
		this.value = new IdCliMM();
	}
	
	/**
	 * Compares references against the QName constants; any other element returns false here,
	 * including ones IdCliCC_Deser knows, such as contapl.
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue)
	{
		if (qName == IdCliMM_Deser.CONTAEX_QNAME)
		{
			((IdCliMM)this.value).setContaex(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == IdCliMM_Deser.IDCLI_QNAME)
		{
			((IdCliMM)this.value).setIdcli(strValue);
			return true;
		}
		if (qName == IdCliMM_Deser.NOMECLI_QNAME)
		{
			((IdCliMM)this.value).setNomecli(strValue);
			return true;
		}
		if (qName == IdCliMM_Deser.RAZAO_QNAME)
		{
			((IdCliMM)this.value).setRazao(SimpleDeserializer.parseint(strValue));
			return true;
		}
		return false;
	}
	
	/**
	 * No attribute ever sets a property.
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue)
	{
		return false;
	}
	
	/**
	 * A null object counts as handled and leaves the field at its default; anything else is
	 * refused.
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue)
	{
		if (objValue == null)
		{
			return true;
		}
		return false;
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue)
	{
		return false;
	}
	
	private static final QName RAZAO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "razao");
	private static final QName CONTAEX_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "contaex");
	private static final QName IDCLI_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "idcli");
	private static final QName NOMECLI_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "nomecli");
}
