/*
 * Builds a MensagemExtrato from parsed XML. createValue makes the empty bean, and the
 * BeanDeserializer base then offers each child to the tryElementSetFrom hooks below. Each hook
 * returns true once it has stored the value and false to leave the element unhandled. Text
 * children go through the String hook, nested beans through the Object hook, and the repeated
 * linhas elements through the List hook.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

public class MensagemExtrato_Deser extends BeanDeserializer {
    /** Constructor */
    public MensagemExtrato_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new MensagemExtrato();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Names are compared with ==, so a match depends on the engine passing the same QName
        // instance that QNameTable gave these constants.
        if (qName == FRM_HEADER_OUTPUT_QNAME) {
            ((MensagemExtrato) value).setFrmHeaderOutput(strValue);
            return true;
        }
    	if (qName == RESTART_QNAME) {
    		((MensagemExtrato) value).setRestart(strValue);
    		return true;
    	}
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // The bean maps no XML attributes, so every attribute is left unhandled.
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child counts as handled and leaves the matching field at its default of null.
        if (objValue == null) {
            return true;
        }
        if (qName == ID_CLIENTE_QNAME) {
            ((MensagemExtrato) value).setIdCliente((IdCliMSG) objValue);
            return true;
        }
        if (qName == CHEQUE_ESPECIAL_INFO_QNAME) {
            ((MensagemExtrato) value).setChequeEspecialInfo((ChequeEspecialInfo) objValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        
        if (qName == LINHAS_QNAME) {
            // The array is sized to the list, so an empty list gives a zero-length array rather
            // than null; an entry that is not a String makes toArray throw ArrayStoreException.
            String[] array = new String[listValue.size()];
            listValue.toArray(array);
            ((MensagemExtrato) value).setLinhas(array);
            return true;
        }
        return false;
    }

    static private final javax.xml.namespace.QName RESTART_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "restart"); 
    private static final javax.xml.namespace.QName FRM_HEADER_OUTPUT_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput");
    private static final javax.xml.namespace.QName ID_CLIENTE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "idCliente");
    private static final javax.xml.namespace.QName CHEQUE_ESPECIAL_INFO_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "chequeEspecialInfo");
    private static final javax.xml.namespace.QName LINHAS_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "linhas");

}
