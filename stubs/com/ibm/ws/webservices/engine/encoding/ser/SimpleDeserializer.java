/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * XML Schema int and double texts to Java numbers.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

public class SimpleDeserializer {

    public static int parseint(String text) {
        return Integer.parseInt(text.trim());
    }

    public static double parsedouble(String text) {
        String value = text.trim();
        if (value.equals("INF")) {
            return Double.POSITIVE_INFINITY;
        }
        if (value.equals("-INF")) {
            return Double.NEGATIVE_INFINITY;
        }
        return Double.parseDouble(value);
    }
}
