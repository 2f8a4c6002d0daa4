/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * one shared QName instance per name, so that QNames may be compared with ==.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class QNameTable {

    private static final ConcurrentHashMap table = new ConcurrentHashMap();

    public static QName createQName(String namespace, String localPart) {
        QName qName = new QName(namespace == null ? "" : namespace, localPart);
        QName shared = (QName) table.putIfAbsent(qName, qName);
        return shared == null ? qName : shared;
    }
}
