/*
 * Builds a LanctosDiversos bean from parsed XML. The two balances arrive as already-built objects
 * through tryElementSetFromObject, and the lanctos entries arrive as a list through
 * tryElementSetFromList. No property is filled from plain text or attributes.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

public class LanctosDiversos_Deser extends BeanDeserializer {
	private static final javax.xml.namespace.QName SALDOANTERIOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","saldoAnterior");
	private static final javax.xml.namespace.QName LANCTOS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","lanctos");
	private static final javax.xml.namespace.QName SALDOATUAL_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb","saldoAtual");
    public LanctosDiversos_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    /**
     * Must run before the try methods, since they cast value to LanctosDiversos.
     */
    public void createValue() {
        value = new LanctosDiversos();
    }
    /**
     * Every property here is a complex type, so plain text is never handled.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // handle element settings
        return false;
    }
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // handle attribute settings
        return false;
    }
    /**
     * A nil element is absorbed without setting anything, so that balance stays null. The casts
     * throw ClassCastException if the object is not of the expected balance type.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // handle element settings
        if (objValue == null) {
            // nil value, nothing to set
            return true;
        }
        else if (qName == SALDOATUAL_QNAME) {
            
            ((LanctosDiversos)value).setSaldoAtual((aqwb.bean.wsextrato.SaldoAtual)objValue);
            return true;
        }
        else if (qName == SALDOANTERIOR_QNAME) {
            
            ((LanctosDiversos)value).setSaldoAnterior((aqwb.bean.wsextrato.SaldoAnterior)objValue);
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Copies the collected list into a new Lancto array of the same size; an empty list yields a
     * zero-length array. toArray throws ArrayStoreException if an element is not a Lancto.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // handle list field settings
        if (qName == LANCTOS_QNAME) {
            aqwb.bean.wsextrato.Lancto[] value1 = new aqwb.bean.wsextrato.Lancto[listValue.size()];
            listValue.toArray(value1);
            ((LanctosDiversos)value).setLanctos(value1);
            return true;
        }
        else {
            return false;
        }
    }
}
