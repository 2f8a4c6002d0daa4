/*
 * Rebuilds an IdCliCC from incoming XML for the engine's bean deserializer: createValue supplies
 * an empty bean, then the text of each child element is routed by its QName to the matching
 * setter. String properties take the text as is, and the three int properties go through
 * SimpleDeserializer.parseint. Attributes, object values and lists never set anything, so only the
 * string path fills the bean.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class IdCliCC_Deser extends BeanDeserializer
{
	public IdCliCC_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Must run before any try method, because they all cast this.value to IdCliCC and would fail
	 * on null.
	 */
	public void createValue()
	{
		this.value = new IdCliCC();
	}
	
	/**
	 * Names are matched with ==, so a match needs the very QName instance that
	 * QNameTable.createQName gave the constant, and an equal but distinct QName falls through to
	 * false. For example, element nomecli with text ABC calls setNomecli("ABC") and returns true.
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue)
	{
		if (qName == IDCLI_QNAME)
		{
			((IdCliCC)this.value).setIdcli(strValue);
			return true;
		}
		if (qName == NOMECLI_QNAME)
		{
			((IdCliCC)this.value).setNomecli(strValue);
			return true;
		}
		if (qName == CONTAPL_QNAME)
		{
			((IdCliCC)this.value).setContapl(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == INSS_DATA_PROX_PAGTO_QNAME)
		{
			((IdCliCC)this.value).setInss_Data_Prox_Pagto(strValue);
			return true;
		}
		if (qName == STATUS_CC_QNAME)
		{
			((IdCliCC)this.value).setStatus_CC(strValue);
			return true;
		}
		if (qName == INSS_STATUS_CARTAO_QNAME)
		{
			((IdCliCC)this.value).setInss_Status_Cartao(strValue);
			return true;
		}
		if (qName == STATUS_PL_QNAME)
		{
			((IdCliCC)this.value).setStatus_PL(strValue);
			return true;
		}
		if (qName == CONTAEX_QNAME)
		{
			((IdCliCC)this.value).setContaex(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == RAZAO_QNAME)
		{
			((IdCliCC)this.value).setRazao(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == COB_AUT_QNAME)
		{
			((IdCliCC)this.value).setCob_Aut(strValue);
			return true;
		}
		if (qName == INSS_DATA_VENCTO_QNAME)
		{
			((IdCliCC)this.value).setInss_Data_Vencto(strValue);
			return true;
		}
		// False tells the base class that this method did not handle the element.
		return false;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)
	{
		return false;
	}
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue)
	{
		// A null object is reported as handled without touching the bean, so the property keeps
		// its default of null or 0; a non-null object is refused.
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
	
	private static final QName CONTAEX_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "contaex");
	private static final QName INSS_DATA_VENCTO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "inss_Data_Vencto");
	private static final QName COB_AUT_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "cob_Aut");
	private static final QName CONTAPL_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "contapl");
	private static final QName INSS_DATA_PROX_PAGTO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "inss_Data_Prox_Pagto");
	private static final QName INSS_STATUS_CARTAO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "inss_Status_Cartao");
	private static final QName STATUS_CC_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "status_CC");
	private static final QName RAZAO_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "razao");
	private static final QName NOMECLI_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "nomecli");
	private static final QName IDCLI_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "idcli");
	private static final QName STATUS_PL_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "status_PL");
}
