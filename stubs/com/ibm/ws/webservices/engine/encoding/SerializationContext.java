/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * the calls of the _Ser classes, handed on to Axis 1.4's serialization context.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SerializationContext {

    private final org.apache.axis.encoding.SerializationContext axis;

    public SerializationContext(org.apache.axis.encoding.SerializationContext axis) {
        this.axis = axis;
    }

    public org.apache.axis.encoding.SerializationContext getAxisContext() {
        return axis;
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        axis.startElement(name, attributes);
    }

    public void endElement() throws IOException {
        axis.endElement();
    }

    public String qName2String(QName name, boolean writeNS) {
        return axis.qName2String(name, writeNS);
    }

    public boolean shouldSendXSIType() {
        return axis.shouldSendXSIType();
    }

    public void simpleElement(QName name, Attributes attributes, String value) throws IOException {
        axis.startElement(name, attributes);
        axis.writeSafeString(value);
        axis.endElement();
    }
}
