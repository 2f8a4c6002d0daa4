/*
 * Stand-in for IBM's marshalling utilities (com.ibm.etools.marshall, not served by any
 * registry): a hex dump of record bytes, 32 bytes a line.
 */
package com.ibm.etools.marshall.util;

public class ConversionUtils {

    public static void dumpBytes(StringBuffer out, byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(i % 32 == 0 ? '\n' : ' ');
            }
            out.append(Character.forDigit((bytes[i] >> 4) & 0x0F, 16)).append(Character.forDigit(bytes[i] & 0x0F, 16));
        }
    }
}
