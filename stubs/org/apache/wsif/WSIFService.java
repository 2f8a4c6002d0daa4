/*
 * Stand-in for Apache WSIF (not served by any registry: wsif:wsif and org.apache.wsif:wsif
 * were asked for): a service of a WSDL, its ports and the Java classes of its types.
 */
package org.apache.wsif;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Apache WSIF declares WSIFService as an interface; this stub is a concrete class that reads the
 * WSDL's DOM elements directly.
 */
public class WSIFService {

    static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";

    private final Element definitions;
    private final Element service;
    private final Element portType;
    private final HashMap types = new HashMap();

    WSIFService(Element definitions, Element service, Element portType) {
        this.definitions = definitions;
        this.service = service;
        this.portType = portType;
    }

    /** The WSDL child element of that kind and name. */
    static Element child(Element parent, String kind, String name) throws WSIFException {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && WSDL.equals(n.getNamespaceURI()) && kind.equals(n.getLocalName())
                && (name == null || name.equals(((Element) n).getAttribute("name")))) {
                return (Element) n;
            }
        }
        throw new WSIFException("No " + kind + " " + name + " in " + parent.getAttribute("name"));
    }

    static String localName(String qname) {
        return qname.substring(qname.indexOf(':') + 1);
    }

    public void mapType(QName type, Class javaClass) {
        types.put(type, javaClass);
    }

    Class javaClass(QName type) throws WSIFException {
        Class c = (Class) types.get(type);
        if (c == null) {
            throw new WSIFException("Type " + type + " is not mapped");
        }
        return c;
    }

    public WSIFPort getPort(String portName) throws WSIFException {
        Element port = child(service, "port", portName);
        Element binding = child(definitions, "binding", localName(port.getAttribute("binding")));
        return new WSIFPort(this, definitions, portType, binding);
    }
}
