/*
 * Rebuilds an IdCliPP from XML for the web-services engine's bean deserializer. The base class
 * calls createValue to put an empty IdCliPP in the inherited value field, then offers each child
 * element or attribute to the try hooks, which return true when they consumed it and false to
 * leave it to the base class. Names are matched with ==, not equals, so a match succeeds only for
 * the very QName instances created through QNameTable.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class IdCliPP_Deser
   extends BeanDeserializer
{
   // Static QNames for field serializers.
   private static final QName DATA_ULT_ATU_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "data_Ult_Atu");
   private static final QName RAZAO_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "razao");
   private static final QName CONTAEX_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "contaex");
   private static final QName STATUS_CC_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "status_CC");
   private static final QName STATUS_PL_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "status_PL");
   private static final QName IDCLI_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "idcli");
   private static final QName ID_MODALIDADE_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "id_Modalidade");
   private static final QName NOMECLI_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "nomecli");

   /**
    * Constructor.
    */
   public IdCliPP_Deser(Class _javaType, QName _xmlType,
                              TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   /**
    * Creates the value object.
    */
   public void createValue()
   {
      // This must run before any try hook, because each hook casts value to IdCliPP.
      value = new IdCliPP();
   }

   /**
    * Try to set an element.
    */
   protected boolean tryElementSetFromString(QName qName, String strValue)
   {
      // This should take care of all the simple types.
        if (qName == STATUS_PL_QNAME) {
            ((IdCliPP)value).setStatus_PL(
              strValue);
            return true;
        }
        if (qName == DATA_ULT_ATU_QNAME) {
            ((IdCliPP)value).setData_Ult_Atu(
              strValue);
            return true;
        }
        if (qName == NOMECLI_QNAME) {
            ((IdCliPP)value).setNomecli(
              strValue);
            return true;
        }
        if (qName == IDCLI_QNAME) {
            ((IdCliPP)value).setIdcli(
              strValue);
            return true;
        }
        if (qName == ID_MODALIDADE_QNAME) {
            ((IdCliPP)value).setId_Modalidade(
              strValue);
            return true;
        }
        // Only contaex and razao are parsed with SimpleDeserializer.parseint; the other six fields
        // keep the text as given, so <contaex>42</contaex> sets contaex to 42 while <idcli> text
        // is stored unchanged.
        if (qName == CONTAEX_QNAME) {
            ((IdCliPP)value).setContaex(
              SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == RAZAO_QNAME) {
            ((IdCliPP)value).setRazao(
              SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == STATUS_CC_QNAME) {
            ((IdCliPP)value).setStatus_CC(
              strValue);
            return true;
        }
        // False tells the base class the element is none of the eight names handled here.
        return false;
   }

   /**
    * Try to set an attribute.
    */
   protected boolean tryAttributeSetFromString(QName qName, String strValue)
   {
      // No IdCliPP field is read from an XML attribute.
      return false;
   }

   /**
    * Try to set an element from a complex object
    */
   protected boolean tryElementSetFromObject(QName qName, Object objValue)
   {
      // Returning true marks a null as handled without calling a setter, so on a fresh bean
      // contaex or razao stays 0 and a String field stays null.
      if (objValue == null) {
         // Null values leave the field at its default.
        return true;
      }
      // A non-null complex object is not mapped to any field.
      return false;
   }

   /**
    * Try to set an element from a list.
    */
   protected boolean tryElementSetFromList(QName qName,List listValue)
   {
      // None of the eight properties is a list or array.
      return false;
   }
}
