/*
 * Option bit flags for a monitor, kept only in source, with parent inclusion and auto-sync in bits
 * 0 to 3, geofencing in bits 8 and 9, and push in bits 16 and 17.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface WAGeoMonitorOptions
{
    long None = 0;
    long IncludeParentLocation = 1 << 0;
    /**
     * Each shift is evaluated as int, the type of the left operand 1, and then widened to long;
     * the largest, 1 << 17 = 131072, is well inside int range.
     */
    long AutoSyncStandingIntel = 1 << 1L;
    long AutoSyncCSAR = 1 << 2L;
    long AutoSyncHSAR = 1 << 3L;


    long GeoFenceTravelAlerts = 1 << 8L;
    long GeoFenceThreatZones = 1 << 9L;
    long GeoFenceMaskAll = (GeoFenceThreatZones | GeoFenceTravelAlerts);

    long AllowPushForTravelAlerts = 1 << 16L;
    long AllowPushForThreatZones = 1 << 17L;
    long AllowPushForMaskAll = AllowPushForThreatZones | AllowPushForTravelAlerts;
}
