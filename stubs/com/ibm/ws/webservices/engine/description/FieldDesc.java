/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * one field of a bean type, its XML name and type, and whether it repeats.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public class FieldDesc {

    private String fieldName;
    private QName xmlName;
    private QName xmlType;
    private boolean maxOccurs;

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public QName getXmlName() {
        return xmlName;
    }

    public void setXmlName(QName xmlName) {
        this.xmlName = xmlName;
    }

    public QName getXmlType() {
        return xmlType;
    }

    public void setXmlType(QName xmlType) {
        this.xmlType = xmlType;
    }

    public boolean isMaxOccurs() {
        return maxOccurs;
    }

    public void setMaxOccurs(boolean maxOccurs) {
        this.maxOccurs = maxOccurs;
    }
}
