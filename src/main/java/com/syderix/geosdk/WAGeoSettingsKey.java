/*
 * String keys for the SDK's settings: the active window in UTC milliseconds, alert expiry and
 * work-checker frequency in hours, and switches for tracking, geofencing and sync on launch. It
 * also covers location update thresholds and the background service with its notification texts.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public class WAGeoSettingsKey{
    public static final String WAGeoSettingsKeySDKStartTimeUTCInMS = "settingsSDKStartTimeUTCInMS";
    public static final String WAGeoSettingsKeySDKEndTimeUTCInMS =  "settingsSDKEndTimeUTCInMS";
    public static final String WAGeoSettingsKeyExpireAlertsInHoursFromCreationDate =  "settingsExpireAlertsInHoursFromCreationDate";
    public static final String WAGeoSettingsKeyWorkCheckerFrequencyInHours = "settingsWorkCheckerFrequencyInHours";
    public static final String WAGeoSettingsKeyAllowLocationTracking =  "settingsAllowLocationTracking";
    public static final String WAGeoSettingsKeyAllowGeoFencing = "settingsAllowGeoFencing";
    public static final String WAGeoSettingsKeyAutoSyncOnLaunch = "settingsAutoSyncOnLaunch";

    /**
     * Thresholds come in an RT and a NonRT pair; each pair has a minimum interval in milliseconds
     * and a minimum distance in meters.
     */
    public static final String WAGeoSettingsKeyLocationUpdateMinTimeInMSecRT = "settingsLocationUpdateMinTimeInMSecRT";
    public static final String WAGeoSettingsKeyLocationUpdateMinDistanceInMetersRT = "settingsLocationUpdateMinDistanceInMetersRT";
    public static final String WAGeoSettingsKeyLocationUpdateMinTimeInMSecNonRT = "settingsLocationUpdateMinTimeInMSecNonRT";
    /**
     * The text here is settingsUpdateMinDistanceInMetersNonRT, without the Location part that the
     * constant's name has, so search for this exact text rather than by the pattern of its
     * neighbours.
     */
    public static final String WAGeoSettingsKeyLocationUpdateMinDistanceInMetersNonRT = "settingsUpdateMinDistanceInMetersNonRT";

    public static final String WAGeoSettingsKeyLocationBackgroundServiceEnable = "settingsKeyLocationBackgroundServiceEnable";
    /**
     * Only the tap-to-launch notification has an enable key; both it and the active notification
     * have a text key and a title key ending in Str.
     */
    public static final String WAGeoSettingsKeyLocationBackgroundServiceTapToLaunchNotificationEnable = "settingsKeyLocationBackgroundServiceTapToLaunchNotificationEnable";

    public static final String WAGeoSettingsKeyLocationBackgroundServiceTapToLaunchNotificationTextStr = "settingsKeyLocationBackgroundServiceTapToLaunchNotificationTextStr";
    public static final String WAGeoSettingsKeyLocationBackgroundServiceTapToLaunchNotificationTitleStr = "settingsKeyLocationBackgroundServiceTapToLaunchNotificationTitleStr";

    public static final String WAGeoSettingsKeyLocationBackgroundServiceActiveNotificationTextStr = "settingsKeyLocationBackgroundServiceActiveNotificationTextStr";
    public static final String WAGeoSettingsKeyLocationBackgroundServiceActiveNotificationTitleStr  = "settingsKeyLocationBackgroundServiceActiveNotificationTitleStr";

}
