package com.syderix.geosdk;

import androidx.annotation.Keep;

/**
 * String keys for attributed-location maps; changing any value here changes the key that every
 * reader and writer of those maps must use.
 */
@Keep
public class WAGeoAttributedLocationKey {
    /// specify the location type
    public static final String WAGeoAttributedLocationKeyLocationType = "attLocationType";
    /// specify if the location uses a threat zone mode
    public static final String WAGeoAttributedLocationKeyThreatZoneSeverityBits = "attThreatZoneSeverityBits";
    /// specify if the location uses the travel alert mode
    public static final String WAGeoAttributedLocationKeyTravelAlertSeverityBits = "attTravelAlertSeverityBits";
    /// additional sync monitor options block
    public static final String WAGeoAttributedLocationKeyMonitorOptions = "attMonitorOptionsBits";
    /// additional sync options block for outstanding sync actions
    public static final String WAGeoAttributedLocationKeyDirtySyncBits = "attDirtySyncBits";
}
