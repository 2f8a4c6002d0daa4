/*
 * Writes a SaldoAnterior as one XML element whose children are valor then data, both in the bean
 * namespace. serialize opens the element, addElements writes both children between the start and
 * end calls, and endElement closes it. The QName constants at the bottom are read by both
 * addAttributes and addElements.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

//Serializer 
public class SaldoAnterior_Ser extends BeanSerializer {
	
	/** 
	 * Constructor
	 */
	public SaldoAnterior_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	/** 
	 * Serialize an element named name, with the indicated attributes 
	 * and value.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
		throws IOException {
      
      // addAttributes runs first because it is the argument to startElement.
      context.startElement(name, addAttributes(attributes,value,context));
      addElements(value,context);
      context.endElement();
	}
	
    /**
     * Contributes no attributes: the incoming attributes are returned unchanged. Each qName2String
     * result is dropped, so the calls remain only for their effect on the context, one per child
     * name.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
		throws IOException {
        QName qName;
        qName = VALOR_QNAME;
        context.qName2String(qName,true);
        qName = DATA_QNAME;
        context.qName2String(qName,true);
		return attributes;
	}
	
	// This method only serializes XML elements.
	protected void addElements(Object value, SerializationContext context)
		throws IOException {
		aqwb.bean.wsextrato.SaldoAnterior bean = (aqwb.bean.wsextrato.SaldoAnterior) value;
		QName qName = VALOR_QNAME;
		QName type = null;
		Object propValue = null;
		type = DOUBLE_TYPE_QNAME;
		// valor is boxed into a Double and written on every call, so an unset value appears as
		// 0.0.
		propValue = new Double(bean.getValor());
		serializeChild(qName, null, propValue, type, true, null, context);
		qName = DATA_QNAME;
		type = STRING_TYPE_QNAME;
		propValue = bean.getData();
		// A non-null data with no xsi:type wanted is written as plain text, so "d" gives a data
		// element with text d. A null data, or one needing xsi:type, is passed to serializeChild
		// typed as xsd:string.
		if (propValue != null && ! context.shouldSendXSIType()) {
		  context.simpleElement(qName, null, propValue.toString());
		}
		else {
		  serializeChild(qName, null, propValue, type, true, null, context);
		}
		
	}
	
	// Private fields
	
	// Type metadata
	
	private final static QName DOUBLE_TYPE_QNAME = QNameTable.
			createQName("http://www.w3.org/2001/XMLSchema", "double");
	private final static QName VALOR_QNAME = QNameTable.
			createQName("http://wsextrato.bean.aqwb", "valor");
	private final static QName STRING_TYPE_QNAME = QNameTable.
			createQName("http://www.w3.org/2001/XMLSchema", "string");
	private final static QName DATA_QNAME = QNameTable.
			createQName("http://wsextrato.bean.aqwb", "data");
	
	
}
