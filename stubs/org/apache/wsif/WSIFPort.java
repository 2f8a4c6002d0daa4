/*
 * Stand-in for Apache WSIF (not served by any registry: wsif:wsif and org.apache.wsif:wsif
 * were asked for): a port, whose operations run through a CICS ECI binding.
 */
package org.apache.wsif;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WSIFPort {

    static final String CICSECI = "http://schemas.xmlsoap.org/wsdl/cicseci/";

    private final WSIFService service;
    private final Element definitions;
    private final Element portType;
    private final Element binding;

    WSIFPort(WSIFService service, Element definitions, Element portType, Element binding) {
        this.service = service;
        this.definitions = definitions;
        this.portType = portType;
        this.binding = binding;
    }

    public WSIFOperation createOperation(String operationName, String inputName, String outputName)
        throws WSIFException {
        Element abstractOp = WSIFService.child(portType, "operation", operationName);
        Element input = WSIFService.child(abstractOp, "input", inputName);
        Element output = WSIFService.child(abstractOp, "output", outputName);
        String program = null;
        for (Node n = WSIFService.child(binding, "operation", operationName).getFirstChild(); n != null;
             n = n.getNextSibling()) {
            if (n instanceof Element && CICSECI.equals(n.getNamespaceURI()) && "operation".equals(n.getLocalName())) {
                program = ((Element) n).getAttribute("functionName");
            }
        }
        // Only a cicseci:operation binding is accepted here, whereas WSIF picks a provider for
        // whatever binding the port has.
        if (program == null || program.equals("")) {
            throw new WSIFException("Operation " + operationName + " names no CICS program");
        }
        return new WSIFOperation(service, program,
            WSIFService.child(WSIFService.child(definitions, "message", WSIFService.localName(input.getAttribute("message"))), "part", null),
            WSIFService.child(WSIFService.child(definitions, "message", WSIFService.localName(output.getAttribute("message"))), "part", null),
            definitions.getAttribute("targetNamespace"));
    }

    /**
     * Does nothing in this stub.
     */
    public void close() {
    }
}
