/*
 * Stand-in for Apache WSIF (not served by any registry: wsif:wsif and org.apache.wsif:wsif
 * were asked for): a message holding its parts in order.
 */
package org.apache.wsif.base;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.apache.wsif.WSIFMessage;

public class WSIFDefaultMessage implements WSIFMessage {

    private final LinkedHashMap parts = new LinkedHashMap();

    public Iterator getPartNames() {
        return parts.keySet().iterator();
    }

    public Iterator getParts() {
        return parts.values().iterator();
    }

    public Object getObjectPart(String name) {
        return parts.get(name);
    }

    public void setObjectPart(String name, Object part) {
        parts.put(name, part);
    }
}
