/*
 * Stand-in for Apache WSIF (not served by any registry: wsif:wsif and org.apache.wsif:wsif
 * were asked for): an operation on a CICS program: the input part's record goes to bytes through its
 * format handler (<package of its class>.cicseci.ibmcobol.<Class>FormatHandler), the CICS
 * stand-in runs the program, and the reply bytes fill the output part's format handler.
 */
package org.apache.wsif;

import cics.CicsEci;

import com.ibm.wsif.format.jca.RecordBytes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

import org.apache.wsif.base.WSIFDefaultMessage;
import org.apache.wsif.providers.jca.WSIFFormatHandler_JCA;
import org.w3c.dom.Element;

/**
 * Sends the input part's record as bytes to CicsEci.executa and reads the reply bytes into the
 * output part, through format handlers found from each part's mapped class name; in Apache WSIF
 * this is an interface that each provider implements, while this stub is one fixed class with only
 * this path.
 */
public class WSIFOperation {

    private final WSIFService service;
    private final String program;
    private final Element inputPart;
    private final Element outputPart;
    private final String namespace;

    WSIFOperation(WSIFService service, String program, Element inputPart, Element outputPart, String namespace) {
        this.service = service;
        this.program = program;
        this.inputPart = inputPart;
        this.outputPart = outputPart;
        this.namespace = namespace;
    }

    public WSIFMessage createInputMessage() {
        return new WSIFDefaultMessage();
    }

    public WSIFMessage createOutputMessage() {
        return new WSIFDefaultMessage();
    }

    public WSIFMessage createFaultMessage() {
        return new WSIFDefaultMessage();
    }

    private WSIFFormatHandler_JCA formatHandler(Element part) throws Exception {
        Class record = service.javaClass(new QName(namespace, WSIFService.localName(part.getAttribute("type"))));
        String name = record.getName();
        int dot = name.lastIndexOf('.');
        return (WSIFFormatHandler_JCA) Class.forName(name.substring(0, dot) + ".cicseci.ibmcobol."
            + name.substring(dot + 1) + "FormatHandler", true, record.getClassLoader()).newInstance();
    }

    private byte[] run(WSIFMessage input) throws Exception {
        WSIFFormatHandler_JCA in = formatHandler(inputPart);
        in.setObjectPart(input.getObjectPart(inputPart.getAttribute("name")));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ((RecordBytes) in).write(bytes);
        return CicsEci.executa(program, bytes.toByteArray());
    }

    public boolean executeRequestResponseOperation(WSIFMessage input, WSIFMessage output, WSIFMessage fault)
        throws WSIFException {
        try {
            byte[] reply = run(input);
            WSIFFormatHandler_JCA out = formatHandler(outputPart);
            ((RecordBytes) out).read(new ByteArrayInputStream(reply));
            output.setObjectPart(outputPart.getAttribute("name"), out.getObjectPart());
            return true;
        } catch (Exception e) {
            fault.setObjectPart("fault", e);
            return false;
        }
    }

    public void executeInputOnlyOperation(WSIFMessage input) throws WSIFException {
        try {
            run(input);
        } catch (Exception e) {
            throw new WSIFException(e.getMessage(), e);
        }
    }
}
