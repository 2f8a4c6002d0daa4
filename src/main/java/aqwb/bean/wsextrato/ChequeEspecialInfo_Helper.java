/*
 * Builds the TypeDesc for ChequeEspecialInfo once, when the class loads, and hands that same
 * shared instance to every ChequeEspecialInfo_Ser and ChequeEspecialInfo_Deser it creates. The
 * TypeDesc maps each property to its XML element name and schema type. The serializer and
 * deserializer each keep their own QName constants, so a renamed element must be changed here and
 * in both of them together.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ChequeEspecialInfo_Helper {


    private static final TypeDesc typeDesc;

   // Type metadata
    static {
        /**
         * We  initialize our TypeDesc because we want to use it
         * every time our serializer/deserializer is invoked.
         */
        typeDesc = new TypeDesc(ChequeEspecialInfo.class);
        typeDesc.setOption("buildNum", "cf10631.06");

        ElementDesc elemField;
        elemField = new ElementDesc();
        // Each field name must match a getter/setter pair on ChequeEspecialInfo, and the XML name
        // must equal the QName constants used in the serializer and deserializer.
        elemField.setFieldName("dataVencimento");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","dataVencimento"));      
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));      
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("taxaJurosAno");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","taxaJurosAno"));      
        // Declared as xsd:double because both rate fields are primitive doubles; the deserializer
        // parses their text with SimpleDeserializer.parsedouble.
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","double"));      
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("taxaJurosMes");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","taxaJurosMes"));      
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","double"));      
        typeDesc.addFieldDesc(elemField);
   
       
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Creates a new serializer on every call; all of them share the single static typeDesc.
        return 
          new  ChequeEspecialInfo_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new  ChequeEspecialInfo_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
