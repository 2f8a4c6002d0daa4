/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * a field written as a child element.
 */
package com.ibm.ws.webservices.engine.description;

public class ElementDesc extends FieldDesc {
}
