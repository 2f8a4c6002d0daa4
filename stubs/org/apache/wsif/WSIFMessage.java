/*
 * Stand-in for Apache WSIF (not served by any registry: wsif:wsif and org.apache.wsif:wsif
 * were asked for): a message of named parts.
 */
package org.apache.wsif;

import java.util.Iterator;

public interface WSIFMessage {

    Iterator getPartNames();

    Iterator getParts();

    Object getObjectPart(String name) throws WSIFException;

    void setObjectPart(String name, Object part) throws WSIFException;
}
