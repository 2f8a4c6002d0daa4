/*
 * Builds a LanctoMensal bean from parsed XML for the web service engine's bean deserializer.
 * createValue puts an empty bean in the inherited value field. Each child element is then handed
 * to one of the try methods. Text content goes to tryElementSetFromString, which parses it and
 * stores it through the matching setter, while the object path only absorbs nil values. Each try
 * method answers true when it has dealt with the element and false when it has not.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

public class LanctoMensal_Deser extends BeanDeserializer {
	/**
	 * Element names in the bean's namespace, one per bean property; incoming names are compared
	 * against these exact instances.
	 */
	private static final javax.xml.namespace.QName VALOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","valor");
	private static final javax.xml.namespace.QName COMPLETO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","completo");
	private static final javax.xml.namespace.QName DATACPMF_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","datacpmf");
	private static final javax.xml.namespace.QName CODIGO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","codigo");
	private static final javax.xml.namespace.QName HISTORICO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","historico");
	private static final javax.xml.namespace.QName DATA_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","data");
	private static final javax.xml.namespace.QName ABREVIADO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","abreviado");
	private static final javax.xml.namespace.QName DOCTO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","docto");
	private static final javax.xml.namespace.QName IDLCTO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","idLcto");
	private static final javax.xml.namespace.QName VALORCPMF_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","valorcpmf");
    public LanctoMensal_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    /**
     * Must run before any try method, because each of them casts value to LanctoMensal and calls a
     * setter on it.
     */
    public void createValue() {
        value = new LanctoMensal();
    }
    /**
     * Names are matched by reference identity, so a QName equal to one of these constants but held
     * in a different object falls through to false. The four int fields go through parseint, and
     * valor and valorcpmf go through parsedouble; the five string fields are stored exactly as
     * received. Example: element valor with text 12.5 calls setValor(12.5) and returns true.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // handle element settings
        if (qName == ABREVIADO_QNAME) {
            ((LanctoMensal)value).setAbreviado(strValue);
            return true;
        }
        else
        if (qName == IDLCTO_QNAME) {
            ((LanctoMensal)value).setIdLcto(SimpleDeserializer.parseint(strValue));
            return true;
        }
        else
        if (qName == HISTORICO_QNAME) {
            ((LanctoMensal)value).setHistorico(strValue);
            return true;
        }
        else
        if (qName == VALOR_QNAME) {
            ((LanctoMensal)value).setValor(SimpleDeserializer.parsedouble(strValue));
            return true;
        }
        else
        if (qName == DATA_QNAME) {
            ((LanctoMensal)value).setData(strValue);
            return true;
        }
        else
        if (qName == VALORCPMF_QNAME) {
            ((LanctoMensal)value).setValorcpmf(SimpleDeserializer.parsedouble(strValue));
            return true;
        }
        else
        if (qName == DOCTO_QNAME) {
            ((LanctoMensal)value).setDocto(SimpleDeserializer.parseint(strValue));
            return true;
        }
        else
        if (qName == COMPLETO_QNAME) {
            ((LanctoMensal)value).setCompleto(strValue);
            return true;
        }
        else
        if (qName == CODIGO_QNAME) {
            ((LanctoMensal)value).setCodigo(SimpleDeserializer.parseint(strValue));
            return true;
        }
        else
        if (qName == DATACPMF_QNAME) {
            ((LanctoMensal)value).setDatacpmf(strValue);
            return true;
        }
        else {
            // Any name outside the ten known elements is left unset by this method.
            return false;
        }
    }
    /**
     * No property of this bean is mapped to an XML attribute, so attributes are never consumed
     * here.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // handle attribute settings
        return false;
    }
    /**
     * A nil element leaves the bean's field at its default, null for strings and 0 for numbers,
     * yet still counts as handled; any non-null object is refused because every field is filled
     * from text.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // handle element settings
        if (objValue == null) {
            // nil value, nothing to set
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * The bean has no repeated field, so list values are never accepted.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // handle list field settings
        return false;
    }
}
