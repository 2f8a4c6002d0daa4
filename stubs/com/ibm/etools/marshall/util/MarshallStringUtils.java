/*
 * Stand-in for IBM's marshalling utilities (com.ibm.etools.marshall, not served by any
 * registry): fixed-length strings in an EBCDIC code page ("037" is Java's Cp037).
 */
package com.ibm.etools.marshall.util;

import java.io.UnsupportedEncodingException;

public class MarshallStringUtils {

    static String charset(String codePage) {
        return codePage.matches("\\d+") ? "Cp" + codePage : codePage;
    }

    /** Left-justified (justification 0) or right-justified text, padded with padChar, cut to length. */
    public static void marshallFixedLengthStringIntoBuffer(String value, byte[] buffer, int offset, String codePage,
                                                           int length, int justification, String padChar) {
        StringBuffer text = new StringBuffer(value == null ? "" : value);
        while (text.length() < length) {
            if (justification == 0) {
                text.append(padChar);
            } else {
                text.insert(0, padChar);
            }
        }
        try {
            System.arraycopy(text.substring(0, length).getBytes(charset(codePage)), 0, buffer, offset, length);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    public static String unmarshallFixedLengthStringFromBuffer(byte[] buffer, int offset, String codePage, int length) {
        try {
            return new String(buffer, offset, length, charset(codePage));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }
}
