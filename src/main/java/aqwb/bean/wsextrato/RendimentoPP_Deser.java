/*
 * Builds a RendimentoPP from parsed XML. createValue makes an empty bean, and the BeanDeserializer
 * base passes each child to the try hooks, which either store it and return true or return false
 * to leave it unhandled. Three children arrive as text and are parsed as doubles, codigo is kept
 * as text, and saldoAniv arrives as a built SaldoAniv object. The bean has no attributes and no
 * repeated fields, so those two hooks always return false.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

public class RendimentoPP_Deser extends BeanDeserializer {
    /** Constructor */
    public RendimentoPP_Deser(Class _javaType, QName _xmlType,
                           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new RendimentoPP();
    }

    /**
     * QNames are compared by reference, which relies on the engine passing the same QNameTable
     * instances held in the constants below.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == BASE_CALCULO_QNAME) {
            ((RendimentoPP) value).setBaseCalculo(SimpleDeserializer.parsedouble(strValue));
            return true;
        }
        if (qName == INDICE_PP_QNAME) {
			((RendimentoPP) value).setIndicePP(SimpleDeserializer.parsedouble(strValue));
			return true;
		}
        if (qName == VALOR_QNAME) {
            ((RendimentoPP) value).setValor(SimpleDeserializer.parsedouble(strValue));
            return true;
        }
        if (qName == CODIGO_QNAME) {
			((RendimentoPP) value).setCodigo(strValue);
			return true;
		}
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object is accepted as handled and leaves saldoAniv null.
        if (objValue == null) {
            return true;
        }
        if (qName == SALDO_ANIV_QNAME) {
            ((RendimentoPP) value).setSaldoAniv((SaldoAniv) objValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    static private final javax.xml.namespace.QName BASE_CALCULO_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "baseCalculo");
    static private final javax.xml.namespace.QName CODIGO_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "codigo");
    static private final javax.xml.namespace.QName VALOR_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "valor");
    static private final javax.xml.namespace.QName SALDO_ANIV_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoAniv");
    static private final javax.xml.namespace.QName INDICE_PP_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "indicePP");

}
