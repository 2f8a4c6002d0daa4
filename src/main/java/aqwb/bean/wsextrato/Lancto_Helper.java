/*
 * Describes Lancto for XML exchange through the web services engine. A static initializer fills
 * one TypeDesc with nine element descriptors, each pairing a field name with a same-named element
 * in the bean namespace and a schema type. The two factory methods hand that shared descriptor to
 * each Lancto_Ser and Lancto_Deser they build, so the mapping is created once per class load.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

//Helper Class
public class Lancto_Helper {

	//Type metadata
	private static final TypeDesc typeDesc;
	
	static {
		// The field set overlaps LanctoMensal_Helper's but leaves out valorcpmf and datacpmf and
		// adds indicePP, and the registration order differs.
		typeDesc = new TypeDesc(Lancto.class);
		typeDesc.setOption("buildNum","cf10631.06");
		
		// elemField is reassigned to a fresh ElementDesc for each block; only the variable is
		// reused.
		ElementDesc elemField = null;
		
		elemField = new ElementDesc();
		elemField.setFieldName("idLcto");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "idLcto"));
		// idLcto, docto and codigo are the xsd:int fields; the text fields and data are
		// xsd:string.
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("completo");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "completo"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("historico");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "historico"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("abreviado");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "abreviado"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("docto");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "docto"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("codigo");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "codigo"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("data");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "data"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("valor");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "valor"));
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double"));
		typeDesc.addFieldDesc(elemField);
		
		elemField = new ElementDesc();
		elemField.setFieldName("indicePP");
		elemField.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "indicePP"));
		// indicePP is declared xsd:double like valor, so both are carried as floating point
		// numbers.
		elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double"));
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
		// Returns a new Lancto_Ser per call, combining the caller's Java class and XML type with
		// the shared typeDesc.
		return new aqwb.bean.wsextrato.Lancto_Ser(_javaType, _xmlType, typeDesc);
	}
	
	/** 
	 * Get Custom Deserializer 
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		// Reading counterpart, returning a new Lancto_Deser over the same descriptor.
		return new aqwb.bean.wsextrato.Lancto_Deser(_javaType, _xmlType, typeDesc);
	}
	
}
