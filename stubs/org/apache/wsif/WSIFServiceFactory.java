/*
 * Stand-in for Apache WSIF (not served by any registry: wsif:wsif and org.apache.wsif:wsif
 * were asked for): reads a service's WSDL from the class loader.
 */
package org.apache.wsif;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class WSIFServiceFactory {

    public static WSIFServiceFactory newInstance() {
        return new WSIFServiceFactory();
    }

    public WSIFService getService(String wsdlLocation, ClassLoader loader, String serviceNS, String serviceName,
                                  String portTypeNS, String portTypeName) throws WSIFException {
        // Reads the WSDL only as a class-loader resource, whereas WSIF can also load it from a
        // URL.
        InputStream in = loader.getResourceAsStream(wsdlLocation);
        if (in == null) {
            throw new WSIFException("WSDL not found: " + wsdlLocation);
        }
        Element definitions;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            definitions = factory.newDocumentBuilder().parse(in).getDocumentElement();
            in.close();
        } catch (Exception e) {
            throw new WSIFException("WSDL unreadable: " + wsdlLocation, e);
        }
        if (!serviceNS.equals(definitions.getAttribute("targetNamespace"))
            || !portTypeNS.equals(definitions.getAttribute("targetNamespace"))) {
            throw new WSIFException("WSDL " + wsdlLocation + " is not of namespace " + serviceNS);
        }
        return new WSIFService(definitions, WSIFService.child(definitions, "service", serviceName),
                               WSIFService.child(definitions, "portType", portTypeName));
    }
}
