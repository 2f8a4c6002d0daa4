/*
 * Stand-in for IBM's WSIF JCA format classes (not served by any registry):
 * a format handler whose record goes to and from bytes.
 */
package com.ibm.wsif.format.jca;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface RecordBytes {

    void populate(Object obj);

    void read(InputStream inputStream) throws IOException;

    void write(OutputStream outputStream) throws IOException;
}
