/*
 * Stand-in for IBM WebSphere's web-services engine (not served by any registry):
 * base of the type descriptions, holding their options.
 */
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;

public class BaseDesc {

    private final HashMap options = new HashMap();

    public void setOption(String name, String value) {
        options.put(name, value);
    }
}
