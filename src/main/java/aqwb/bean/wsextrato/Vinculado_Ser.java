/*
 * Writes a Vinculado as one XML element whose children are descricao, valor and data, always in
 * that order. serialize opens the element with the attributes that addAttributes returns, writes
 * the children through addElements, then closes the element. The child names and schema types are
 * QName constants built once in the static block. They match the names registered in
 * Vinculado_Helper's type description.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Vinculado_Ser extends BeanSerializer {

    public Vinculado_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    public void serialize(QName name, Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        // addAttributes has to run before startElement, because that is where the child QNames are
        // passed to the context ahead of the start tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        // Each child QName goes to qName2String with true before the element is opened. No
        // attribute is added, so the incoming attributes are returned unchanged.
        QName elemQName = descricaoQName;
        context.qName2String(elemQName, true);
        elemQName = valorQName;
        context.qName2String(elemQName, true);
        elemQName = dataQName;
        context.qName2String(elemQName, true);
        return attributes;
    }

    /**
     * value must be a Vinculado, or the cast throws ClassCastException.
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        Vinculado bean = (Vinculado) value;
        QName propQName = descricaoQName;
        Object propValue = bean.getDescricao();
        // A null value, or a context that requires xsi:type, goes through serializeChild with the
        // xsd:string type. Any other value is written as a plain text element from its toString().
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, stringQName, true,
                    null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = valorQName;
        // valor is read as a primitive double and boxed, so it can never be null. It always goes
        // through serializeChild with the xsd:double type.
        propValue = new Double(bean.getValor());
        serializeChild(propQName, null, propValue, doubleQName, true, null,
                context);
        propQName = dataQName;
        // data follows the same null/xsi:type rule as descricao.
        propValue = bean.getData();
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, stringQName, true,
                    null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
    }

    
    /**
     * Created once and shared by every instance. The namespaces and local names must stay in step
     * with Vinculado_Helper.
     */
    private static final QName doubleQName;
    private static final QName descricaoQName;
    private static final QName valorQName;
    private static final QName stringQName;
    private static final QName dataQName;
    static {        
        doubleQName = QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "double");
        descricaoQName = QNameTable.createQName(
                "http://wsextrato.bean.aqwb", "descricao");
        valorQName = QNameTable.createQName(
        		"http://wsextrato.bean.aqwb", "valor");        
        stringQName = QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "string");
        dataQName = QNameTable.createQName(
                "http://wsextrato.bean.aqwb", "data");        
    }

  
    
}
