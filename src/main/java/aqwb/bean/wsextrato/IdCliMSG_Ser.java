package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes an IdCliMSG as one element with agencia and conta children, both xsd:int, always in that
 * order.
 */
public class IdCliMSG_Ser
   extends BeanSerializer
{
   // Static QNames for field serializers.
   private static final QName CONTA_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "conta");
   private static final QName AGENCIA_QNAME
      = QNameTable.createQName("http://wsextrato.bean.aqwb", "agencia");
   private static final QName INT_QNAME
      = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");


   /**
    * Constructor.
    */
   public IdCliMSG_Ser(Class _javaType, QName _xmlType,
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
      // addAttributes is evaluated before startElement, so the child namespaces are registered
      // before the start tag goes out.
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
      
      elemQName = AGENCIA_QNAME;
      // true lets the context declare the namespace if it is not mapped yet. The prefix it returns
      // is discarded, because only the registration matters.
      context.qName2String(elemQName, true);
      elemQName = CONTA_QNAME;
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
      // A value of another type throws ClassCastException, and a null value fails on the first
      // getter.
      IdCliMSG bean = (IdCliMSG) value;
      QName propQName;
      Object propValue;

      // Serialize agencia
      propQName = AGENCIA_QNAME;
      // Boxed for serializeChild. An int is never null, so both children are always written, as 0
      // when unset.
      propValue = new Integer(bean.getAgencia());
      serializeChild(propQName, null, propValue,
                       INT_QNAME,true, null, context);

      // Serialize conta
      propQName = CONTA_QNAME;
      propValue = new Integer(bean.getConta());
      serializeChild(propQName, null, propValue,
                       INT_QNAME,true, null, context);
   }

}
