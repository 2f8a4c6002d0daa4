/*
 * Builds one type description of Vinculado when the class loads and hands it to the serializer and
 * deserializer for that bean. The description lists three child elements in the wsextrato.bean
 * namespace: descricao and data as xsd:string, and valor as xsd:double.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Vinculado_Helper {

	private final static TypeDesc typeDesc;
	static {
        typeDesc = new TypeDesc(Vinculado.class);
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;
        // The same field variable is reused, so each ElementDesc has to be added to typeDesc
        // before a new one is assigned to it.
        field = new ElementDesc();

        field.setFieldName("descricao");
        field.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb",
                "descricao"));
        field.setXmlType(QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("valor");
        field.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb",
                "valor"));
        field.setXmlType(QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "double"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("data");
        field.setXmlName(QNameTable
                .createQName("http://wsextrato.bean.aqwb", "data"));
        field.setXmlType(QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        
        
    }

    /**
     * Returns the shared static instance, which is the same one every serializer and deserializer
     * here receives.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored. Each call builds a new serializer, but all of them share the static
     * typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType,
            QName _xmlType) {
        return new Vinculado_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Like getSerializer, this ignores mechType and passes the shared typeDesc to a new
     * deserializer.
     */
    public static Deserializer getDeserializer(String mechType,
            Class _javaType, QName _xmlType) {
        return new Vinculado_Deser(_javaType, _xmlType, typeDesc);
    }

    
    
}
