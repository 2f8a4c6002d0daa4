package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Wrapper class. Provides access information that associates the
 * class with XML and the JAX-RPC internal encoding system.
 */
public class IdCliMSG_Helper
{
   /**
    * Return type metadata object
    */
   private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;


   /**
    * One TypeDesc is built once in the static block. Every serializer and deserializer this helper
    * creates shares it.
    */
   public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
   {
      return typeDesc;
   }

   /**
    * Return serializer for the field based on the specified mechanism
    */
   public static Serializer getSerializer(String mechType, Class _javaType,
         QName _xmlType)
   {
      // mechType is ignored, and each call creates a new serializer.
      return new IdCliMSG_Ser(_javaType, _xmlType, typeDesc);
   }

   /**
    * Return deserializer for the field based on the specified mechanism
    */
   public static Deserializer getDeserializer(String mechType,
         Class _javaType, QName _xmlType)
   {
      return new IdCliMSG_Deser(_javaType, _xmlType,
         typeDesc);
   }

   // Static initializer
   static {
      typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(
            IdCliMSG.class);

      typeDesc.setOption("buildNum", "cf10631.06");

      com.ibm.ws.webservices.engine.description.FieldDesc field = null;

      // Simple type.
      field =
            new com.ibm.ws.webservices.engine.description.ElementDesc();
      // The field name must match the bean property (getAgencia/setAgencia). The XML name must
      // match the element IdCliMSG_Ser writes.
      field.setFieldName("agencia");
      field.setXmlName
         (QNameTable.createQName("http://wsextrato.bean.aqwb", "agencia"));
      field.setXmlType
         (QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
      // Fields are added in the same order IdCliMSG_Ser writes them: agencia, then conta.
      typeDesc.addFieldDesc(field);

      // Simple type.
      field =
            new com.ibm.ws.webservices.engine.description.ElementDesc();
      field.setFieldName("conta");
      field.setXmlName
         (QNameTable.createQName("http://wsextrato.bean.aqwb", "conta"));
      field.setXmlType
         (QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
      typeDesc.addFieldDesc(field);
   }

}
