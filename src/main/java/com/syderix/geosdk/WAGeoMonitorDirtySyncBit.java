/*
 * Bit flags, kept only in source, for the kinds of monitor data that need syncing; values combine
 * with OR.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
@Retention(RetentionPolicy.SOURCE)
public @interface WAGeoMonitorDirtySyncBit{
    long None = 0;
    long StandingIntel = 1L << 4;
    long TravelAlerts = 1L << 5;
    long ThreatZones = 1L << 8;
    long CSAR = 1L << 9;
    long HSAR = 1L << 10;

    /**
     * ThreatZones 256 | TravelAlerts 32 gives 288.
     */
    long MaskGeoFenceables = ThreatZones | TravelAlerts;
    /**
     * 1024 | 512 | 288 | 16 gives 1840.
     */
    long MaskAll = HSAR | CSAR | MaskGeoFenceables | StandingIntel;
}
