/*
 * Builds the type metadata for Extratomm once per class load and hands that one instance to every
 * serializer and deserializer it creates. The static block registers one element description for
 * each of the six properties, giving the Java field name, the element QName in a single namespace,
 * and the schema type. Of these, lanctos is the only one marked as repeatable. getSerializer and
 * getDeserializer ignore mechType and pass the caller's Java type and XML type through, together
 * with the shared typeDesc.
 */
package aqwb.bean.wsextrato;

public class Extratomm_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    static {
        // The final typeDesc is filled in inside the static initializer, so class initialisation
        // completes it before getTypeDesc or either factory can hand it out.
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(Extratomm.class);
        typeDesc.setOption("buildNum","cf10631.06");

        // The variable is reused, but each block creates a fresh ElementDesc, so each addFieldDesc
        // call receives a separate description.
        com.ibm.ws.webservices.engine.description.ElementDesc elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("saldoAtual");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoAtual"));
        // The element name and its type are different QNames in the same namespace: element
        // saldoAtual has type SaldoAtual.
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoAtual"));
        typeDesc.addFieldDesc(elemDesc);


        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("idclimm");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "idclimm"));
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "IdCliMM"));
        typeDesc.addFieldDesc(elemDesc);


        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("lanctos");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctos"));
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "LanctoMensal"));
        // Marks lanctos as repeatable, which matches the LanctoMensal array. Extratomm_Ser writes
        // that array as one lanctos element per item, and Extratomm_Deser rebuilds it from a List.
        elemDesc.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemDesc);


        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("frmHeaderOutput");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput"));
        // The string properties use the XML Schema string type. Extratomm_Ser uses that same type
        // QName when it sends these values through serializeChild.
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemDesc);


        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("saldoAnterior");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoAnterior"));
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoAnterior"));
        typeDesc.addFieldDesc(elemDesc);


        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("restart");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "restart"));
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemDesc);


    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared instance itself, not a copy.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new serializer on each call; mechType is not used, and both type arguments are
        // passed through unchanged.
        return new Extratomm_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Mirrors getSerializer, so the deserializer receives the same typeDesc instance.
        return new Extratomm_Deser(_javaType, _xmlType, typeDesc);
    }

}
