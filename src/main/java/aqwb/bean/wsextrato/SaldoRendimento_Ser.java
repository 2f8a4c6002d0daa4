/*
 * Writes a SaldoRendimento as one XML element. serialize evaluates addAttributes before opening
 * the element, then addElements writes the children in a fixed order: every rendimentos entry,
 * then rendimentoTotal, then saldoTotal. Only then is the element closed.
 * SaldoRendimentoComData_Ser extends this class and appends its own field after these.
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

public class SaldoRendimento_Ser extends BeanSerializer
{
    public SaldoRendimento_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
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
        // Each element name goes through qName2String and the result is thrown away; the
        // attributes passed in are returned unchanged.
        QName tmpElemQName;
        tmpElemQName = rendimentosQName;
        context.qName2String(tmpElemQName,true);
        tmpElemQName = rendimentoTotalQName;
        context.qName2String(tmpElemQName,true);
        tmpElemQName = saldoTotalQName;
        context.qName2String(tmpElemQName,true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        Object propValue;
        QName propQName;
        SaldoRendimento bean = (SaldoRendimento)value;
        propQName = rendimentosQName;
        propValue = bean.getRendimentos();
        // A null array writes no rendimentos element at all. Otherwise each entry becomes its own
        // element, so an array of three entries gives three rendimentos elements in index order.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), rendimentoPPQName, true, null, context);
            }
        }
        propQName = rendimentoTotalQName;
        // The primitive total is boxed and always written, so a total that was never set is sent
        // as 0.0 rather than left out.
        propValue = new Double(bean.getRendimentoTotal());
        serializeChild(propQName, null, propValue, doubleQName, true, null, context);
        propQName = saldoTotalQName;
        propValue = new Double(bean.getSaldoTotal());
        serializeChild(propQName, null, propValue, doubleQName, true, null, context);
    }

    private static final QName doubleQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double");
    private static final QName saldoTotalQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoTotal");
    private static final QName rendimentoTotalQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "rendimentoTotal");
    private static final QName rendimentoPPQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "RendimentoPP");
    private static final QName rendimentosQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "rendimentos");
}
