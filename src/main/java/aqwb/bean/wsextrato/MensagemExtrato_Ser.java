/*
 * Writes a MensagemExtrato bean as an XML element with children in a fixed order: idCliente, one
 * linhas element per array entry, frmHeaderOutput, restart and chequeEspecialInfo. serialize opens
 * the element with the attributes from addAttributes, has addElements write the children, and
 * closes it. A string value is written as a plain text element by simpleElement when it is
 * non-null and the context does not ask for xsi:type. Otherwise it goes through serializeChild
 * with the xsd:string type, which also takes nulls. Nested beans always go through serializeChild
 * with their own schema type.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MensagemExtrato_Ser extends BeanSerializer {
    /** Constructor */
    public MensagemExtrato_Ser(Class _javaType,  QName _xmlType,
                          TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException {
      // addAttributes is evaluated as an argument, so all five child names are registered before
      // the opening tag is written.
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      // Closes the element opened above; the two calls must stay paired.
      context.endElement();
    }

    /** Register the element names with the context and return the Attributes unchanged.  */
    protected Attributes addAttributes(Attributes attributes,
                                            Object value,
                                            SerializationContext context)
        throws IOException {
        QName elemQName = null;
                // Register namespace prefixes for the element names
        elemQName = ID_CLIENTE_QNAME;
        context.qName2String(elemQName, true);
        elemQName = LINHAS_QNAME;
        context.qName2String(elemQName, true);
        elemQName = FRM_HEADER_OUTPUT_QNAME;
        context.qName2String(elemQName, true);
        elemQName = RESTART_QNAME;
        context.qName2String(elemQName, true);
        elemQName = CHEQUE_ESPECIAL_INFO_QNAME;
        context.qName2String(elemQName, true);
        return attributes;
    }

    /** Add the elements of this bean. */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        QName propQName = null;
        Object propValue = null;

        // If value is some other type, this cast throws ClassCastException.
        MensagemExtrato bean = (MensagemExtrato) value;

        propQName = ID_CLIENTE_QNAME;
        propValue =  bean.getIdCliente();
        // idCliente is passed on even when null, so serializeChild decides what a missing client
        // id produces.
        this.serializeChild(propQName, null, 
			propValue, ID_CLI_MSG_TYPE_QNAME, true, null, context);
        propQName = LINHAS_QNAME;
        propValue =  bean.getLinhas();
        // A null linhas array writes nothing. For ["a", null] without xsi:type, "a" becomes a
        // simple element and the null entry goes through serializeChild.
        if ( propValue != null) {
             for ( int i=0; i < Array.getLength(propValue); i += 1)
              {
                // Array.get is called twice for each entry; on a String[] both calls return the
                // same element.
                if (Array.get(propValue, i) != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, Array.get(propValue, i).toString());
                }
                else {
                    this.serializeChild(propQName, null, Array.get(propValue, i), STRING_TYPE_QNAME, true, null, context);
                }
              }
            }

        propQName = FRM_HEADER_OUTPUT_QNAME;
        propValue =  bean.getFrmHeaderOutput();
        // When xsi:type is requested, even a non-null string goes through serializeChild so that
        // it is written with STRING_TYPE_QNAME.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            this.serializeChild(propQName, null,
              propValue, STRING_TYPE_QNAME, true, null, context);
        }
        propQName = RESTART_QNAME;
        propValue =  bean.getRestart();
       	 // Same rule as frmHeaderOutput: the shortcut is used only for a non-null value with no
       	 // xsi:type requested.
       	 if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            this.serializeChild(propQName, null,
              propValue, STRING_TYPE_QNAME, true, null, context);
        }
        
        
        
        propQName = CHEQUE_ESPECIAL_INFO_QNAME;
        propValue =  bean.getChequeEspecialInfo();
        // Written last, after the string fields, so output order matches the field order in
        // MensagemExtrato_Helper's TypeDesc.
        this.serializeChild(propQName, null, 
			propValue, CHEQUE_ESPECIAL_INFO_TYPE_QNAME, true, null, context);

    }

    static private final javax.xml.namespace.QName RESTART_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "restart"); 
    private static final javax.xml.namespace.QName FRM_HEADER_OUTPUT_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput");
    private static final javax.xml.namespace.QName ID_CLIENTE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "idCliente");
    private static final javax.xml.namespace.QName CHEQUE_ESPECIAL_INFO_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "chequeEspecialInfo");
    /**
     * A single schema type serves the linhas entries, frmHeaderOutput and restart.
     */
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName CHEQUE_ESPECIAL_INFO_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "ChequeEspecialInfo");
    private static final javax.xml.namespace.QName ID_CLI_MSG_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "IdCliMSG");
    private static final javax.xml.namespace.QName LINHAS_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "linhas");

}
