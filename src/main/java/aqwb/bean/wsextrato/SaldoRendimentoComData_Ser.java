/*
 * Writes a SaldoRendimentoComData as one XML element whose children are the inherited
 * SaldoRendimento fields followed by dataCorrente. serialize drives the order: addAttributes runs
 * first, because its result is needed to open the element. Then addElements writes the children
 * before the element is closed.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SaldoRendimentoComData_Ser extends SaldoRendimento_Ser
{
    public SaldoRendimentoComData_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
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
        // The parent call comes first, so the base field names are passed to qName2String before
        // dataCorrente. The resulting string is discarded, and the attributes are returned
        // unchanged.
        attributes = super.addAttributes(attributes, value, context);
        QName tmpElemQName;
        tmpElemQName = dataCorrenteQName;
        context.qName2String(tmpElemQName,true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Writing the base fields first places dataCorrente last among the children.
        super.addElements(value, context);
        Object propValue;
        QName propQName;
        SaldoRendimentoComData bean = (SaldoRendimentoComData)value;
        propQName = dataCorrenteQName;
        propValue = bean.getDataCorrente();
        // A null value, or a context that asks for xsi:type, goes through serializeChild with the
        // string type; any other value is written as a plain text element.
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, stringQName, true, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
    }

    private static final QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName dataCorrenteQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "dataCorrente");
}
