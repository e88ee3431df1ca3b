/*
 * String names for a region's source kind; the text for Incident is incidentAlert.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public class WAGeoRegionSourceType
{
    public static final String ThreatZone = "threatZone";
    public static final String TravelAlert = "travelAlert";
    public static final String Incident = "incidentAlert";

}
