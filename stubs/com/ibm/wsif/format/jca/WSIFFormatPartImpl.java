/*
 * Stand-in for IBM's WSIF JCA format classes (not served by any registry): a record's
 * fields. Every value set is kept and written through to the attached format handler;
 * with a handler attached, values are read through it. Attaching a handler pushes the
 * kept values into it.
 */
package com.ibm.wsif.format.jca;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.wsif.providers.jca.WSIFFormatHandler_JCA;

public class WSIFFormatPartImpl implements Serializable {

    private final LinkedHashMap elements = new LinkedHashMap();
    private final LinkedHashMap values = new LinkedHashMap();
    private WSIFFormatHandler_JCA formatHandler;

    protected void addElement(String name, Class type) {
        elements.put(name, type);
    }

    protected Object basicGet(String name, int index) {
        if (formatHandler != null) {
            return formatHandler.getElement(name, index);
        }
        return values.get(name + "#" + index);
    }

    protected void basicSet(String name, int index, Object value) {
        values.put(name + "#" + index, value);
        if (formatHandler != null) {
            formatHandler.setElement(name, index, value);
        }
    }

    public WSIFFormatHandler_JCA _getFormatHandler() {
        return formatHandler;
    }

    public void _setFormatHandler(WSIFFormatHandler_JCA handler) {
        if (handler != formatHandler) {
            formatHandler = handler;
            fireElementEvents();
        }
    }

    public void fireElementEvents() {
        for (Iterator i = values.entrySet().iterator(); i.hasNext() && formatHandler != null;) {
            Map.Entry entry = (Map.Entry) i.next();
            String key = (String) entry.getKey();
            int hash = key.lastIndexOf('#');
            formatHandler.setElement(key.substring(0, hash), Integer.parseInt(key.substring(hash + 1)), entry.getValue());
        }
    }
}
