/*
 * Holds the field metadata that lets the web services engine map an IdCliCC bean to and from XML,
 * and hands out serializers and deserializers bound to it. A static initializer builds one
 * TypeDesc with eleven ElementDesc entries. Each entry pairs a field name with an element of the
 * same local name in the bean namespace and an XML Schema type. getTypeDesc returns that object,
 * and the two factory methods pass it into every IdCliCC_Ser and IdCliCC_Deser they create, so all
 * of them share one description built once at class load.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

//Helper Class
public class IdCliCC_Helper {

	//Type metadata
	private static final TypeDesc typeDesc;
	
	static {
		// Built once when the class is initialized; because the field is static and final, every
		// later call sees this same instance.
		typeDesc = new TypeDesc(IdCliCC.class);
		typeDesc.setOption("buildNum","cf10631.06");
		
		ElementDesc elemField = null;
		
		// Each block creates a fresh ElementDesc, sets the Java field name, the qualified element
		// name and the schema type, then registers it; in this class the element's local name
		// always equals the field name.
		elemField = new ElementDesc();
		elemField.setFieldName("idcli");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "idcli"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("nomecli");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "nomecli"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("contapl");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "contapl"));
		// contapl, contaex and razao are the only fields typed xsd:int; the rest are xsd:string.
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		// Date-named fields such as this one and inss_Data_Vencto are declared as xsd:string, so
		// this metadata declares no date conversion for them.
		elemField.setFieldName("inss_Data_Prox_Pagto");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "inss_Data_Prox_Pagto"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("status_CC");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "status_CC"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("inss_Status_Cartao");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "inss_Status_Cartao"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("status_PL");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "status_PL"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("contaex");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "contaex"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("razao");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "razao"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("cob_Aut");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "cob_Aut"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("inss_Data_Vencto");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "inss_Data_Vencto"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
	}
	
	/** 
	 * Return type metadata object 
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	/** 
	 * Get Custom Serializer 
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		// Returns a new serializer on each call, built from the requested Java class and XML type
		// plus the shared typeDesc; mechType is not passed on.
		return new aqwb.bean.wsextrato.IdCliCC_Ser(_javaType, _xmlType, typeDesc);
	}
	
	/** 
	 * Get Custom Deserializer 
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		// Mirrors getSerializer for reading: a new IdCliCC_Deser per call, sharing the same
		// typeDesc.
		return new aqwb.bean.wsextrato.IdCliCC_Deser(_javaType, _xmlType, typeDesc);
	}
	
}
