package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes an IdCliMM as one element whose children are contaex, idcli, nomecli and razao, always in
 * that order.
 */
public class IdCliMM_Ser
   extends BeanSerializer
{
   // Static QNames for field serializers.
   private static final QName RAZAO_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "razao");
   private static final QName INT_QNAME
      = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
   private static final QName CONTAEX_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "contaex");
   private static final QName STRING_QNAME
      = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                               "string");
   private static final QName IDCLI_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "idcli");
   private static final QName NOMECLI_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "nomecli");

   /**
    * Constructor.
    */
   public IdCliMM_Ser(Class _javaType, QName _xmlType,
                              TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   /**
    *  Serialize the given java value.
    *
    * @param name QName associated with the value
    * @param attributes XML attributes that should be added to this element.
    * @param value The object to serialize
    * @param context The SerializationContext
    * @throws IOException
    */
   public void serialize(QName name, Attributes attributes,
                         Object value, SerializationContext context)
      throws IOException
   {
      // addAttributes runs as an argument, so it finishes before the start tag is written. Every
      // child's namespace is registered first, and the attributes pass through unchanged.
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
   }

   /**
    * Add the attributes handled by this class.
    *
    * @param attributes XML attributes
    * @param value The object to serialize
    * @param context The SerializationContext
    * @return Attributes object
    * @throws IOException
    */
   protected Attributes addAttributes(Attributes attributes, Object value,
                           SerializationContext context)
      throws IOException
   {
      QName elemQName;
      
      elemQName = CONTAEX_QNAME;
      // The true flag lets the context declare the namespace if no prefix is mapped yet. The
      // returned prefix string is not needed.
      context.qName2String(elemQName, true);
      elemQName = IDCLI_QNAME;
      context.qName2String(elemQName, true);
      elemQName = NOMECLI_QNAME;
      context.qName2String(elemQName, true);
      elemQName = RAZAO_QNAME;
      context.qName2String(elemQName, true);

      return attributes;
   }

   /**
    * Add the elements handled by this class.
    *
    * @param value The object to serialize
    * @param context The SerializationContext
    * @throws IOException
    */
   protected void addElements(Object value, SerializationContext context)
      throws IOException
   {
      // A value that is not an IdCliMM throws ClassCastException. A null value fails on the first
      // getter.
      IdCliMM bean = (IdCliMM) value;
      QName propQName;
      Object propValue;

      // Serialize contaex
      propQName = CONTAEX_QNAME;
      // Boxed because serializeChild takes an Object. A primitive is never null, so this element
      // is always written, as 0 when unset.
      propValue = new Integer(bean.getContaex());
      serializeChild(propQName, null, propValue,
                       INT_QNAME,true, null, context);

      // Serialize idcli
      propQName = IDCLI_QNAME;
      propValue = bean.getIdcli();
      // Fast path for a non-null string when the context wants no xsi:type. A null string, or a
      // context that sends types, goes through serializeChild with xsd:string.
      if (propValue != null && !context.shouldSendXSIType()) {
        context.simpleElement(propQName, null, propValue.toString());
      } else {
      serializeChild(propQName, null, propValue,
                       STRING_QNAME,true, null, context);
      }

      // Serialize nomecli
      propQName = NOMECLI_QNAME;
      propValue = bean.getNomecli();
      if (propValue != null && !context.shouldSendXSIType()) {
        context.simpleElement(propQName, null, propValue.toString());
      } else {
      serializeChild(propQName, null, propValue,
                       STRING_QNAME,true, null, context);
      }

      // Serialize razao
      propQName = RAZAO_QNAME;
      propValue = new Integer(bean.getRazao());
      serializeChild(propQName, null, propValue,
                       INT_QNAME,true, null, context);
   }

}
