/*
 * Holds the single static TypeDesc for RendimentoPP and supplies serializer and deserializer
 * instances built on it. The static block runs once at class load and adds an ElementDesc for each
 * field. baseCalculo, indicePP and valor are xsd:double, saldoAniv uses the SaldoAniv type, and
 * codigo is xsd:string, with every element name in the bean's namespace. No field is marked
 * repeatable, unlike linhas in MensagemExtrato_Helper.
 */
package aqwb.bean.wsextrato;

public class RendimentoPP_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(RendimentoPP.class);

    static {
        // Only recorded as an option string on the TypeDesc; nothing in this class reads it.
        typeDesc.setOption("buildNum","cf10631.06");
        // The same variable is reassigned to a fresh ElementDesc for each field, so every
        // addFieldDesc call receives its own object.
        com.ibm.ws.webservices.engine.description.ElementDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("baseCalculo");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "baseCalculo"));
        // xsd:double here matches RendimentoPP_Deser parsing this element's text with parsedouble;
        // the same holds for indicePP and valor.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("indicePP");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "indicePP"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("saldoAniv");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoAniv"));
        // saldoAniv is the only field typed in the bean namespace, and RendimentoPP_Deser receives
        // it as an object rather than text.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoAniv"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("valor");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "valor"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("codigo");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "codigo"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // mechType is ignored; every call returns a new serializer over the shared typeDesc.
        return
          new  RendimentoPP_Ser(_javaType, _xmlType, typeDesc);
    }

    /** Get Custom Deserializer */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Returns a new RendimentoPP_Deser per call, bound to the same static typeDesc as the
        // serializer.
        return
          new  RendimentoPP_Deser(_javaType, _xmlType, typeDesc);
    }

}
