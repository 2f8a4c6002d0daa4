/*
 * Rebuilds a SaldoAnterior from XML. createValue makes an empty bean, and tryElementSetFromString
 * fills valor with text parsed as a double and data with the text as is. Each try method's boolean
 * says whether it handled the member. Attributes and lists are never handled here.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SaldoAnterior_Deser extends BeanDeserializer {
	
	/** 
	 * Constructor 
	 */
	public SaldoAnterior_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	/** 
	 * Create an instance of the type represented by this Deserializer
	 */
	public void createValue() {
		// The new bean starts with valor 0.0 and data null. The setter branches cast the inherited
		// value field, so they depend on this having run.
		value = new aqwb.bean.wsextrato.SaldoAnterior();
	}
	
	// Private methods
	// TypeDesc allows us to determine the simple-type from the field name in a string set
	protected boolean tryElementSetFromString(QName memberQName, String value) {
		// Matching is by reference on the cached QName instances. The parameter value shadows the
		// field, which is why the bean is reached through this.value.
		if (memberQName == VALOR_QNAME) {
			((aqwb.bean.wsextrato.SaldoAnterior)this.value).setValor(SimpleDeserializer.parsedouble(value));
			return true;
		}
		if (memberQName == DATA_QNAME) {
			((aqwb.bean.wsextrato.SaldoAnterior)this.value).setData(value);
			return true;
		}
		return false;
	}
	protected boolean tryAttributeSetFromString(QName attrQName, String value) {
		return false;
	}
	protected boolean tryElementSetFromObject(QName memberQName, Object value) {
		// A null object is reported as handled and leaves the member at its default. Anything else
		// returns false.
		if (value == null) {
			return true;
		}
		return false;
	}
	protected boolean tryElementSetFromList(QName memberQName, List value) {
		return false;
	}
	// Private fields
	private static final QName VALOR_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "valor");
	private static final QName DATA_QNAME = QNameTable.createQName("http://wsextrato.bean.aqwb", "data");
	
}
