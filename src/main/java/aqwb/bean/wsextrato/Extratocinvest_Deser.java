/*
 * Rebuilds an Extratocinvest from parsed XML. createValue puts an empty bean in the inherited
 * value field. The tryElementSet methods then store the children passed to them. Each returns true
 * when it has handled the child and false when the name is not one it knows. Names are matched by
 * reference against constants made with QNameTable.createQName.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Extratocinvest_Deser
  extends BeanDeserializer
{
  public Extratocinvest_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  /**
   * Must run before any tryElementSet call, since every one of them casts value to Extratocinvest.
   */
  public void createValue()
  {
    ((Deserializer)this).value = new Extratocinvest();
  }
  
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    // Identity comparison, so only a QName that is the same instance as the constant matches; both
    // string children are stored exactly as received.
    if (qName == QName_5_3)
    {
      ((Extratocinvest)((Deserializer)this).value).setFrmHeaderOutput(strValue);
      return true;
    }
    if (qName == QName_5_0)
    {
      ((Extratocinvest)((Deserializer)this).value).setRestart(strValue);
      return true;
    }
    return false;
  }
  
  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    // The type has no XML attributes, so every attribute is reported as not handled.
    return false;
  }
  
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    // A null child counts as handled without calling a setter, so that property keeps its null
    // default.
    if (objValue == null) {
      return true;
    }
    if (qName == QName_5_86)
    {
      ((Extratocinvest)((Deserializer)this).value).setLanctosDiversos(
        (LanctosDiversos)objValue);
      
      return true;
    }
    if (qName == QName_5_88)
    {
      ((Extratocinvest)((Deserializer)this).value).setIdclicc(
        (IdCliCC)objValue);
      
      return true;
    }
    return false;
  }
  
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    if (qName == QName_5_87)
    {
      // Copies the collected items into an array of exactly the list's size, so three Vinculado
      // items give a length-3 array and an empty list gives a length-0 one; an item of another
      // type makes toArray throw ArrayStoreException.
      Vinculado[] array = new Vinculado[listValue.size()];
      listValue.toArray(array);
      ((Extratocinvest)((Deserializer)this).value).setVinculados(array);
      return true;
    }
    if (qName == QName_5_89)
    {
      Saldo[] array = new Saldo[listValue.size()];
      listValue.toArray(array);
      ((Extratocinvest)((Deserializer)this).value).setSaldos(array);
      return true;
    }
    if (qName == QName_5_90)
    {
      Lancto[] array = new Lancto[listValue.size()];
      listValue.toArray(array);
      ((Extratocinvest)((Deserializer)this).value).setLanctosFuturos(array);
      
      return true;
    }
    return false;
  }
  
  private static final QName QName_5_0 = QNameTable.createQName("http://wsextrato.bean.aqwb", "restart");
  private static final QName QName_5_86 = QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosDiversos");
  private static final QName QName_5_3 = QNameTable.createQName("http://wsextrato.bean.aqwb", "frmHeaderOutput");
  private static final QName QName_5_88 = QNameTable.createQName("http://wsextrato.bean.aqwb", "idclicc");
  private static final QName QName_5_87 = QNameTable.createQName("http://wsextrato.bean.aqwb", "vinculados");
  private static final QName QName_5_89 = QNameTable.createQName("http://wsextrato.bean.aqwb", "saldos");
  private static final QName QName_5_90 = QNameTable.createQName("http://wsextrato.bean.aqwb", "lanctosFuturos");
}
