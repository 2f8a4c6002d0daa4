/*
 * Builds a SaldoRendimentoComData from XML. It handles the dataCorrente element itself and passes
 * every other element, attribute and list on to SaldoRendimento_Deser, which fills the inherited
 * totals and the rendimentos array.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SaldoRendimentoComData_Deser extends SaldoRendimento_Deser
{
    public SaldoRendimentoComData_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Overrides the parent so that the bean filled by the inherited setters is the subclass; the
     * cast in tryElementSetFromString depends on this.
     */
    public void createValue() {
        value = new SaldoRendimentoComData();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue){
        // This is a reference comparison, so only the exact QName instance held in
        // dataCorrenteQName matches; the text is stored without parsing.
        if (qName == dataCorrenteQName) {
            ((SaldoRendimentoComData)value).setDataCorrente(strValue);
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue){
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // A null object is reported as handled and leaves the bean unchanged.
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue){
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName dataCorrenteQName = QNameTable.createQName("http://wsextrato.bean.aqwb", "dataCorrente");
}
