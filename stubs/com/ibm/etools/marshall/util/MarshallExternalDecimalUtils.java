/*
 * Stand-in for IBM's marshalling utilities (com.ibm.etools.marshall, not served by any
 * registry): external (zoned) decimals, one EBCDIC digit a byte, zone F; when signed,
 * the zone of the last byte is C (positive) or D (negative).
 */
package com.ibm.etools.marshall.util;

public class MarshallExternalDecimalUtils {

    public static void marshallExternalDecimalIntoBuffer(int value, byte[] buffer, int offset, int length,
                                                         boolean signed, int signFormat, int scale) {
        long magnitude = Math.abs((long) value);
        for (int i = offset + length - 1; i >= offset; i--) {
            buffer[i] = (byte) (0xF0 | (int) (magnitude % 10));
            magnitude /= 10;
        }
        if (signed) {
            buffer[offset + length - 1] = (byte) ((value < 0 ? 0xD0 : 0xC0) | (buffer[offset + length - 1] & 0x0F));
        }
    }

    public static int unmarshallIntFromBuffer(byte[] buffer, int offset, int length, boolean signed, int signFormat,
                                              int scale) {
        int value = 0;
        for (int i = offset; i < offset + length; i++) {
            value = value * 10 + (buffer[i] & 0x0F);
        }
        return signed && (buffer[offset + length - 1] & 0xF0) == 0xD0 ? -value : value;
    }
}
