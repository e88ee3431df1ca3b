/*
 * String names for update kinds: the five data kinds that WAGeoMonitorDirtySyncBit also flags,
 * plus locations, with None as the empty string.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public class WAGeoSystemUpdateType
{
    public static final String StandingIntel = "standingIntel";
    public static final String Locations = "locations";
    public static final String TravelAlerts = "travelAlerts";
    public static final String ThreatZones = "threatZones";
    public static final String CSAR = "csar";
    public static final String HSAR = "hsar";

    public static final String None = "";

}
