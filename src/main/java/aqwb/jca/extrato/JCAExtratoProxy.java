/*
 * Calls the Extrato operation of a WSIF service defined by a WSDL that is loaded from the
 * classpath. The first constructor call that obtains the service stores it in a static field
 * shared by all instances, and maps the REG_IN and REG_OUT XML types to their classes. Extrato
 * puts a REG_IN into a message and runs execute as request-response, then reads back the REG_OUT.
 * execute picks the port, copies the parts across, runs the call and turns faults into exceptions.
 */
package aqwb.jca.extrato;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.apache.wsif.WSIFException;
import org.apache.wsif.WSIFMessage;
import org.apache.wsif.WSIFOperation;
import org.apache.wsif.WSIFPort;
import org.apache.wsif.WSIFService;
import org.apache.wsif.WSIFServiceFactory;
import org.apache.wsif.base.WSIFDefaultMessage;

public class JCAExtratoProxy {

    /**
     * Codes for execute's operationType. Any other value runs no operation.
     */
    private static final int INPUT_ONLY = 0;
    private static final int REQUEST_RESPONSE = 1;
    /**
     * When set, the caller owns this port and execute never closes it. When null, execute opens a
     * port per call and closes it.
     */
    private WSIFPort port;
    private WSIFService service;

    public WSIFPort getPort() {
        return port;
    }

    public void setPort(WSIFPort newPort) {
        port = newPort;
    }

    public WSIFService getService() {
        return service;
    }

    public void setService(WSIFService newService) {
        service = newService;
    }

    /**
     * The input part name "rEG_IN" and the output part name "REG_OUTPart" must match the WSDL
     * messages. Any non-WSIF exception is wrapped with its message and cause kept.
     */
    public REG_OUT Extrato(REG_IN argREG_IN) throws WSIFException {
        try {

            WSIFDefaultMessage inputMessage = new WSIFDefaultMessage();
            inputMessage.setObjectPart("rEG_IN", argREG_IN);
            WSIFMessage outputMessage = execute("Extrato", "ExtratoRequest", "ExtratoResponse", inputMessage, REQUEST_RESPONSE);
            return (REG_OUT) outputMessage.getObjectPart("REG_OUTPart");
        } catch (Exception e) {
            if (e instanceof WSIFException) {
                throw (WSIFException) e;
            }
            throw new WSIFException(e.getMessage(), e);
        }
    }
    private static WSIFService staticService =
            null;

    // Constructor for this proxy class
    public JCAExtratoProxy() throws WSIFException {
        // If getService returns null, the constructor returns without mapping types, and the next
        // construction tries again.
        if (staticService == null) {
            staticService = WSIFServiceFactory.newInstance().getService("aqwb/jca/extrato/JCAExtratoCICSECIService.wsdl", getClass().getClassLoader(), "http://extrato.jca.aqwb/", "JCAExtratoCICSECIService", "http://extrato.jca.aqwb/", "JCAExtrato");
            if (staticService == null) {
                return;
            }
            staticService.mapType(new QName("http://extrato.jca.aqwb/", "REG_OUT"), REG_OUT.class);
            staticService.mapType(new QName("http://extrato.jca.aqwb/", "REG_IN"), REG_IN.class);
        }
    }

    // main routine for testing, this should be moved to a test class
    public static void main(String args[]) {
        try {
            JCAExtratoProxy aProxy = new JCAExtratoProxy();
            REG_IN in = new REG_IN();
            REG_OUT out = aProxy.Extrato(in);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public WSIFMessage execute(String operationName, String inputName, String outputName, WSIFMessage aMessage, int operationType) throws WSIFException, Exception {
        WSIFPort activePort;
        // Port choice: the injected port comes first. Without it, the port named
        // JCAExtratoCICSECIPort is taken from the injected service, or from the static one.
        if (port == null) {
            if (service == null) {
                // Copying staticService into the instance field means later calls on this instance
                // reuse it, even if staticService changes.
                service = staticService;

            }
            if (service == null) {
                throw new WSIFException("Failed to resolve WSIFService.");
            }

            activePort = service.getPort("JCAExtratoCICSECIPort");
        } else {
            activePort = port;
        }

        WSIFMessage outputMessage;
        WSIFMessage faultMessage;
        boolean success = true;
        try {
            WSIFOperation operation = activePort.createOperation(operationName, inputName, outputName);

            WSIFMessage inputMessage = operation.createInputMessage();

            // Every part of the caller's message is copied by name into the input message the
            // operation created.
            Iterator iterator = aMessage.getPartNames();
            while (iterator.hasNext()) {
                String partName = (String) iterator.next();
                inputMessage.setObjectPart(partName, aMessage.getObjectPart(partName));
            }

            outputMessage = operation.createOutputMessage();
            faultMessage = operation.createFaultMessage();
            // For INPUT_ONLY, success stays true and the still-empty output message is returned.
            if (operationType == INPUT_ONLY) {
                operation.executeInputOnlyOperation(inputMessage);
            } else if (operationType == REQUEST_RESPONSE) {
                success = operation.executeRequestResponseOperation(inputMessage, outputMessage, faultMessage);
            }
        } finally {
            // Only a port obtained inside this call is closed, and it is closed even when the
            // operation throws.
            if (port == null) {
                activePort.close();
            }
        }
        
        // On a fault, the first part is thrown as is if it is an Exception, otherwise it becomes a
        // WSIFException built from its string. If the fault has no parts, the empty output message
        // is returned.
        if (!success) {
            Iterator i = faultMessage.getParts();
            if (i.hasNext()) {
                Object part = i.next();

                if (part instanceof Exception) {

                    throw (Exception) part;
                }
                throw new WSIFException(String.valueOf(part));
            }

        }
        return outputMessage;
    }
}
