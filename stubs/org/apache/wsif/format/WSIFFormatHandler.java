/*
 * Stand-in for Apache WSIF (not served by any registry: wsif:wsif and org.apache.wsif:wsif
 * were asked for): the type of a format handler.
 */
package org.apache.wsif.format;

public interface WSIFFormatHandler {
}
