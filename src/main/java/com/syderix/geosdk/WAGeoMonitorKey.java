/*
 * String keys for a monitor's fields, all starting with monitor: identity, name, type, location
 * id, extended data, start and end times, several bit-field values and an enabled flag. The text
 * often differs from the constant's name; WAGeoMonitorKeyStartTimeUTCMS, for example, is just
 * monitorStartTime. Search for the text, not the constant name, when looking for a key.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public class WAGeoMonitorKey
{
    public static final String WAGeoMonitorKeyIdentifier = "monitorIdentifier";
    public static final String WAGeoMonitorKeyName = "monitorName";
    public static final String WAGeoMonitorKeyType = "monitorType";
    public static final String WAGeoMonitorKeyLocationId = "monitorLocationId";
    public static final String WAGeoMonitorKeyExtendedData = "monitorExtendedData";

    public static final String WAGeoMonitorKeyStartTimeUTCMS = "monitorStartTime";
    public static final String WAGeoMonitorKeyEndTimeUTCMS = "monitorEndTime";
    public static final String WAGeoMonitorKeyStatusBits = "monitorStatusBits";
    public static final String WAGeoMonitorKeyTravelAlertSeverityBits = "monitorTravelAlertSeverityBits";
    public static final String WAGeoMonitorKeyThreatZoneSeverityBits = "monitorThreatZoneSeverityBits";
    public static final String WAGeoMonitorKeyDirtySyncBits = "monitorDirtySyncBits";
    public static final String WAGeoMonitorKeyMonitorOptionBits = "monitorOptionBits";
    public static final String WAGeoMonitorKeyEnable = "monitorEnabled";
}
