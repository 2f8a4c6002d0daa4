/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * an Axis 1.4 serializer that runs the serialize method of a _Ser class and hands
 * each child back to Axis, which finds the child's own serializer.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.wsdl.fromJava.Types;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;

public abstract class BeanSerializer implements Serializer {

    private final QName xmlType;

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.xmlType = xmlType;
    }

    public abstract void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException;

    public void serialize(QName name, Attributes attributes, Object value,
                          org.apache.axis.encoding.SerializationContext context) throws IOException {
        serialize(name, attributes, value, new SerializationContext(context));
    }

    // A null child is left out.
    protected void serializeChild(QName name, Attributes attributes, Object value, QName childType,
                                  boolean omittable, Boolean nillable, SerializationContext context)
        throws IOException {
        if (value != null) {
            context.getAxisContext().serialize(name, attributes, value, childType, (Class) null, Boolean.FALSE, null);
        }
    }

    public Element writeSchema(Class javaType, Types types) throws Exception {
        return new org.apache.axis.encoding.ser.BeanSerializer(javaType, xmlType).writeSchema(javaType, types);
    }

    public String getMechanismType() {
        return Constants.AXIS_SAX;
    }
}
