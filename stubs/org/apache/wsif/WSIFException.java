/*
 * Stand-in for Apache WSIF (not served by any registry: wsif:wsif and org.apache.wsif:wsif
 * were asked for): the exception of a WSIF call.
 */
package org.apache.wsif;

public class WSIFException extends Exception {

    public WSIFException(String message) {
        super(message);
    }

    public WSIFException(String message, Throwable cause) {
        super(message, cause);
    }
}
