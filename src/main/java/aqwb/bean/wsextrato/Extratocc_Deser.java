/*
 * Rebuilds an Extratocc from XML: createValue makes an empty bean, then the engine calls one of
 * the try methods for each child element. Each method sets the matching property and returns true,
 * or returns false for a name it does not handle. Plain text children go through
 * tryElementSetFromString, nested beans through tryElementSetFromObject, and repeating elements
 * through tryElementSetFromList, so the method a field lands in follows from how Extratocc_Helper
 * describes it. Names are compared with ==, so a match depends on the engine passing the same
 * QName instance that QNameTable.createQName returned for these constants.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Extratocc_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public Extratocc_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the initial instance of the value object
     */
    public void createValue() {
        value = new Extratocc();
    }

    /**
     * Map any attribute fields from String to the field.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) 
    {
        // Extratocc has no XML attributes, so no attribute is ever taken here.
        return false;
    }

    /**
     * Map any child elements that represent primitive types from
     * String to the field.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) 
    {
        // Only the two xsd:string fields arrive here; their text is stored unchanged.
        if (qName == frmHeaderOutputQName) {
            ((Extratocc)value).setFrmHeaderOutput(strValue);
            return true;
        }
        else if (qName == restartQName) {
            ((Extratocc)value).setRestart(strValue);
            return true;
        }
        else {
            return false;
        }

    }

    /**
     * Map any child elements that represent complex types from the
     * child deserializer to the field.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) 
    {

        // A null child value is accepted and ignored, so a nil element leaves the property at its
        // current value, which is null for a fresh bean.
        if ( objValue == null ) {

            return true;
        } 
        else if (qName == lanctosDiversosQName) {
            ((Extratocc)value).setLanctosDiversos((LanctosDiversos)objValue);
            return true;
        }
        else if (qName == idclicc) {
            ((Extratocc)value).setIdclicc((IdCliCC)objValue);
            return true;
        }
        else if (qName == lanctosDiversosPoupQName) {
            ((Extratocc)value).setLanctosDiversosPoup((LanctosDiversos)objValue);
            return true;
        }
        else if (qName == saldoRendimentoQName) {
            ((Extratocc)value).setSaldoRendimento((SaldoRendimento)objValue);
            return true;
        }
        else if (qName == saldoRendimentoComDataQName) {
            ((Extratocc)value).setSaldoRendimentoComData((SaldoRendimentoComData)objValue);
            return true;
        }
        else {
            return false;
        }

    }

    /**
     * Map any child elements that represent array types from the
     * child deserializer to the field.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) 
    {
        if (qName == vinculadosQName) {
            // The array is sized to the list, so toArray fills it in place. For example, three
            // Vinculado children give a Vinculado[3] in list order, and an empty list gives a
            // zero-length array rather than null.
            aqwb.bean.wsextrato.Vinculado[] array = 
                new aqwb.bean.wsextrato.Vinculado[listValue.size()];
            listValue.toArray(array);
            ((Extratocc)value).setVinculados(array);
            return true;
        }
        else if (qName == saldosQName) {
            aqwb.bean.wsextrato.Saldo[] array = 
                new aqwb.bean.wsextrato.Saldo[listValue.size()];
            listValue.toArray(array);
            ((Extratocc)value).setSaldos(array);
            return true;
        }
        else if (qName == lanctosFuturosQName) {
            aqwb.bean.wsextrato.Lancto[] array = 
                new aqwb.bean.wsextrato.Lancto[listValue.size()];
            listValue.toArray(array);
            ((Extratocc)value).setLanctosFuturos(array);
            return true;
        }
        else {
            return false;
        }

    }
    
   
    /**
     * These names must match the XML names declared in Extratocc_Helper, or the element falls
     * through every branch and the method returns false.
     */
    private static final QName lanctosDiversosQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","lanctosDiversos");
    private static final QName saldoRendimentoComDataQName = 
             QNameTable.createQName("http://wsextrato.bean.aqwb","saldoRendimentoComData");
    private static final QName saldoRendimentoQName = 
             QNameTable.createQName("http://wsextrato.bean.aqwb","saldoRendimento");
    private static final QName frmHeaderOutputQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","frmHeaderOutput");
    private static final QName restartQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","restart");
    private static final QName saldosQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","saldos");
    private static final QName vinculadosQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","vinculados");

    private static final QName lanctosDiversosPoupQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","lanctosDiversosPoup");

    private static final QName lanctosFuturosQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","lanctosFuturos");
	private static final QName idclicc =
		QNameTable.createQName("http://wsextrato.bean.aqwb","idclicc");
}
