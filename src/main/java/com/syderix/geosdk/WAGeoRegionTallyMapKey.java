/*
 * String keys for a per-region tally: what the source is, whether it has a polygon or is silent,
 * its descriptive name and its fence event. It also holds enter and exit counters, their presented
 * counterparts and UTC timestamps for each.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public class WAGeoRegionTallyMapKey
{
    /**
     * "id" is also the value of WAGeoLocationKey.WAGeoLocationKeyLocationId, so one map holding
     * both sets of keys would overwrite one entry with the other.
     */
    public static final String SourceId = "id";
    public static final String SourceType = "sourceType";
    public static final String HasPoly = "hasPoly";
    public static final String IsSilent = "isSilent";
    public static final String DescriptiveName = "descriptiveName";
    public static final String GeoFenceEvent = "fenceEvent";

    public static final String GeoIdentifier = "geoIdentifier";
    public static final String EnterCount = "enterCount";
    public static final String ExitCount = "exitCount";
    public static final String EnterPresentedCount = "enterPresentedCount";
    public static final String ExitPresentedCount = "exitPresentedCount";
    public static final String IsInCircle = "isInCircle";
    public static final String IsInPoly = "isInPoly";
    public static final String LastStateChangeUTC = "lastStateChangeUTC";
    public static final String LastEnterUTC = "lastEnterUTC";
    public static final String LastExitUTC = "lastExitUTC";
    public static final String LastEnterPresentedUTC = "lastEnterPresentedUTC";
    public static final String LastExitPresentedUTC = "lastExitPresentedUTC";

}
