/*
 * Describes how Extratocinvest maps to XML and hands out its serializer and deserializer. The
 * static block builds one TypeDesc when the class loads. It adds seven element fields in the order
 * the serializer writes them, each with its bean property name, element name and schema type. Both
 * factory methods give that same TypeDesc to a new Ser or Deser instance.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Extratocinvest_Helper
{
  private static final TypeDesc typeDesc;
  static
  {
    // Built once and shared by every serializer and deserializer made below, so a change to a
    // field here affects both directions.
    typeDesc = new TypeDesc(Extratocinvest.class);
    typeDesc.setOption("buildNum", "cf10631.06");
    

    FieldDesc field = new ElementDesc();
    field.setFieldName("lanctosDiversos");
    field.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosDiversos"));
    field.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb", "LanctosDiversos"));
    

    typeDesc.addFieldDesc(field);
    

    field = new ElementDesc();
    field.setFieldName("vinculados");
    field.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "vinculados"));
    field.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb", "Vinculado"));
    // Marks vinculados as repeatable, matching the serializer's one element per array item; saldos
    // and lanctosFuturos are marked the same way below.
    field.setMaxOccurs(true);
    

    typeDesc.addFieldDesc(field);
    

    field = new ElementDesc();
    field.setFieldName("idclicc");
    field.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "idclicc"));
    field.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb", "IdCliCC"));
    

    typeDesc.addFieldDesc(field);
    

    field = new ElementDesc();
    field.setFieldName("saldos");
    field.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "saldos"));
    field.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb", "Saldo"));
    field.setMaxOccurs(true);
    

    typeDesc.addFieldDesc(field);
    

    field = new ElementDesc();
    field.setFieldName("lanctosFuturos");
    field.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosFuturos"));
    field.setXmlType(QNameTable.createQName("http://wsextrato.bean.aqwb", "Lancto"));
    field.setMaxOccurs(true);
    

    typeDesc.addFieldDesc(field);
    

    field = new ElementDesc();
    field.setFieldName("frmHeaderOutput");
    field.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput"));
    // The two string fields use xsd:string, the type the serializer names when it sends them
    // through serializeChild.
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    

    typeDesc.addFieldDesc(field);
    

    field = new ElementDesc();
    field.setFieldName("restart");
    field.setXmlName(QNameTable.createQName("http://wsextrato.bean.aqwb", "restart"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    

    typeDesc.addFieldDesc(field);
  }
  
  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }
  
  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    // mechType is ignored; each call returns a new serializer, with javaType and xmlType passed
    // straight through.
    return new Extratocinvest_Ser(javaType, xmlType, typeDesc);
  }
  
  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new Extratocinvest_Deser(javaType, xmlType, typeDesc);
  }
}
