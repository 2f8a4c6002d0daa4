/*
 * Writes a LanctosDiversos bean as an XML element whose children come in a fixed order:
 * saldoAtual, then one lanctos element per entry of the lanctos array, then saldoAnterior.
 * serialize opens the element with the attributes returned by addAttributes, lets addElements
 * write the children, and then closes the element. Because of that order, the child names get
 * their prefixes before any child is written. Element names and their schema types come from the
 * static QName constants at the bottom, all in the bean's own namespace.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The Java class, XML type and TypeDesc given by the caller pass straight through to
 * BeanSerializer.
 */
public class LanctosDiversos_Ser extends BeanSerializer {
    /** Constructor */
    public LanctosDiversos_Ser(Class _javaType,  QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException {
      // addAttributes runs as an argument here, so the child names are registered before
      // startElement writes the opening tag.
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      // Pairs with the startElement above; without it the element would stay open for whatever the
      // context writes next.
      context.endElement();
    }

    /** Register the element names with the context and return the Attributes unchanged.  */
    protected Attributes addAttributes(Attributes attributes,
                                            Object value,
                                            SerializationContext context)
        throws IOException {
        QName elemQName = null;
                // Register namespace prefixes for the element names
        elemQName = SALDO_ATUAL_QNAME;
        context.qName2String(elemQName, true);
        elemQName = LANCTOS_QNAME;
        context.qName2String(elemQName, true);
        elemQName = SALDO_ANTERIOR_QNAME;
        context.qName2String(elemQName, true);
        return attributes;
    }

    /** Add the elements of this bean. */
    protected void addElements(Object value, SerializationContext context)
        throws IOException {
                QName propQName = null;
        Object propValue = null;

        // If value is not a LanctosDiversos, this cast throws ClassCastException.
        LanctosDiversos bean = (LanctosDiversos) value;

        propQName = SALDO_ATUAL_QNAME;
        propValue =  bean.getSaldoAtual();
        this.serializeChild(propQName, null, 
      propValue, SALDO_ATUAL_TYPE_QNAME, true, null, context);
        propQName = LANCTOS_QNAME;
        propValue =  bean.getLanctos();
        // A null array and an empty array both write no lanctos elements; a three-entry array
        // writes three sibling lanctos elements, each passed Lancto as its type.
        if ( propValue != null) {
          for ( int i=0; i < Array.getLength(propValue); i += 1)
            {
                         // Array.get reads each entry reflectively, so this loop does not depend
                         // on the array's component type.
                         this.serializeChild(propQName, null, 
      Array.get(propValue, i), LANCTO_QNAME, true, null, context);
              }
           }

        propQName = SALDO_ANTERIOR_QNAME;
        propValue =  bean.getSaldoAnterior();
        // saldoAnterior always comes last, after every lanctos element, whatever the array held.
        this.serializeChild(propQName, null, 
      propValue, SALDO_ANTERIOR_TYPE_QNAME, true, null, context);

    }

    private static final javax.xml.namespace.QName LANCTO_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "Lancto");
    private static final javax.xml.namespace.QName SALDO_ANTERIOR_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoAnterior");
    private static final javax.xml.namespace.QName SALDO_ATUAL_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoAtual");
    private static final javax.xml.namespace.QName SALDO_ANTERIOR_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoAnterior");
    private static final javax.xml.namespace.QName LANCTOS_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctos");
    private static final javax.xml.namespace.QName SALDO_ATUAL_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoAtual");

}
