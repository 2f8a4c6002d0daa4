/*
 * Builds the Extratocc TypeDesc once in a static block and hands that same instance to every
 * Extratocc_Ser and Extratocc_Deser it creates. Each ElementDesc ties a bean property to an XML
 * element name in the bean's namespace and to its schema type, either an xsd simple type or
 * another bean type of this package. The three elements flagged with setMaxOccurs are the
 * repeating ones that Extratocc_Deser turns from a List into an array; the rest map to single
 * values.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Extratocc_Helper {


    /**
     * Assigned only in the static block below, so it is complete before getSerializer or
     * getDeserializer can be called.
     */
    private static final TypeDesc typeDesc;

   // Type metadata
    static {
        /**
         * We  initialize our TypeDesc because we want to use it
         * every time our serializer/deserializer is invoked.
         */
        typeDesc = new TypeDesc(Extratocc.class);
        typeDesc.setOption("buildNum", "cf10631.06");

        // One variable is reused for every field, but each field gets a fresh ElementDesc before
        // it is filled and added, so descriptions never share an instance.
        ElementDesc elemField;
        elemField = new ElementDesc();
        elemField.setFieldName("lanctosDiversos");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","lanctosDiversos"));      
        // The element name is lower-case and the type name upper-case; they are separate QNames,
        // and only the element name is what Extratocc_Deser compares.
        elemField.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb","LanctosDiversos"));      
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("vinculados");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","vinculados"));      
        elemField.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb","Vinculado"));      
        // Marks vinculados as repeating, matching the Vinculado[] property; Extratocc_Deser
        // receives these as a List and copies it into an array.
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("idclicc");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","idclicc"));      
        // The element name idclicc must match the QName constant Extratocc_Deser uses for the
        // IdCliCC branch.
        elemField.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb","IdCliCC"));
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("saldos");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","saldos"));      
        elemField.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb","Saldo"));      
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("lanctosFuturos");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","lanctosFuturos"));      
        elemField.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb","Lancto"));      
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("frmHeaderOutput");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","frmHeaderOutput"));      
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));      
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("lanctosDiversosPoup");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","lanctosDiversosPoup"));      
        // Same XML type as lanctosDiversos, told apart only by element name.
        elemField.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb","LanctosDiversos"));      
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("restart");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","restart"));      
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));      
        typeDesc.addFieldDesc(elemField);
        // saldoRendimento and saldoRendimentoComData are described like the other nested beans,
        // with no maxOccurs, so each holds at most a single object.
        elemField = new ElementDesc();
        elemField.setFieldName("saldoRendimento");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","saldoRendimento"));      
        elemField.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb","SaldoRendimento"));      
        typeDesc.addFieldDesc(elemField);


        elemField = new ElementDesc();
        elemField.setFieldName("saldoRendimentoComData");
        elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb","saldoRendimentoComData"));      
        elemField.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb","SaldoRendimentoComData"));      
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
        // Creates a new serializer per call; all of them share the static typeDesc.
        return 
          new  Extratocc_Ser(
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
          new  Extratocc_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
