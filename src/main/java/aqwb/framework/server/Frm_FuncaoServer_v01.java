/*
 * Builds the request's FrmServ_Objeto from the SOAP body. It walks every child element of the body
 * and each of their children, and parses as XML the text of any element whose local name is
 * frmHeaderInput. Each direct child element of that document's root is collected into a
 * name-to-text map, and any failure is reported as a ServiceException.
 */
package aqwb.framework.server;

import aqwb.framework.bean.server.FrmServ_Objeto;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPElement;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Monta o FrmServ_Objeto da requisicao a partir do parametro frmHeaderInput
 * (primeiro parametro de toda operacao), que traz um XML com um elemento por valor:
 * <frmHeader><numAgencia>1234</numAgencia><numConta>1234567</numConta>...</frmHeader>
 */
public class Frm_FuncaoServer_v01 {

	public static FrmServ_Objeto getObjComplexo(MessageContext contexto) throws javax.xml.rpc.ServiceException {
		HashMap valores = new HashMap();
		try {
			Iterator operacoes = ((SOAPMessageContext) contexto).getMessage().getSOAPBody().getChildElements();
			while (operacoes.hasNext()) {
				Object operacao = operacoes.next();
				// Non-element children of the body are skipped.
				if (!(operacao instanceof SOAPElement))
					continue;
				Iterator parametros = ((SOAPElement) operacao).getChildElements();
				while (parametros.hasNext()) {
					Object parametro = parametros.next();
					if (parametro instanceof SOAPElement
						&& ((SOAPElement) parametro).getElementName().getLocalName().equals("frmHeaderInput")) {
						String header = ((SOAPElement) parametro).getValue();
						// A missing or blank header is skipped, so the object may be built from an
						// empty map.
						if (header != null && !header.trim().equals("")) {
							DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
							// With this feature on, a header containing a DOCTYPE declaration
							// fails to parse.
							fabrica.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
							Node campo = fabrica.newDocumentBuilder()
								.parse(new InputSource(new StringReader(header))).getDocumentElement().getFirstChild();
							for (; campo != null; campo = campo.getNextSibling()) {
								// Whitespace text between elements is skipped; a repeated name
								// keeps its last value.
								if (campo.getNodeType() == Node.ELEMENT_NODE)
									valores.put(campo.getNodeName(), campo.getTextContent());
							}
						}
					}
				}
			}
			return new FrmServ_Objeto(valores);
		} catch (Exception e) {
			// Also catches the ClassCastException raised when the context is not a
			// SOAPMessageContext.
			throw new javax.xml.rpc.ServiceException("frmHeaderInput invalido: " + e.getMessage(), e);
		}
	}
}
