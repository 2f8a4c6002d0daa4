/*
 * Fills a SaldoRendimento from XML. createValue makes the empty bean, then each child element is
 * offered to the try methods by name. The numeric totals arrive as text and are parsed, the
 * rendimentos entries arrive as a list and are turned into an array, and any unmatched name is
 * reported as unhandled by returning false.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SaldoRendimento_Deser extends BeanDeserializer
{
    public SaldoRendimento_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new SaldoRendimento();
    }

    /**
     * Names are compared by reference, so only the QName instances held in the fields below match;
     * both totals go through SimpleDeserializer.parsedouble.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue){
        if (qName == rendimentoTotalQName) {
            ((SaldoRendimento)value).setRendimentoTotal(SimpleDeserializer.parsedouble(strValue));
            return true;
        }else if (qName == saldoTotalQName) {
            ((SaldoRendimento)value).setSaldoTotal(SimpleDeserializer.parsedouble(strValue));
            return true;
        }
        return false;
    }

    /**
     * No attribute maps to a bean property, so none is ever taken.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue){
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue){
        if (qName == rendimentosQName) {
            // The array is sized to the list, so toArray fills it in place. An empty list gives a
            // zero-length array, not null, and an element that is not a RendimentoPP makes the
            // store fail.
            RendimentoPP[] array = new RendimentoPP[listValue.size()];
            listValue.toArray(array);
            ((SaldoRendimento)value).setRendimentos(array);
            return true;
        }
        return false;
    }

    private static final QName saldoTotalQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "saldoTotal");
    private static final QName rendimentoTotalQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "rendimentoTotal");
    private static final QName rendimentosQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "rendimentos");
}
