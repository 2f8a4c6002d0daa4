/*
 * Fills a Vinculado bean from XML. createValue makes the empty bean, and tryElementSetFromString
 * sets its three properties by element name: descricao and data are stored as text, and valor is
 * parsed as a double. Attributes and lists are never taken, and any other element name returns
 * false.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Vinculado_Deser extends BeanDeserializer
{
    public Vinculado_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new Vinculado();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue){
        // Names are matched by reference against the fields below, so only those exact QName
        // instances select a property.
        if (qName == descricaoQName) {
            ((Vinculado)value).setDescricao(strValue);
            return true;
        }else if (qName == valorQName) {
            ((Vinculado)value).setValor(SimpleDeserializer.parsedouble(strValue));
            return true;
        }else if (qName == dataQName) {
            ((Vinculado)value).setData(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue){
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // A null object value is treated as handled and leaves the bean unchanged.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue){
        return false;
    }

    private static final QName descricaoQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "descricao");
    private static final QName valorQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "valor");
    private static final QName dataQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "data");
}
