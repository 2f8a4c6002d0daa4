package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Fills a ChequeEspecialInfo from its XML element, one child at a time, using the three QNames
 * declared below.
 */
public class ChequeEspecialInfo_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public ChequeEspecialInfo_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the initial instance of the value object
     */
    public void createValue() {
        // A fresh bean is created per element, so rates that never arrive stay at 0.0 and
        // dataVencimento stays null.
        value = new ChequeEspecialInfo();
    }


    /**
     * Map any child elements that represent primitive types from
     * String to the field.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) 
    {
        // Matching uses ==, so it only succeeds when the engine passes the same QName instance
        // that QNameTable returned. A QName built with new would never match.
        if (qName == dataVencimentoQName) {
            ((ChequeEspecialInfo)value).setDataVencimento(strValue);
            return true;
        }
        else if (qName == taxaJurosAnoQName) {
            ((ChequeEspecialInfo)value).setTaxaJurosAno(SimpleDeserializer.parsedouble(strValue));
            return true;
        }
        else if (qName == taxaJurosMesQName) {
            ((ChequeEspecialInfo)value).setTaxaJurosMes(SimpleDeserializer.parsedouble(strValue));
            return true;
        }
        else {
            // Returning false leaves an unknown child to the engine's default handling instead of
            // dropping it silently.
            return false;
        }

    }

    /**
     * Map any attribute fields from String to the field.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) 
    {
        return false;
    }

    /**
     * Map any child elements that represent complex types from the
     * child deserializer to the field.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) 
    {

        // A null complex child is consumed and no field changes. Any other complex child is
        // rejected, since this type has only simple fields.
        if ( objValue == null ) {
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
        return false;
    }
    
    private static final QName taxaJurosAnoQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","taxaJurosAno");

    private static final QName taxaJurosMesQName = 
	QNameTable.createQName("http://wsextrato.bean.aqwb","taxaJurosMes");

    private static final QName dataVencimentoQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","dataVencimento");

}
