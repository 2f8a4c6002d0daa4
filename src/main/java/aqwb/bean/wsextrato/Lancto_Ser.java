/*
 * Writes a Lancto bean as one XML element with nine children in a fixed order. serialize opens the
 * element with the attributes returned by addAttributes, fills it through addElements and then
 * closes it, so the call order must be kept. A non-null string property is written directly as a
 * text element unless the context wants xsi:type; otherwise it goes to serializeChild typed
 * xsd:string. The int and double properties are boxed and always sent through serializeChild with
 * their XML Schema type.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

public class Lancto_Ser extends BeanSerializer {
	private static final javax.xml.namespace.QName VALOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","valor");
	private static final javax.xml.namespace.QName COMPLETO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","completo");
	private static final javax.xml.namespace.QName INDICEPP_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","indicePP");
	private static final javax.xml.namespace.QName CODIGO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","codigo");
	/**
	 * XML Schema type names passed to serializeChild for the int, string and double properties.
	 */
	private static final javax.xml.namespace.QName INT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");
	private static final javax.xml.namespace.QName HISTORICO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","historico");
	private static final javax.xml.namespace.QName STRING_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
	private static final javax.xml.namespace.QName DATA_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","data");
	private static final javax.xml.namespace.QName ABREVIADO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","abreviado");
	private static final javax.xml.namespace.QName DOCTO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","docto");
	private static final javax.xml.namespace.QName DOUBLE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","double");
	private static final javax.xml.namespace.QName IDLCTO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","idLcto");
    public Lancto_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    /**
     * Children must be written between startElement and endElement to end up nested in this
     * element.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, 
                java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
                throws java.io.IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    /**
     * Passes each property's element name to qName2String and ignores the returned string, so only
     * the effect on the context counts. The incoming attributes are returned unchanged.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                throws java.io.IOException {
        javax.xml.namespace.QName elemQName;
        elemQName = ABREVIADO_QNAME;
        context.qName2String(elemQName, true);
        elemQName = IDLCTO_QNAME;
        context.qName2String(elemQName, true);
        elemQName = HISTORICO_QNAME;
        context.qName2String(elemQName, true);
        elemQName = VALOR_QNAME;
        context.qName2String(elemQName, true);
        elemQName = DATA_QNAME;
        context.qName2String(elemQName, true);
        elemQName = COMPLETO_QNAME;
        context.qName2String(elemQName, true);
        elemQName = DOCTO_QNAME;
        context.qName2String(elemQName, true);
        elemQName = CODIGO_QNAME;
        context.qName2String(elemQName, true);
        elemQName = INDICEPP_QNAME;
        context.qName2String(elemQName, true);
        return attributes;
    }
    protected void addElements(java.lang.Object value, 
                com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                throws java.io.IOException {
        // Throws ClassCastException if value is not a Lancto.
        aqwb.bean.wsextrato.Lancto bean = (aqwb.bean.wsextrato.Lancto)value;
        javax.xml.namespace.QName propQName;
        java.lang.Object propValue;
        // The child order in the output is abreviado, idLcto, historico, valor, data, completo,
        // docto, codigo, indicePP; moving a block changes it.
        propQName = ABREVIADO_QNAME;
        propValue = bean.getAbreviado();
        // A null string or a context asking for xsi:type falls to serializeChild. For example, a
        // null historico is passed with propValue null and type xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, 
                    propValue.toString());
        } else {
            // overiding default TypeDesc
            serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);
        }
        propQName = IDLCTO_QNAME;
        // The primitive is boxed for serializeChild; it cannot be null, so the element is always
        // emitted, even for 0.
        propValue = new java.lang.Integer(bean.getIdLcto());
        // overiding default TypeDesc
        serializeChild(propQName, null, propValue, INT_QNAME, true, null, context);
        propQName = HISTORICO_QNAME;
        propValue = bean.getHistorico();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, 
                    propValue.toString());
        } else {
            // overiding default TypeDesc
            serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);
        }
        propQName = VALOR_QNAME;
        // valor is typed xsd:double and is sent even at 0.0.
        propValue = new java.lang.Double(bean.getValor());
        // overiding default TypeDesc
        serializeChild(propQName, null, propValue, DOUBLE_QNAME, true, null, context);
        propQName = DATA_QNAME;
        propValue = bean.getData();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, 
                    propValue.toString());
        } else {
            // overiding default TypeDesc
            serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);
        }
        propQName = COMPLETO_QNAME;
        propValue = bean.getCompleto();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, 
                    propValue.toString());
        } else {
            // overiding default TypeDesc
            serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);
        }
        propQName = DOCTO_QNAME;
        // docto and codigo both follow the int path and are written even when 0.
        propValue = new java.lang.Integer(bean.getDocto());
        // overiding default TypeDesc
        serializeChild(propQName, null, propValue, INT_QNAME, true, null, context);
        propQName = CODIGO_QNAME;
        propValue = new java.lang.Integer(bean.getCodigo());
        // overiding default TypeDesc
        serializeChild(propQName, null, propValue, INT_QNAME, true, null, context);
        propQName = INDICEPP_QNAME;
        // indicePP is the last child and is always written as xsd:double, just before serialize
        // ends the element.
        propValue = new java.lang.Double(bean.getIndicePP());
        // overiding default TypeDesc
        serializeChild(propQName, null, propValue, DOUBLE_QNAME, true, null, context);
    }
}
