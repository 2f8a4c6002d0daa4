/*
 * Describes SaldoRendimentoComData for the web services engine and hands out its serializer and
 * deserializer. The type description is built once when the class loads, and the same instance
 * goes to every SaldoRendimentoComData_Ser and SaldoRendimentoComData_Deser created here.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class SaldoRendimentoComData_Helper
{
    private static final TypeDesc typeDesc;
    static {
        typeDesc = new TypeDesc(SaldoRendimentoComData.class);
        typeDesc.setOption("buildNum","cf10631.06");
        // Only dataCorrente is listed here, mapped to an element in the wsextrato namespace with
        // the XML Schema type string.
        FieldDesc elemField = new ElementDesc();
        elemField.setFieldName("dataCorrente");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "dataCorrente"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc(){
        return typeDesc;
    }

    /**
     * mechType is not used, and every call returns a new serializer.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType){
        return new SaldoRendimentoComData_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType){
        return new SaldoRendimentoComData_Deser(_javaType, _xmlType, typeDesc);
    }
}
