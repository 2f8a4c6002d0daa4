/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * its deserializer type is an Axis 1.4 deserializer, so Axis uses what a _Helper
 * returns. The value being built is the public field the _Deser classes set.
 */
package com.ibm.ws.webservices.engine.encoding;

import org.apache.axis.encoding.DeserializerImpl;

public abstract class Deserializer extends DeserializerImpl {

    public Object value;
}
