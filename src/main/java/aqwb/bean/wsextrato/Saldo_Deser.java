/*
 * Fills a Saldo bean from XML. createValue makes the empty bean, then each child element's text is
 * offered to tryElementSetFromString, which picks the property by element name. Four properties
 * keep the text as it is; valor is parsed as a double and codigo as an int. No attribute or list
 * element maps to Saldo, and non-null object values are returned as unhandled.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Saldo_Deser extends BeanDeserializer
{
    public Saldo_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new Saldo();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue){
        // Each test is a reference comparison against the QName fields below, so an equal name
        // held in a different instance does not match, and the method returns false.
        if (qName == descricaoQName) {
            ((Saldo)value).setDescricao(strValue);
            return true;
        }else if (qName == valorQName) {
            ((Saldo)value).setValor(SimpleDeserializer.parsedouble(strValue));
            return true;
        }else if (qName == descricaoCQName) {
            ((Saldo)value).setDescricaoC(strValue);
            return true;
        }else if (qName == compoeSaldoQName) {
            ((Saldo)value).setCompoeSaldo(strValue);
            return true;
        }else if (qName == codigoQName) {
            ((Saldo)value).setCodigo(SimpleDeserializer.parseint(strValue));
            return true;
        }else if (qName == idComplementoQName) {
            ((Saldo)value).setIdComplemento(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue){
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // A null value counts as handled, and the property keeps its default.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    /**
     * Saldo has no repeating element, so a list is never taken.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue){
        return false;
    }

    private static final QName compoeSaldoQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "compoeSaldo");
    private static final QName descricaoQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "descricao");
    private static final QName codigoQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "codigo");
    private static final QName idComplementoQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "idComplemento");
    private static final QName valorQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "valor");
    private static final QName descricaoCQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "descricaoC");
}
