/*
 * Builds the type metadata for Extratopp once per class load and gives that single instance to
 * every serializer and deserializer it creates. The static block adds one element description for
 * each of the nine fields, giving the Java field name, the element QName in one namespace, and the
 * schema type. Each of the four array fields is marked as repeatable. getSerializer and
 * getDeserializer ignore mechType and pass the Java and XML types, along with the shared typeDesc,
 * to Extratopp_Ser and Extratopp_Deser.
 */
package aqwb.bean.wsextrato;

public class Extratopp_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    static {
        // Filled in inside the static initializer, so class initialisation completes typeDesc
        // before any getter can return it.
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(Extratopp.class);
        typeDesc.setOption("buildNum","cf10631.06");

        // The variable is reused, but each block creates a new ElementDesc, so each field keeps a
        // separate description.
        com.ibm.ws.webservices.engine.description.ElementDesc elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("vinculados");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "vinculados"));
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "Vinculado"));
        // Marks vinculados as repeatable, which matches the Vinculado[] field that Extratopp_Deser
        // sets from a List.
        elemDesc.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemDesc);

        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("frmHeaderOutput");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput"));
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemDesc);

        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("lanctosFuturos");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosFuturos"));
        // lanctosFuturos and lanctosDiversos share the schema type Lancto and differ only in
        // element name.
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "Lancto"));
        elemDesc.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemDesc);

        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("lanctosDiversos");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosDiversos"));
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "Lancto"));
        elemDesc.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemDesc);

        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("idclipp");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "idclipp"));
        // idclipp is a single object, so it is not marked repeatable; Extratopp_Deser sets it
        // through its object hook.
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "IdCliPP"));
        typeDesc.addFieldDesc(elemDesc);

		
        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("saldos");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "saldos"));
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "Saldo"));
        // saldos is repeatable, which matches the Saldo[] field.
        elemDesc.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemDesc);

		elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("restart");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "restart"));
        // restart and frmHeaderOutput are the two properties typed as XML Schema string, and
        // Extratopp_Deser sets both through its string hook.
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemDesc);
        

        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("saldoRendimento");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoRendimento"));
        // saldoRendimento and saldoRendimentoComData each use their own complex type in the bean
        // namespace, and neither is repeatable.
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoRendimento"));
        typeDesc.addFieldDesc(elemDesc);

        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("saldoRendimentoComData");
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoRendimentoComData"));
        elemDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://wsextrato.bean.aqwb", "SaldoRendimentoComData"));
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
        // Builds a new serializer on each call; mechType is not used, and the type arguments are
        // passed through unchanged.
        return new Extratopp_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Mirrors getSerializer, so the deserializer receives the same typeDesc instance.
        return new Extratopp_Deser(_javaType, _xmlType, typeDesc);
    }

}
