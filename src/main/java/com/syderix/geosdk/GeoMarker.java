/*
 * Declares a marker interface with no methods or constants.
 */
package com.syderix.geosdk;

public interface GeoMarker {
}
