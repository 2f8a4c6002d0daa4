/*
 * Writes an Extratomm bean as one XML element whose children always come in a fixed order:
 * saldoAtual, idclimm, one element per lanctos item, frmHeaderOutput, saldoAnterior, then restart.
 * serialize evaluates addAttributes first and opens the element. addElements then reads each
 * getter and writes the children, and endElement closes the element. Bean-typed children go
 * through the inherited serializeChild with their schema type QName. The two string properties are
 * written as bare text elements whenever they are non-null and the context does not ask for
 * xsi:type.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

import javax.xml.namespace.QName;

/**
 * Built by Extratomm_Helper.getSerializer with the shared Extratomm type metadata.
 */
public class Extratomm_Ser extends BeanSerializer {/**
     * Constructor
     */
    public Extratomm_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with its attributes and
     * elements/values. This writes the &lt;name&gt; &lt;/name&gt; tags.
     */

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, 
        SerializationContext context) throws java.io.IOException {
        // addAttributes is an argument here, so all of its qName2String calls run before
        // startElement writes the opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);

        context.endElement();
    }

    /**
     * Add attributes
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, SerializationContext context) throws java.io.IOException {
        // Passes each of the six element QNames to qName2String with true and keeps none of the
        // returned strings. Only the calls' effect on the context matters; the incoming attributes
        // are returned unchanged.
        QName elemQName = saldoAtualQName;
        context.qName2String(elemQName, true);
        elemQName = idclimmQName;
        context.qName2String(elemQName, true);
        elemQName = lanctosQName;
        context.qName2String(elemQName, true);
        elemQName = frmHeaderOutputQName;
        context.qName2String(elemQName, true);
        elemQName = saldoAnteriorQName;
        context.qName2String(elemQName, true);
        elemQName = restartQName;
        context.qName2String(elemQName, true);
return attributes;
    }

    /**
     * Add elements
     */
    protected void addElements(Object value, SerializationContext context) throws java.io.IOException {
        // The cast requires value to be an Extratomm. Any other object throws ClassCastException
        // after the opening tag is written but before any child is written.
        Extratomm bean = (Extratomm) value;

        // SERIALIZE ELEMENT: serializing elemQName: saldoAtualQName
        QName propQName = saldoAtualQName;
        Object propValue = bean.getSaldoAtual();
        // A null value is passed on as it is, so serializeChild decides how a missing saldoAtual
        // is written. idclimm and saldoAnterior below are handled the same way.
        this.serializeChild(propQName, null,
                propValue, saldoAtualTypeQName, true, null, context);

        // SERIALIZE ELEMENT: serializing elemQName: idclimmQName
        propQName = idclimmQName;
        propValue = bean.getIdclimm();
        this.serializeChild(propQName, null,
                propValue, idCliMMTypeQName, true, null, context);

        // SERIALIZE ELEMENT: serializing elemQName: lanctosQName
        propQName = lanctosQName;
        propValue = bean.getLanctos();
        // A null array writes nothing, and an empty array also writes nothing. Otherwise each item
        // becomes its own sibling lanctos element; for example, a LanctoMensal[2] yields two.
        // java.lang.reflect.Array is used because propValue is declared as Object.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                this.serializeChild(propQName, null,
                        Array.get(propValue, i),
                        lanctoMensalTypeQName, true, null, context);
            }
        }

        // SERIALIZE ELEMENT: serializing elemQName: frmHeaderOutputQName
        propQName = frmHeaderOutputQName;
        propValue = bean.getFrmHeaderOutput();
        // Takes the short path only when the string is non-null and no xsi:type is requested; it
        // writes the text directly. A null string, or a context that wants xsi:type, goes through
        // serializeChild with xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            this.serializeChild(propQName, null,
                    propValue, stringTypeQName, true, null, context);
        }

        // SERIALIZE ELEMENT: serializing elemQName: saldoAnteriorQName
        propQName = saldoAnteriorQName;
        propValue = bean.getSaldoAnterior();
        // Handled the same way as saldoAtual, but with the SaldoAnterior type QName.
        this.serializeChild(propQName, null,
                propValue, saldoAnteriorTypeQName, true, null,
                context);

        // SERIALIZE ELEMENT: serializing elemQName: restartQName
        propQName = restartQName;
        propValue = bean.getRestart();
        // Uses the same string rule as frmHeaderOutput above.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            this.serializeChild(propQName, null,
                    propValue, stringTypeQName, true, null, context);
        }
    }
    /**
     * These constants are shared by addAttributes and addElements. Type QNames start with an
     * uppercase letter and element QNames with a lowercase one, all in the bean namespace except
     * stringTypeQName.
     */
    private static final QName idclimmQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "idclimm");
    private static final QName saldoAtualTypeQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoAtual");
    private static final QName saldoAnteriorQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoAnterior");
    private static final QName idCliMMTypeQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "IdCliMM");
    private static final QName saldoAnteriorTypeQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoAnterior");
    private static final QName saldoAtualQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoAtual");
    private static final QName frmHeaderOutputQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput");
    private static final QName restartQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "restart");
    private static final QName lanctosQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctos");
    private static final QName stringTypeQName =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName lanctoMensalTypeQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "LanctoMensal");
}
