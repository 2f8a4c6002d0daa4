/*
 * Holds the one static TypeDesc for MensagemExtrato and hands out serializer and deserializer
 * instances built around it. The static block fills the TypeDesc once, at class load. It adds an
 * ElementDesc for each bean field, giving the Java field name, the XML element name and the XML
 * type. The getters only return that TypeDesc or wrap it in a new serializer or deserializer.
 */
package aqwb.bean.wsextrato;

public class MensagemExtrato_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(MensagemExtrato.class);

    static {
        // Stored as an option string on the TypeDesc; nothing in this class reads it back.
        typeDesc.setOption("buildNum","cf10631.06");
        // One variable is reused: each field gets a fresh ElementDesc, which is filled and added
        // before the next one is created.
        com.ibm.ws.webservices.engine.description.ElementDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("idCliente");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "idCliente"));
        // idCliente and chequeEspecialInfo use types from the bean namespace; the three text
        // fields use xsd:string.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "IdCliMSG"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("linhas");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "linhas"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // Marks linhas as repeatable, which matches MensagemExtrato_Ser writing one linhas element
        // per array entry and MensagemExtrato_Deser taking linhas in its List hook.
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("frmHeaderOutput");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("restart");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "restart"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("chequeEspecialInfo");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "chequeEspecialInfo"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "ChequeEspecialInfo"));
        typeDesc.addFieldDesc(elemField);
    };

    /** Return type metadata object */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
       return typeDesc;
    }

    /** Get Custom Serializer */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; each call builds a new serializer, and all of them share the same
        // static typeDesc.
        return 
          new  MensagemExtrato_Ser(_javaType, _xmlType, typeDesc);
    }

    /** Get Custom Deserializer */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // As with getSerializer, each call builds a new deserializer over the shared typeDesc and
        // ignores mechType.
        return 
          new  MensagemExtrato_Deser(_javaType, _xmlType, typeDesc);
    }

}
