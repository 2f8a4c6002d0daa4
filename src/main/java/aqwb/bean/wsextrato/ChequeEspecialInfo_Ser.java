/*
 * Writes a ChequeEspecialInfo as one XML element whose children are dataVencimento, taxaJurosAno
 * and taxaJurosMes, in that fixed order. serialize opens the element with the attributes returned
 * by addAttributes, writes the children through addElements, then closes it. addAttributes also
 * registers the namespace of each child name on the context before the start tag is written, so
 * the children can use a prefix declared there.
 */
package aqwb.bean.wsextrato;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for ChequeEspecialInfo.
 */

public class ChequeEspecialInfo_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public ChequeEspecialInfo_Ser(
            Class _javaType, QName _xmlType, 
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with its XML type set to
     * _xmlType, and value defined by the current instance
     * (the value parameter) to the SerializationContext context.
     */
    public void serialize(QName name, Attributes attributes, 
                          Object value, 
                          SerializationContext context)
        throws IOException {

          // addAttributes runs as an argument, so the child namespaces are registered before
          // startElement writes the tag; startElement and endElement must stay paired around
          // addElements.
          context.startElement(name, 
              

            addAttributes(attributes, value, context));

          addElements(value, context);

          context.endElement();
    }


    /**
    * Method addAttributes
    */

    protected Attributes addAttributes( Attributes attributes,
                                                Object value,
                                                SerializationContext context) throws IOException {              
        // register the namespace prefixes of the child elements
        QName elemQName = dataVencimentoQName;
        context.qName2String(elemQName, true);
        elemQName = taxaJurosAnoQName;
        context.qName2String(elemQName, true);
        elemQName = taxaJurosMesQName;
        context.qName2String(elemQName, true);
       
        // The incoming attributes are returned unchanged; this bean adds none of its own.
        return attributes;
    }


    /**
    * Method addElements
    */
    protected void addElements( Object  value, 
                                        SerializationContext context) throws IOException {


        ChequeEspecialInfo  bean =  (ChequeEspecialInfo) value;
        QName propQName = null;
        Object propValue = null;


        
        //write element dataVencimento
        propQName = dataVencimentoQName;
        propValue = bean.getDataVencimento();
        
        // A non-null date with no xsi:type requested is written directly as text; a null date, or
        // one that needs a type attribute, goes through serializeChild with xsd:string.
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName,null, propValue.toString());
                
         }else
            super.serializeChild(propQName, null, propValue,
            stringQName, true, null, context);
                

        
        //write element taxaJurosAno
        propQName = taxaJurosAnoQName;
        // The primitive is boxed because serializeChild takes an Object; a double can't be null,
        // so this element is always written, e.g. 0.0 when the setter was never called.
        propValue = new Double (bean.getTaxaJurosAno());
        
       
                
      super.serializeChild(propQName, null, propValue,
            doubleQName, true, null, context);
                

        //write element taxaJurosMes
        propQName = taxaJurosMesQName;
        propValue = new Double (bean.getTaxaJurosMes());
        
       
                
      super.serializeChild(propQName, null, propValue,
            doubleQName, true, null, context);
                                                            
        return;
    }

    
    /**
     * These element names must equal those in ChequeEspecialInfo_Helper; a mismatch would write
     * elements the type description does not declare.
     */
    private static final QName taxaJurosAnoQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","taxaJurosAno");

    private static final QName doubleQName = 
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema","double");
    private static final QName taxaJurosMesQName = 
	QNameTable.createQName("http://wsextrato.bean.aqwb","taxaJurosMes");
    private static final QName stringQName = 
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

    private static final QName dataVencimentoQName = 
        QNameTable.createQName("http://wsextrato.bean.aqwb","dataVencimento");

}
