/*
 * Keeps the SDK's persisted settings as a key-value record. applyDefaults fills every absent key,
 * mostly from WAGeoSdk's current static fields, and always revalidates the language code through
 * resolveLanguage against the app's wageodefaultlanguages string array. applySettings works the
 * other way, copying twelve stored values back into those statics, so values read from a saved
 * file replace the in-code defaults. loadSettings reads the file from a fixed folder under the
 * Context's files directory, while getFilePath builds its path from WAGeoSdk.ensureSdkDataPath().
 */
package com.syderix.geosdk;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * A GeoRecord whose data is a map keyed by the constants below; the map is filled by applyDefaults
 * and read back through getLong and getBoolean.
 */
class SystemSettings extends GeoRecord {

    /**
     * Name of the settings file; both getFilePath and loadSettings append it to their own
     * directory.
     */
    final static String SETTINGS_FILE_NAME = "wag_systemSettings.json";
    final static private String SYSTEM_SETTINGS_IDENTIFIER = "settingsIdentifier";
    /**
     * Map keys. Each key gets a default in applyDefaults, and the entries read by applySettings
     * must hold values that getLong or getBoolean can return.
     */
    final static String SETTING_PERSIST_LOGS = "settingsPersistLogs";
    final static String SETTING_KEY_LAUNCH_COUNT = "settingsKeyLaunchCount";
    final static String WAG_DEBUG_MODE = "settingsDebugMode";
    final static String SETTING_SHOULD_ENABLE_SDK = "settingsShouldEnableSDK";
    final static String SETTING_HAS_WORK = "settingsHasWork";
    final static String SETTINGS_CURRENT_IJET_LOCATION_ID = "settingsCurrentIJetLocationId";
    final static String SETTINGS_CURRENT_LANGUAGE_CODE = "settingsCurrentLanguageCode";
    final static String SETTINGS_TRAVEL_ALERT_NOTIFICATION_SEVERITY_LEVEL = "settingsTravelAlertNotificationSeverityLevel";
    final static String SETTINGS_IS_LM_ENABLED = "settingsIsLMEnabled";
    final static String SETTINGS_IS_SUBSCRIBED_TO_HEARTBEAT_TOPIC = "settingsIsSubscribedToHeartBeatTopic";
    final static String SETTINGS_IS_SUBSCRIBED_TO_LOCATION_TOPIC = "settingsIsSubscribedToLocationTopic";
    final static String SETTINGS_IS_SUBSCRIBED_TO_STANDING_INTEL_TOPIC = "settingsIsSubscribedToStandingIntelTopic";
    final static String SETTINGS_IS_SUBSCRIBED_TO_TRAVEL_ALERTS_TOPIC = "settingsIsSubscribedToTravelAlertsTopic";
    final static String SETTINGS_IS_SUBSCRIBED_TO_THREAT_ZONES_TOPIC = "settingsIsSubscribedToThreatZonesTopic";
    final static String SETTINGS_IS_SUBSCRIBED_C_SAR_TOPIC = "settingsIsSubscribedToCSARTopic";
    final static String SETTINGS_IS_SUBSCRIBED_H_SAR_TOPIC = "settingsIsSubscribedToHSARTopic";
    final static String SETTINGS_SUBSCRIBED_TO_VISIBLE_PUSH_TOPIC_MAP = "settingsSubscribedToVisiblePushTopicMap";
    final static String SETTINGS_LAST_SYSTEM_HEARTBEAT_UTC_IN_MS = "settingsLastSystemHeartbeatUTCInMS";
    final static String SETTINGS_LAST_TRAVEL_ALERTS_UPDATE_UTC_IN_MS = "settingsLastTravelAlertsUpdateUTCInMS";
    final static String SETTINGS_LAST_INTEL_UPDATE_UTC_IN_MS = "settingsLastIntelUpdateUTCInMS";
    final static String SETTINGS_LAST_LOCATION_UTC_IN_MS = "settingsLastLocationUpdateUTCInMS";
    final static String SETTINGS_SDK_START_TIME_UTC_IN_MS = "settingsSDKStartTimeUTCInMS";
    final static String SETTINGS_SDK_END_TIME_UTC_IN_MS = "settingsSDKEndTimeUTCInMS";
    final static String SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_ENABLE = "settingsKeyLocationBackgroundServiceEnable";
    final static String SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_ACTIVE_NOTIFICATION_TITLE_STR = "settingsKeyLocationBackgroundServiceActiveNotificationTitleStr";
    final static String SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_ACTIVE_NOTIFICATION_TEXT_STR = "settingsKeyLocationBackgroundServiceActiveNotificationTextStr";
    final static String SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_TAP_TO_LAUNCH_NOTIFICATION_TITLE_STR = "settingsKeyLocationBackgroundServiceTapToLaunchNotificationTitleStr";
    final static String SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_TAP_TO_LAUNCH_NOTIFICATION_TEXT_STR = "settingsKeyLocationBackgroundServiceTapToLaunchNotificationTextStr";
    final static String SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_TAP_TO_LAUNCH_NOTIFICATION_ENABLE = "settingsKeyLocationBackgroundServiceTapToLaunchNotificationEnable";
    final static String SETTINGS_ALLOW_LOCATION_TRACKING = "settingsAllowLocationTracking";
    final static String SETTINGS_ALLOW_GEO_FENCING = "settingsAllowGeoFencing";
    final static String SETTINGS_EXPIRE_ALERTS_IN_HOURS_FROM_CREATION_DATE = "settingsExpireAlertsInHoursFromCreationDate";
    final static String SETTINGS_AUTO_SYNC_ON_LAUNCH = "settingsAutoSyncOnLaunch";
    final static String SETTINGS_LOCATION_UPDATE_MIN_TIME_IN_MS_NON_RT = "settingsLocationUpdateMinTimeInMSecNonRT";
    final static String SETTINGS_UPDATE_MIN_DISTANCE_IN_METERS_NON_RT = "settingsUpdateMinDistanceInMetersNonRT";
    final static String SETTINGS_LOCATION_UPDATE_MIN_TIME_IN_MS_RT = "settingsLocationUpdateMinTimeInMSecRT";
    final static String SETTINGS_LOCATION_UPDATE_MIN_DISTANCE_IN_METERS_RT = "settingsLocationUpdateMinDistanceInMetersRT";
    final static String SETTINGS_WORK_CHECKER_FREQUENCY_IN_HOURS = "settingsWorkCheckerFrequencyInHours";
    final static String SETTINGS_HOST_APPS_PACKAGE_NAME = "settingsHostAppPackageName";
    final static String SETTINGS_HOST_APPS_MAIN_ACTIVITY = "settingsHostAppMainActivity";

    /**
     * The map goes straight to GeoRecord; this class adds no state of its own.
     */
    public SystemSettings(HashMap<String, Object> map) {
        super(map);
    }

    @Override
    public String getFilePath() {
        // The directory comes from WAGeoSdk.ensureSdkDataPath() on every call, so the path
        // follows whatever that returns at that moment.
        return WAGeoSdk.ensureSdkDataPath() + "/" + SETTINGS_FILE_NAME;
    }

    @Override
    public String getIdentifierKey() {
        return SYSTEM_SETTINGS_IDENTIFIER;
    }

    @Override
    public HashMap<String, Object> applyDefaults(HashMap<String, Object> parsedData) {
        try {
            // When parsedData is given, it is mutated in place and returned, not copied.
            final HashMap<String, Object> settings = (parsedData == null) ? new HashMap<String, Object>() : parsedData;

            if (!settings.containsKey(SYSTEM_SETTINGS_IDENTIFIER)) {
                // A new session id is made only the first time, so a loaded file keeps its
                // identifier across launches.
                settings.put(SYSTEM_SETTINGS_IDENTIFIER, WAGeoSdk.newSessionId());
            }

            if (!settings.containsKey(SETTING_PERSIST_LOGS)) {
                settings.put(SETTING_PERSIST_LOGS, WAGeoSdk.persistLogs);
            }

            if (!settings.containsKey(SETTING_KEY_LAUNCH_COUNT)) {
                // The literal 0 is boxed as Integer, not Long, so the stored type differs from
                // keys that are defaulted with 0L.
                settings.put(SETTING_KEY_LAUNCH_COUNT, 0);
            }

            if (!settings.containsKey(WAG_DEBUG_MODE)) {
                settings.put(WAG_DEBUG_MODE, WAGeoSdk.debugFlags);
            }

            if (!settings.containsKey(SETTING_SHOULD_ENABLE_SDK)) {
                settings.put(SETTING_SHOULD_ENABLE_SDK, false);
            }

            if (!settings.containsKey(SETTING_HAS_WORK)) {
                settings.put(SETTING_HAS_WORK, false);
            }

            if (!settings.containsKey(SETTINGS_CURRENT_IJET_LOCATION_ID)) {
                // The (long) cast stores -1 as a Long rather than an Integer.
                settings.put(SETTINGS_CURRENT_IJET_LOCATION_ID, (long)-1);
            }

            if (!settings.containsKey(SETTINGS_CURRENT_LANGUAGE_CODE)) {
                // When no code is stored, resolveLanguage(null) tries the device locale's language
                // and falls back to "en".
                settings.put(SETTINGS_CURRENT_LANGUAGE_CODE, resolveLanguage(null));
            }

            /* always attempt to validate */
            settings.put(SETTINGS_CURRENT_LANGUAGE_CODE, resolveLanguage((String)settings.get(SETTINGS_CURRENT_LANGUAGE_CODE)));

            if (!settings.containsKey(SETTINGS_TRAVEL_ALERT_NOTIFICATION_SEVERITY_LEVEL)) {
                // 0L stores a Long.
                settings.put(SETTINGS_TRAVEL_ALERT_NOTIFICATION_SEVERITY_LEVEL, 0L);
            }

            if (!settings.containsKey(SETTINGS_IS_LM_ENABLED)) {
                settings.put(SETTINGS_IS_LM_ENABLED, false);
            }

            if (!settings.containsKey(SETTINGS_IS_SUBSCRIBED_TO_HEARTBEAT_TOPIC)) {
                settings.put(SETTINGS_IS_SUBSCRIBED_TO_HEARTBEAT_TOPIC, false);
            }

            if (!settings.containsKey(SETTINGS_IS_SUBSCRIBED_TO_LOCATION_TOPIC)) {
                settings.put(SETTINGS_IS_SUBSCRIBED_TO_LOCATION_TOPIC, false);
            }

            if (!settings.containsKey(SETTINGS_IS_SUBSCRIBED_TO_STANDING_INTEL_TOPIC)) {
                settings.put(SETTINGS_IS_SUBSCRIBED_TO_STANDING_INTEL_TOPIC, false);
            }

            if (!settings.containsKey(SETTINGS_IS_SUBSCRIBED_TO_TRAVEL_ALERTS_TOPIC)) {
                settings.put(SETTINGS_IS_SUBSCRIBED_TO_TRAVEL_ALERTS_TOPIC, false);
            }

            if (!settings.containsKey(SETTINGS_IS_SUBSCRIBED_TO_THREAT_ZONES_TOPIC)) {
                settings.put(SETTINGS_IS_SUBSCRIBED_TO_THREAT_ZONES_TOPIC, false);
            }

            if (!settings.containsKey(SETTINGS_IS_SUBSCRIBED_C_SAR_TOPIC)) {
                settings.put(SETTINGS_IS_SUBSCRIBED_C_SAR_TOPIC, false);
            }

            if (!settings.containsKey(SETTINGS_IS_SUBSCRIBED_H_SAR_TOPIC)) {
                settings.put(SETTINGS_IS_SUBSCRIBED_H_SAR_TOPIC, false);
            }

            if (!settings.containsKey(SETTINGS_SUBSCRIBED_TO_VISIBLE_PUSH_TOPIC_MAP)) {
                // Starts as an empty topic-to-flag map; entries are added elsewhere.
                settings.put(SETTINGS_SUBSCRIBED_TO_VISIBLE_PUSH_TOPIC_MAP, new HashMap<String, Boolean>());
            }

            if (!settings.containsKey(SETTINGS_LAST_SYSTEM_HEARTBEAT_UTC_IN_MS)) {
                // Timestamps default to int 0, boxed as Integer.
                settings.put(SETTINGS_LAST_SYSTEM_HEARTBEAT_UTC_IN_MS, 0);
            }

            if (!settings.containsKey(SETTINGS_LAST_TRAVEL_ALERTS_UPDATE_UTC_IN_MS)) {
                settings.put(SETTINGS_LAST_TRAVEL_ALERTS_UPDATE_UTC_IN_MS, 0);
            }

            if (!settings.containsKey(SETTINGS_LAST_INTEL_UPDATE_UTC_IN_MS)) {
                settings.put(SETTINGS_LAST_INTEL_UPDATE_UTC_IN_MS, 0);
            }

            if (!settings.containsKey(SETTINGS_LAST_LOCATION_UTC_IN_MS)) {
                settings.put(SETTINGS_LAST_LOCATION_UTC_IN_MS, 0);
            }

            if (!settings.containsKey(SETTINGS_SDK_START_TIME_UTC_IN_MS)) {
                // Start and end times copy WAGeoSdk's current statics; applySettings later writes
                // the stored values back into the same fields.
                settings.put(SETTINGS_SDK_START_TIME_UTC_IN_MS, WAGeoSdk.sdkStartTimeMs);
            }

            if (!settings.containsKey(SETTINGS_SDK_END_TIME_UTC_IN_MS)) {
                settings.put(SETTINGS_SDK_END_TIME_UTC_IN_MS, WAGeoSdk.sdkEndTimeMs);
            }

            if (!settings.containsKey(SETTINGS_WORK_CHECKER_FREQUENCY_IN_HOURS)) {
                settings.put(SETTINGS_WORK_CHECKER_FREQUENCY_IN_HOURS, WAGeoSdk.workCheckerHours);
            }

            if (!settings.containsKey(SETTINGS_ALLOW_LOCATION_TRACKING)) {
                settings.put(SETTINGS_ALLOW_LOCATION_TRACKING, WAGeoSdk.allowLocationTracking);
            }

            if (!settings.containsKey(SETTINGS_ALLOW_GEO_FENCING)) {
                settings.put(SETTINGS_ALLOW_GEO_FENCING, WAGeoSdk.allowGeoFencing);
            }

            if (!settings.containsKey(SETTINGS_EXPIRE_ALERTS_IN_HOURS_FROM_CREATION_DATE)) {
                settings.put(SETTINGS_EXPIRE_ALERTS_IN_HOURS_FROM_CREATION_DATE, WAGeoSdk.expireAlertsHours);
            }

            if (!settings.containsKey(SETTINGS_AUTO_SYNC_ON_LAUNCH)) {
                settings.put(SETTINGS_AUTO_SYNC_ON_LAUNCH, WAGeoSdk.autoSyncOnLaunch);
            }

            if (!settings.containsKey(SETTINGS_LOCATION_UPDATE_MIN_TIME_IN_MS_NON_RT)) {
                settings.put(SETTINGS_LOCATION_UPDATE_MIN_TIME_IN_MS_NON_RT, WAGeoSdk.nonRtMinTimeMs);
            }

            if (!settings.containsKey(SETTINGS_UPDATE_MIN_DISTANCE_IN_METERS_NON_RT)) {
                settings.put(SETTINGS_UPDATE_MIN_DISTANCE_IN_METERS_NON_RT, WAGeoSdk.nonRtMinDistance);
            }

            if (!settings.containsKey(SETTINGS_LOCATION_UPDATE_MIN_TIME_IN_MS_RT)) {
                settings.put(SETTINGS_LOCATION_UPDATE_MIN_TIME_IN_MS_RT, WAGeoSdk.rtMinTimeMs);
            }

            if (!settings.containsKey(SETTINGS_LOCATION_UPDATE_MIN_DISTANCE_IN_METERS_RT)) {
                settings.put(SETTINGS_LOCATION_UPDATE_MIN_DISTANCE_IN_METERS_RT, WAGeoSdk.rtMinDistance);
            }

            if (!settings.containsKey(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_ENABLE)) {
                settings.put(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_ENABLE, WAGeoSdk.locationBackgroundEnabled);
            }

            if (!settings.containsKey(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_ACTIVE_NOTIFICATION_TITLE_STR)) {
                // Notification strings default to fixed English text; they come from neither the
                // language code nor app resources.
                settings.put(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_ACTIVE_NOTIFICATION_TITLE_STR, "Background Location Sharing Is Active");
            }

            if (!settings.containsKey(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_ACTIVE_NOTIFICATION_TEXT_STR)) {
                settings.put(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_ACTIVE_NOTIFICATION_TEXT_STR, "Your configuration allows for background sharing.");
            }

            if (!settings.containsKey(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_TAP_TO_LAUNCH_NOTIFICATION_TITLE_STR)) {
                settings.put(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_TAP_TO_LAUNCH_NOTIFICATION_TITLE_STR, "Tap To Enable Background Location Sharing");
            }

            if (!settings.containsKey(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_TAP_TO_LAUNCH_NOTIFICATION_TEXT_STR)) {
                settings.put(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_TAP_TO_LAUNCH_NOTIFICATION_TEXT_STR, "Location sharing needs to be activated after phone reboots.");
            }

            if (!settings.containsKey(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_TAP_TO_LAUNCH_NOTIFICATION_ENABLE)) {
                settings.put(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_TAP_TO_LAUNCH_NOTIFICATION_ENABLE, true);
            }

            if (!settings.containsKey(SETTINGS_HOST_APPS_PACKAGE_NAME)) {
                // Host package and main activity default to empty strings, not null.
                settings.put(SETTINGS_HOST_APPS_PACKAGE_NAME, "");
            }

            if (!settings.containsKey(SETTINGS_HOST_APPS_MAIN_ACTIVITY)) {
                settings.put(SETTINGS_HOST_APPS_MAIN_ACTIVITY, "");
            }

            return settings;
        }
        catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            return null;
        }
    }

    // needs to return substitute if none-specified and substitute is there...
    // needs to return "en" if nothing else...
    public static String resolveLanguage(String preferredCode) {
        try {
            if (WAGeoSdk.getAppContext() != null) {
                final String PACKAGE_NAME = WAGeoSdk.getAppContext().getPackageName();
                // The array is looked up by name in the host app's package at runtime;
                // getIdentifier returns 0 when it does not exist.
                final int resId = WAGeoSdk.getAppContext().getResources().getIdentifier("wageodefaultlanguages", "array", PACKAGE_NAME);

                if (resId > 0) {
                    final String[] supportedLanguages = WAGeoSdk.getAppContext().getResources().getStringArray(resId);
                    if (supportedLanguages.length > 0) {
                        if (preferredCode != null) {
                            for (String supportedLang : supportedLanguages) {
                                if (supportedLang.equalsIgnoreCase(preferredCode)) {
                                    return preferredCode;
                                }
                            }
                        } else {
                            // Locale.getLanguage() gives the bare language code such as "fr",
                            // without a region, so list entries must be bare codes to match.
                            final String currentLocaleCode = Locale.getDefault().getLanguage();
                            for (String supportedLang : supportedLanguages) {
                                if (supportedLang.equalsIgnoreCase(currentLocaleCode)) {
                                    return currentLocaleCode;
                                }
                            }
                        }
                    }

                } else {
                    // The warning goes to logcat only; the method still falls through to "en".
                    Log.e("WAG::", "WARNING - YOU DID NOT DEFINE THE REQUIRED KEY 'wageodefaultlanguages' IN YOUR APP'S strings.xml file - see the Getting Started document for details.");
                }
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }

        return "en";
    }

    /**
     * Builds the path from the given Context's files directory plus a fixed subfolder, not from
     * WAGeoSdk.ensureSdkDataPath(). A null context or a failed load is logged, and null is
     * returned.
     */
    public static JsonMap loadSettings(Context context) {
        try {
            final File file = new File(context.getFilesDir(), "worldawaregeosdk/data/" + SETTINGS_FILE_NAME);
            return WAGeoSdk.loadSettingsFile(file.getAbsolutePath());
        }
        catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            return null;
        }
    }

    /**
     * Pushes twelve stored values into WAGeoSdk's static fields, the same fields that
     * applyDefaults reads when a key is missing. Persist-logs, debug mode and language are not
     * copied back. Every key read here is present once applyDefaults has run.
     */
    public void applySettings() {
        WAGeoSdk.sdkStartTimeMs = getLong(SETTINGS_SDK_START_TIME_UTC_IN_MS);
        WAGeoSdk.sdkEndTimeMs = getLong(SETTINGS_SDK_END_TIME_UTC_IN_MS);
        WAGeoSdk.workCheckerHours =  getLong(SETTINGS_WORK_CHECKER_FREQUENCY_IN_HOURS);
        WAGeoSdk.locationBackgroundEnabled = getBoolean(SETTINGS_KEY_LOCATION_BACKGROUND_SERVICE_ENABLE);
        WAGeoSdk.allowLocationTracking = getBoolean(SETTINGS_ALLOW_LOCATION_TRACKING);
        WAGeoSdk.allowGeoFencing = getBoolean(SETTINGS_ALLOW_GEO_FENCING);
        WAGeoSdk.expireAlertsHours = getLong(SETTINGS_EXPIRE_ALERTS_IN_HOURS_FROM_CREATION_DATE);
        WAGeoSdk.autoSyncOnLaunch = getBoolean(SETTINGS_AUTO_SYNC_ON_LAUNCH);
        WAGeoSdk.nonRtMinTimeMs = getLong(SETTINGS_LOCATION_UPDATE_MIN_TIME_IN_MS_NON_RT);
        WAGeoSdk.nonRtMinDistance = getLong(SETTINGS_UPDATE_MIN_DISTANCE_IN_METERS_NON_RT);
        WAGeoSdk.rtMinTimeMs = getLong(SETTINGS_LOCATION_UPDATE_MIN_TIME_IN_MS_RT);
        WAGeoSdk.rtMinDistance = getLong(SETTINGS_LOCATION_UPDATE_MIN_DISTANCE_IN_METERS_RT);
    }
}
