/*
 * Turns the child elements of an incoming XML element into an Extratomm bean for the WebSphere web
 * services engine's BeanDeserializer. createValue makes the empty bean, and three hooks then set
 * its properties by element QName. The string hook sets frmHeaderOutput and restart, the object
 * hook sets the three bean-typed properties, and the list hook sets the lanctos array. Each hook
 * returns true when it matched a name and set a property, and false for any name it does not map.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Extratomm_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public Extratomm_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // This must run before any hook, because each hook casts value to Extratomm and calls a
        // setter on it.
        value = new aqwb.bean.wsextrato.Extratomm();
    }
    /**
     * Fast access to "setFromString" method
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // The == operator compares references, so only the QName instances built by
        // QNameTable.createQName below can match. An equal QName built some other way returns
        // false.
        if (qName == frmHeaderOutputQName) {
            ((aqwb.bean.wsextrato.Extratomm) value).setFrmHeaderOutput(strValue);
            return true;
        } else if (qName == restartQName) {
            ((aqwb.bean.wsextrato.Extratomm) value).setRestart(strValue);
            return true;
        }
           else {
            return false;
    }
    }
    /**
     * Fast access to "setFromString" method
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // No attributes are mapped for this type, so every attribute name returns false.
        return false;
    }
    /**
     * Fast access to "setFromObject" method
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // if the value is null, then it is missing - don't try to set it!
        if (objValue == null)
                {return true;}
        // A null objValue has already returned true above, so a missing child counts as handled
        // and its setter is never called.
        if (qName == saldoAtualQName) {
            ((aqwb.bean.wsextrato.Extratomm) value).setSaldoAtual((SaldoAtual) objValue);
            return true;
        } else if (qName == idclimmQName) {
            ((aqwb.bean.wsextrato.Extratomm) value).setIdclimm((IdCliMM) objValue);
            return true;
        } else if (qName == saldoAnteriorQName) {
            ((aqwb.bean.wsextrato.Extratomm) value).setSaldoAnterior((SaldoAnterior) objValue);
            return true;
        }
           else {
            return false;
    }
    }
    /**
     * Fast access to "setFromList" method
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
       if (qName == lanctosQName) {
            // The array is sized to the list so that toArray fills it in place. For example, three
            // collected lanctos items give a LanctoMensal[3]. A list item that is not a
            // LanctoMensal makes toArray throw ArrayStoreException.
            LanctoMensal[] tempArray = new aqwb.bean.wsextrato.LanctoMensal[listValue.size()];
            listValue.toArray(tempArray);
            ((aqwb.bean.wsextrato.Extratomm) value).setLanctos(tempArray);
            return true;
        } else 
           return false;
        }

    /**
     * These use the same namespace and local names as the element descriptions in
     * Extratomm_Helper.
     */
    private static final QName saldoAnteriorQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoAnterior");
    private static final QName restartQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "restart");
    private static final QName frmHeaderOutputQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput");
    private static final QName idclimmQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "idclimm");
    private static final QName lanctosQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctos");
    private static final QName saldoAtualQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoAtual");
}
