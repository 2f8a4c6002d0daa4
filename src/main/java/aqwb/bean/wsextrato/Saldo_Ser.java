/*
 * Writes a Saldo bean as one XML element with six children in a fixed order: descricao, valor,
 * descricaoC, compoeSaldo, codigo and idComplemento. serialize evaluates addAttributes first,
 * because its result is needed to open the element. Then addElements writes the children and the
 * element is closed. String properties are written either as a typed child or as a plain text
 * element. The two numeric properties are boxed and always sent through serializeChild with their
 * schema type, and Saldo_Deser reads the same six element names back.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Saldo_Ser extends BeanSerializer
{
    public Saldo_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Passes each of the six element names to qName2String and discards the string; the
        // attributes given in are returned untouched.
        QName tmpElemQName;
        tmpElemQName = descricaoQName;
        context.qName2String(tmpElemQName,true);
        tmpElemQName = valorQName;
        context.qName2String(tmpElemQName,true);
        tmpElemQName = descricaoCQName;
        context.qName2String(tmpElemQName,true);
        tmpElemQName = compoeSaldoQName;
        context.qName2String(tmpElemQName,true);
        tmpElemQName = codigoQName;
        context.qName2String(tmpElemQName,true);
        tmpElemQName = idComplementoQName;
        context.qName2String(tmpElemQName,true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        Object propValue;
        QName propQName;
        Saldo bean = (Saldo)value;
        propQName = descricaoQName;
        propValue = bean.getDescricao();
        // When descricao is null, or the context asks for xsi:type, serializeChild writes it with
        // the string type; otherwise its text goes out as a simple element with no type
        // information.
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, stringQName, true, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = valorQName;
        // valor is a primitive double, so it is always written, as 0.0 when it was never set.
        propValue = new Double(bean.getValor());
        serializeChild(propQName, null, propValue, doubleQName, true, null, context);
        propQName = descricaoCQName;
        propValue = bean.getDescricaoC();
        // Same choice as for descricao: a null value or an xsi:type request goes through
        // serializeChild, and any other value becomes plain text.
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, stringQName, true, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = compoeSaldoQName;
        propValue = bean.getCompoeSaldo();
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, stringQName, true, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = codigoQName;
        // codigo is boxed as an Integer and written with the XML Schema int type; a value that was
        // never set goes out as 0.
        propValue = new Integer(bean.getCodigo());
        serializeChild(propQName, null, propValue, intQName, true, null, context);
        propQName = idComplementoQName;
        propValue = bean.getIdComplemento();
        // Same null or xsi:type test as the other strings; this is the last child written before
        // serialize closes the element.
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, stringQName, true, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
    }

    private static final QName valorQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "valor");
    private static final QName descricaoQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "descricao");
    private static final QName idComplementoQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "idComplemento");
    private static final QName codigoQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "codigo");
    private static final QName intQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName compoeSaldoQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "compoeSaldo");
    private static final QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName descricaoCQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "descricaoC");
    private static final QName doubleQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double");
}
