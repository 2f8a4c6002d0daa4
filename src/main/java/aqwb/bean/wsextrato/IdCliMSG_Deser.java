package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Builds an IdCliMSG from its agencia and conta elements. Attributes, lists and non-null complex
 * values are never taken.
 */
public class IdCliMSG_Deser
   extends BeanDeserializer
{
   // Static QNames for field serializers.
   private static final QName CONTA_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "conta");
   private static final QName AGENCIA_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "agencia");

   /**
    * Constructor.
    */
   public IdCliMSG_Deser(Class _javaType, QName _xmlType,
                              TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   /**
    * Creates the value object.
    */
   public void createValue()
   {
      // A new bean for each element, so values never carry over from an earlier message.
      value = new IdCliMSG();
   }

   /**
    * Try to set an element.
    */
   protected boolean tryElementSetFromString(QName qName, String strValue)
   {
      // This should take care of all the simple types.
        if (qName == AGENCIA_QNAME) {
            ((IdCliMSG)value).setAgencia(
              SimpleDeserializer.parseint(strValue));
            return true;
        }
        // QNames are compared by reference, so only the instances QNameTable hands out match. An
        // equal QName built another way falls through to false.
        if (qName == CONTA_QNAME) {
            ((IdCliMSG)value).setConta(
              SimpleDeserializer.parseint(strValue));
            return true;
        }
        
        // false reports the element as not handled here.
        return false;
   }

   /**
    * Try to set an attribute.
    */
   protected boolean tryAttributeSetFromString(QName qName, String strValue)
   {
      return false;
   }

   /**
    * Try to set an element from a complex object
    */
   protected boolean tryElementSetFromObject(QName qName, Object objValue)
   {
      // A null value is accepted, and the int field keeps its default of 0.
      if (objValue == null) {
         // Null values leave the field at its default.
        return true;
      }
      return false;
   }

   /**
    * Try to set an element from a list.
    */
   protected boolean tryElementSetFromList(QName qName, List listValue)
   {
      return false;
   }
}
