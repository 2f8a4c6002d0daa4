/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * its serializer type is Axis 1.4's, so Axis uses what a _Helper returns.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface Serializer extends org.apache.axis.encoding.Serializer {
}
