/*
 * Stand-in for IBM's WSIF JCA format classes (not served by any registry):
 * a format handler that tells whether record bytes are of its record.
 */
package com.ibm.wsif.format.jca;

public interface Match {

    boolean match(Object obj);
}
