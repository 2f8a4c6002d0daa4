/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * an Axis 1.4 deserializer that creates the value through the _Deser class, gives it
 * each child element (XML Schema types as text, beans as read by their own
 * deserializer), and the repeated elements as one list at the end.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.DeserializerImpl;
import org.apache.axis.encoding.Target;
import org.apache.axis.message.SOAPHandler;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public abstract class BeanDeserializer extends Deserializer {

    private final TypeDesc typeDesc;
    private final LinkedHashMap lists = new LinkedHashMap();

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.typeDesc = typeDesc;
    }

    public abstract void createValue();

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    public void onStartElement(String namespace, String localName, String prefix,
                               Attributes attributes, DeserializationContext context) throws SAXException {
        createValue();
        for (int i = 0; i < attributes.getLength(); i++) {
            tryAttributeSetFromString(QNameTable.createQName(attributes.getURI(i), attributes.getLocalName(i)),
                                      attributes.getValue(i));
        }
    }

    public SOAPHandler onStartChild(String namespace, String localName, String prefix,
                                    Attributes attributes, DeserializationContext context) throws SAXException {
        final QName name = QNameTable.createQName(namespace, localName);
        final FieldDesc field = typeDesc == null ? null : typeDesc.getFieldByXmlName(name);
        QName type = context.getTypeFromAttributes(namespace, localName, attributes);
        if (type == null && field != null) {
            type = field.getXmlType();
        }
        org.apache.axis.encoding.Deserializer child = null;
        if (type != null && !Constants.isSchemaXSD(type.getNamespaceURI())) {
            child = context.getDeserializerForType(type);
        }
        final boolean text = child == null;
        if (text) {
            child = new TextDeserializer();
        }
        child.registerValueTarget(new Target() {
            public void set(Object childValue) throws SAXException {
                if (field != null && field.isMaxOccurs()) {
                    List list = (List) lists.get(name);
                    if (list == null) {
                        lists.put(name, list = new ArrayList());
                    }
                    list.add(childValue);
                } else if (text) {
                    tryElementSetFromString(name, (String) childValue);
                } else {
                    tryElementSetFromObject(name, childValue);
                }
            }
        });
        return (SOAPHandler) child;
    }

    public void onEndElement(String namespace, String localName, DeserializationContext context)
        throws SAXException {
        for (Iterator i = lists.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            tryElementSetFromList((QName) entry.getKey(), (List) entry.getValue());
        }
        setValue(value);
    }

    // The text of an element of an XML Schema type.
    private static class TextDeserializer extends DeserializerImpl {

        private final StringBuffer text = new StringBuffer();

        public void characters(char[] chars, int start, int length) {
            text.append(chars, start, length);
        }

        public void onEndElement(String namespace, String localName, DeserializationContext context) {
            value = text.toString();
        }
    }
}
