/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * the field descriptions of a bean type and its options, read by the BeanDeserializer stand-in;
 * a field not found here is looked up in the superclass's description (its _Helper).
 */
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;

import javax.xml.namespace.QName;

public class TypeDesc {

    private final HashMap options = new HashMap();
    private final Class javaType;
    private final HashMap fieldsByXmlName = new HashMap();

    public TypeDesc(Class javaType) {
        this.javaType = javaType;
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }

    public void addFieldDesc(FieldDesc field) {
        fieldsByXmlName.put(field.getXmlName(), field);
    }

    public FieldDesc getFieldByXmlName(QName xmlName) {
        FieldDesc field = (FieldDesc) fieldsByXmlName.get(xmlName);
        if (field == null && javaType.getSuperclass() != null) {
            try {
                Class helper = Class.forName(javaType.getSuperclass().getName() + "_Helper", true,
                                             javaType.getClassLoader());
                field = ((TypeDesc) helper.getMethod("getTypeDesc").invoke(null)).getFieldByXmlName(xmlName);
            } catch (Exception e) {
                // no description for the superclass
            }
        }
        return field;
    }
}
