/*
 * Declares the listener callbacks for SDK broadcasts. Six of its seven methods deliver their data
 * as a string-keyed map, and two of those also pass a key string.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public interface WAGeoBroadcastProtocol {
    @Keep
    void waGeoSystemUpdated(String key, HashMap<String, Object> snapshot);

    /**
     * Unlike the others, this reports its event as a plain integer code rather than a map.
     */
    @Keep
    void waGeoMissingPermissions(int eventType);

    @Keep
    void waGeoSystemMessage(String key, HashMap<String, Object> state);

    @Keep
    void waGeoNearestGeoCityLocationUpdated(HashMap<String, Object> snapshot);

    @Keep
    void waGeoAuthenticatedNetworkQueueMessage(HashMap<String, Object> snapshot);

    @Keep
    void waGeoRegionIntersectionsChanged(HashMap<String, Object> snapshot);

    void waGeoLatLngLocationChanged(HashMap<String, Object> snapshot);
}
