/*
 * Writes an Extratocinvest bean as one XML element holding its seven properties as child elements,
 * in the order Extratocinvest_Helper lists them. serialize opens the element using addAttributes,
 * lets addElements write the children, then closes it. addAttributes therefore runs before the
 * start tag, and addElements runs between the start and end tags. Arrays turn into repeated
 * sibling elements, and the two strings may be written as plain text. The other properties go
 * through the inherited serializeChild with their schema type names.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Extratocinvest_Ser
  extends BeanSerializer
{
  public Extratocinvest_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // addAttributes is evaluated as an argument, so its context calls happen before the start tag;
    // it returns the incoming attributes unchanged.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }
  
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // Each qName2String result is thrown away; the calls touch the context once for each child
    // name, in the order addElements writes the children.
    QName elemQName = QName_5_86;
    
    context.qName2String(elemQName, true);
    
    elemQName = QName_5_87;
    
    context.qName2String(elemQName, true);
    
    elemQName = QName_5_88;
    
    context.qName2String(elemQName, true);
    
    elemQName = QName_5_89;
    
    context.qName2String(elemQName, true);
    
    elemQName = QName_5_90;
    
    context.qName2String(elemQName, true);
    
    elemQName = QName_5_3;
    
    context.qName2String(elemQName, true);
    
    elemQName = QName_5_0;
    
    context.qName2String(elemQName, true);
    
    return attributes;
  }
  
  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    // value must be an Extratocinvest; any other object fails this cast with ClassCastException.
    Extratocinvest bean = (Extratocinvest)value;
    
    QName propQName = QName_5_86;
    Object propValue = bean.getLanctosDiversos();
    
    // Called even when lanctosDiversos is null; how a null single value is written is up to
    // serializeChild.
    serializeChild(propQName, null, 
      propValue, QName_5_92, true, null, context);
    
    propQName = QName_5_87;
    propValue = bean.getVinculados();
    // A null or empty array writes no element and there is no wrapper: two Vinculado items give
    // two vinculados siblings, each typed Vinculado.
    if (propValue != null) {
      for (int i = 0; i < Array.getLength(propValue); i++) {
        serializeChild(propQName, null, 
          Array.get(propValue, i), QName_5_93, true, null, context);
      }
    }
    propQName = QName_5_88;
    propValue = bean.getIdclicc();
    
    serializeChild(propQName, null, 
      propValue, QName_5_94, true, null, context);
    
    propQName = QName_5_89;
    propValue = bean.getSaldos();
    if (propValue != null) {
      for (int i = 0; i < Array.getLength(propValue); i++) {
        serializeChild(propQName, null,
          Array.get(propValue, i), QName_5_95, true, null, context);
      }
    }
    propQName = QName_5_90;
    propValue = bean.getLanctosFuturos();
    if (propValue != null) {
      for (int i = 0; i < Array.getLength(propValue); i++) {
        serializeChild(propQName, null,
          Array.get(propValue, i), QName_5_96, true, null, context);
      }
    }
    propQName = QName_5_3;
    propValue = bean.getFrmHeaderOutput();
    // A null string, or a context that wants xsi:type attributes, goes through serializeChild
    // typed xsd:string; otherwise the text is written directly, so a value abc gives a
    // frmHeaderOutput element with text abc.
    if ((propValue == null) || (context.shouldSendXSIType()))
    {
      serializeChild(propQName, null, 
        propValue, QName_1_1, true, null, context);
    }
    else
    {
      context.simpleElement(propQName, null, propValue.toString());
    }
    propQName = QName_5_0;
    propValue = bean.getRestart();
    if ((propValue == null) || (context.shouldSendXSIType()))
    {
      serializeChild(propQName, null, 
        propValue, QName_1_1, true, null, context);
    }
    else
    {
      context.simpleElement(propQName, null, propValue.toString());
    }
  }
  
  /**
   * Lower-case local names are element names and capitalised ones are schema type names, apart
   * from QName_1_1, which is xsd:string.
   */
  private static final QName QName_5_86 = QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosDiversos");
  private static final QName QName_5_95 = QNameTable.createQName("http://wsextrato.bean.aqwb", "Saldo");
  private static final QName QName_5_94 = QNameTable.createQName("http://wsextrato.bean.aqwb", "IdCliCC");
  private static final QName QName_5_92 = QNameTable.createQName("http://wsextrato.bean.aqwb", "LanctosDiversos");
  private static final QName QName_5_3 = QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput");
  private static final QName QName_5_0 = QNameTable.createQName("http://wsextrato.bean.aqwb", "restart");
  private static final QName QName_1_1 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName QName_5_93 = QNameTable.createQName("http://wsextrato.bean.aqwb", "Vinculado");
  private static final QName QName_5_89 = QNameTable.createQName("http://wsextrato.bean.aqwb", "saldos");
  private static final QName QName_5_87 = QNameTable.createQName("http://wsextrato.bean.aqwb", "vinculados");
  private static final QName QName_5_96 = QNameTable.createQName("http://wsextrato.bean.aqwb", "Lancto");
  private static final QName QName_5_90 = QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosFuturos");
  private static final QName QName_5_88 = QNameTable.createQName("http://wsextrato.bean.aqwb", "idclicc");
}
