/*
 * Builds an Extratopp bean from the child elements of an incoming XML element for the engine's
 * BeanDeserializer. createValue makes the empty bean, and three hooks then set its properties. The
 * string hook sets frmHeaderOutput and restart, the object hook sets idclipp, saldoRendimento and
 * saldoRendimentoComData, and the list hook sets the four array properties. Each hook matches the
 * element QName by reference against its constants, calls the matching setter and returns true, or
 * returns false for any name it does not map.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Extratopp_Deser  extends BeanDeserializer {
    /**
     * Constructor
     */
    public Extratopp_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Every hook casts value to Extratopp, so this must run before any of them.
        value = new aqwb.bean.wsextrato.Extratopp();
    }

    /**
     * Fast access to "setFromString" method
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // The == operator compares references, so only the QName instances from
        // QNameTable.createQName below can match. An equal QName built some other way returns
        // false.
        if (qName == frmHeaderOutputQName) {
            ((aqwb.bean.wsextrato.Extratopp) value).setFrmHeaderOutput(strValue);
            return true;
        } else if (qName == restartQName) {
            ((aqwb.bean.wsextrato.Extratopp) value).setRestart(strValue);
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
        // No attributes are mapped, so every attribute name returns false.
        return false;
    }
    /**
     * Fast access to "setFromObject" method
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // if the value is null, then it is missing - don't try to set it!
        if (objValue == null)
                {return true;}
        // A null objValue has already returned true, so a missing child counts as handled and no
        // setter runs.
        if (qName == idclippQName) {
            ((aqwb.bean.wsextrato.Extratopp) value).setIdclipp((IdCliPP) objValue);
            return true;
        } else if (qName == saldoRendimentoQName) {
            ((aqwb.bean.wsextrato.Extratopp) value).setSaldoRendimento((SaldoRendimento) objValue);
            return true;
        } else if (qName == saldoRendimentoComDataQName) {
            ((aqwb.bean.wsextrato.Extratopp) value).setSaldoRendimentoComData((SaldoRendimentoComData) objValue);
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
       // Each branch sizes a typed array to the list so that toArray copies the items into it; for
       // example, a list of four saldos items gives a Saldo[4]. A list item of the wrong class
       // makes toArray throw ArrayStoreException.
       if (qName == vinculadosQName) {
            Vinculado[] tempArray = new aqwb.bean.wsextrato.Vinculado[listValue.size()];
            listValue.toArray(tempArray);
            ((aqwb.bean.wsextrato.Extratopp) value).setVinculados(tempArray);
            return true;
        } else if (qName == lanctosFuturosQName) {
            // lanctosFuturos and lanctosDiversos both build Lancto arrays. They are told apart
            // only by element QName.
            Lancto[] tempArray = new aqwb.bean.wsextrato.Lancto[listValue.size()];
            listValue.toArray(tempArray);
            ((aqwb.bean.wsextrato.Extratopp) value).setLanctosFuturos(tempArray);
            return true;
        } else if (qName == lanctosDiversosQName) {
            Lancto[] tempArray = new aqwb.bean.wsextrato.Lancto[listValue.size()];
            listValue.toArray(tempArray);
            ((aqwb.bean.wsextrato.Extratopp) value).setLanctosDiversos(tempArray);
            return true;
        } else if (qName == saldosQName) {
            Saldo[] tempArray = new aqwb.bean.wsextrato.Saldo[listValue.size()];
            listValue.toArray(tempArray);
            ((aqwb.bean.wsextrato.Extratopp) value).setSaldos(tempArray);
            return true;
        } else 
           return false;
        }

    /**
     * These use the same namespace and local names as the element descriptions in
     * Extratopp_Helper.
     */
    private static final QName lanctosDiversosQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosDiversos");
    private static final QName saldoRendimentoComDataQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoRendimentoComData");
    private static final QName saldoRendimentoQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoRendimento");
    private static final QName frmHeaderOutputQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput");
    private static final QName restartQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "restart");
    private static final QName idclippQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "idclipp");
    private static final QName saldosQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "saldos");
    private static final QName vinculadosQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "vinculados");
    private static final QName lanctosFuturosQName =
            QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosFuturos");
}
