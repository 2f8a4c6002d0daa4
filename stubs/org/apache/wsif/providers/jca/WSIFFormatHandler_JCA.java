/*
 * Stand-in for Apache WSIF (not served by any registry): a JCA format handler, which
 * holds a record's bytes and reads and writes its fields.
 */
package org.apache.wsif.providers.jca;

import org.apache.wsif.format.WSIFFormatHandler;

public interface WSIFFormatHandler_JCA extends WSIFFormatHandler {

    Object getElement(String name, int index);

    void setElement(String name, int index, Object value);

    Object getObjectPart();

    void setObjectPart(Object record);
}
