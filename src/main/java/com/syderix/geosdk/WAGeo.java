package com.syderix.geosdk;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.HashMap;

/// Main Interface to access the WAGeo frameworks
@Keep
public final class WAGeo {
    /// Used to pass in a context, generally the Current Activity
    ///
    /// - Parameter context: a context that has a foreground activity.
    ///
    /// - Note: If you pass context which is not context.getApplicationContext(), be careful that it will keep that app's activity active.
    /// Just pass the application context to be safe instead of the current Activity directly:
    ///
    /// someContextVar.getApplicationContext()
    public static void sdkContext(Context context) {
        // Does not run the initialize() guard, so the host context can be set before sdkStart.
        WAGeoSdk.setHostContext(context);
    }

    /// Returns the current app context used by the WAGeo SDK
    public static Context sdkContext() {
        // Reads the stored context without triggering initialize().
        return WAGeoSdk.getHostContext();
    }

    /// Initialize and start the WAGeo SDK.
    public static void sdkStart(Context context, WAGeoCompletionEmpty completion) {
        // Unlike most calls here, this does not check WAGeoSDKReady and leaves startup entirely to
        // WAGeoSdk.startSdk.
        WAGeoSdk.startSdk(context, completion);
    }

    /// Build number of this WAGeo SDK
    public static final long sdkCurrentGeoSDKBuildNumber = 2023041900L;

    /// Internal number of times the SDK has been initialized
    public static long sdkCurrentLaunchCount() {
        // Read without triggering initialize().
        return WAGeoSdk.getLaunchCount();
    }

    /// Returns true if the WAGeo SDK has been activated and is allowed to fully initialize. If not, then the SDK will not startup at all and only listen for debug changes
    public static boolean sdkEnabled() {
        // Lazy initialization guard repeated in nearly every call below: when the SDK is not yet
        // ready, initialize() runs first so the WAGeoSdk call that follows does not work on
        // uninitialized state.
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.isSdkEnabled();
    }

    /// This call calls start or stop on the Sdk. If it is started, it will attempt to initialize and load the last saved state.
    public static void sdkEnabled(boolean value) {
        // The setter skips the initialize() guard that the getter above uses.
        WAGeoSdk.setSdkEnabled(value);
    }

    /// Specify debug diagnostics or set the current debug state.
    public static void sdkDebugMode(long value) {
        // Value is a bit mask of WAGeoDebugMode flags, e.g. ShowSDKLogs | ShowAPPNotifications =
        // 0x1 | 0x8 = 0x9.
        WAGeoSdk.setDebugFlags(value);
    }

    /// Returns the current debug state setting
    public static long sdkDebugMode() {
        // Reads the debugFlags field directly, with no initialize() guard.
        return WAGeoSdk.debugFlags;
    }

    /// Sets if internal logs will be written to the on disk data file
    public static void sdkPersistLogs(boolean value) {
        // Neither persist-log accessor runs the initialize() guard.
        WAGeoSdk.setPersistLogs(value);
    }

    /// returns if will will write internal logs to the on disk data file
    public static boolean sdkPersistLogs() {
        return WAGeoSdk.isPersistLogs();
    }

    /// Preferred language -> Merely a convenience method for the SDK to query its self the current preferred language that has been setup
    public static String sdkPreferredLanguage() {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getLanguage();
    }

    /// Preferred language -> Merely a convenience method for the SDK to set its language
    public static void sdkPreferredLanguage(String lang, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.setLanguage(lang, completion);
    }

    /// The class field that defines whether pushes are allowed for threat zones for a given monitor.
    public static void monitorAllowPushForThreatZones(String key, boolean value, WAGeoCompletionEmpty completion) {
        // Each monitor option here is an overloaded pair: a setter that takes a completion, and a
        // getter that takes only the key, both behind the same guard.
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.startSyncTask(key, value, completion);
    }

    /// Returns if a monitor identifier will trigger a push event when detected in a specific location
    public static boolean monitorAllowPushForThreatZones(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.hasSetting(key);
    }

    /// Determines what threat zone severity x and above will result in a push notification for locations assigned to the monitor
    public static void monitorThreatZoneSeverityForLocation(String key, long value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.writeLongSetting(key, value, completion);
    }

    /// Returns the current threat zone severity for a monitorid
    public static long monitorThreatZoneSeverityForLocation(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getStoredLong(key);
    }

    /// Controls if push alerts will be sent for travel alerts
    public static void monitorAllowPushForTravelAlerts(String key, boolean value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.performSyncTask(key, value, completion);
    }

    /// Returns the current state of sending push alerts when a location is near a travel alert for the given monitorId
    public static boolean monitorAllowPushForTravelAlerts(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.isFeatureEnabled(key);
    }

    /// Determines what travel alert severity x and above will result in a push notification for locations assigned to the monitor
    public static void monitorTravelAlertSeverityForLocation(String key, long value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.deleteRecord(key, value, completion);
    }

    /// Returns the Travel Alert severity level notifier has been set for a given monitor identifier
    public static long monitorTravelAlertSeverityForLocation(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getLongValue(key);
    }

    /// Controls if this monitor will automatically send cached CSAR intelligence to the servers
    public static void monitorAutoSyncCSARForLocation(String key, boolean value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.runSyncJob(key, value, completion);
    }

    /// Returns the current state of if a monitor is enabled or disabled for auto CSAR intelligence sharing
    public static boolean monitorAutoSyncCSARForLocation(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.isKeyEnabled(key);
    }

    /// Controls if this monitor will automatically sync standing intelligence and common security and risk intelligence to the local device
    public static void monitorAutoSyncStandingIntelForLocation(String key, boolean value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.runDeleteJob(key, value, completion);
    }

    /// Returns the current state if the monitor will sync and store standing intelligence
    public static boolean monitorAutoSyncStandingIntelForLocation(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.isPrefEnabled(key);
    }

    /// Controls if this monitor will automatically send cached HSAR intelligence to the servers
    public static void monitorAutoSyncHSARForLocation(String key, boolean value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.runUploadJob(key, value, completion);
    }

    /// Returns if the monitor will automatically send HSARs intelligence that has been cached on the local device.
    public static boolean monitorAutoSyncHSARForLocation(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.hasFlag(key);
    }

    /// Controls if this monitor will expand parent locations and register geo fences, threat areas, threat zones, to monitoring as well
    public static void monitorIncludeParentForLocation(String key, boolean value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.runExportJob(key, value, completion);
    }

    /// Returns true when a monitor will also activate its parent locations and will combine intelligence for both
    public static boolean monitorIncludeParentForLocation(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.isStaleSetting(key);
    }

    /// Controls if this monitor will include a threat zone geofence for push notifications when entering a country threat zone.
    public static void monitorGeoFenceThreatZonesForLocation(String key, boolean value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.runCleanupJob(key, value, completion);
    }

    /// Returns if this monitor includes a threat zone geofence for push notifications.
    public static boolean monitorGeoFenceThreatZonesForLocation(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.isValidKey(key);
    }

    /// Controls if this monitor will include a travel alerts geofence for push notifications when entering a country with travel alerts.
    public static void monitorGeoFenceTravelAlertsForLocation(String key, boolean value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.runArchiveJob(key, value, completion);
    }

    /// Returns if this monitor includes a travel alerts geofence for push notifications.
    public static boolean monitorGeoFenceTravelAlertsForLocation(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.isSettingEmpty(key);
    }

    /// Fully removes all saved monitor data.
    public static boolean monitorsRemoveAll() {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return MonitorManager.removeAllMonitors();
    }

    /// Returns the time limit of a monitor.
    public static HashMap<String, Object> monitorTimeLimit(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.loadSettingsMap(key);
    }

    /// Sets the time limit of a monitor.
    public static void monitorTimeLimit(String key, long seconds, long toSeconds, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // seconds and toSeconds are passed through as given; no ordering check is made here, so
        // toSeconds below seconds reaches WAGeoSdk unchanged.
        WAGeoSdk.writeRangeSetting(key, seconds, toSeconds, completion);
    }

    /// Returns the monitor name for a given remote key
    public static String monitorName(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getStoredValue(key);
    }

    /// Attribute the monitor name for a given remote key
    public static boolean monitorName(String key, String name) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.writeSetting(key, name);
    }

    /// Returns all known locations that are attribute to one or more monitors
    public static HashMap<String, Object> monitorsAttributedLocations() {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getSettingsSnapshot();
    }

    /// Returns all monitor keys that have previously been saved to the WAGeo SDK
    public static ArrayList<String> monitorsForAllIdentifiers() {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getSettingKeys();
    }

    /// Returns the current saved state of a specific monitor. The key is not remote monitor identifier, rather this is the internal key monitor identifier to a local monitor
    public static HashMap<String, Object> monitorForIdentifier(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // Takes the local monitor key, not the remote key that monitorName takes.
        return WAGeoSdk.loadSettings(key);
    }

    /// Returns the current saved state of all monitors
    public static HashMap<String, Object> monitorsForAllWithData() {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getPersistedState();
    }

    /// Removes an existing monitor
    public static void monitorRemove(String key, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        MonitorManager.removeMonitor(key, completion);
    }

    /// Assigns a location to a user identifier.
    /// - uidKey: the monitor key
    /// - locationId: the location identifier
    /// - locationType: the type of location, (threat zone or travel alert)
    /// - threatZoneSeverityBits: the threat zone severity for this location
    /// - travelAlertSeverityBits: the travel alert severity for this location
    /// - monitorOptionBits: monitor specific flags.
    public static String monitorAddForLocation(String uidKey, long locationId, boolean locationType, long threatZoneSeverityBits, long travelAlertSeverityBits, long monitorOptionBits) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // locationType is a boolean, so it can express only two types; the three Bits arguments
        // are forwarded unchanged and the String result is returned as produced.
        return WAGeoSdk.encryptedKey(uidKey, locationId, locationType, threatZoneSeverityBits, travelAlertSeverityBits, monitorOptionBits);
    }

    ////Manually mark the location silent to control if notifications for that location will be disabled
    public static void threatZoneMarkSilent(long id, boolean value) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // This category string is the only difference from travelAlertMarkSilent, and it is the
        // same "threatZone" tag that threatZoneMarkState passes.
        WAGeoSdk.updateLocation("threatZone", id, value);
    }

    ////Manually mark the location silent to control if notifications for that location will be disabled
    public static void travelAlertMarkSilent(long id, boolean value) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // Uses the same "travelAlert" tag as travelAlertMarkState.
        WAGeoSdk.updateLocation("travelAlert", id, value);
    }

    /// Handle user interactions with an alert or event
    ///
    /// - Parameters:
    /// - id: the alert identifier
    /// - read: set the alert as read
    /// - consumed: prevent user from further interact with the alert
    public static void threatZoneMarkState(long id, boolean read, boolean consumed) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // read and consumed are independent flags and are passed on together in a single call.
        WAGeoSdk.updateAlertState("threatZone", id, read, consumed);
    }

    /// Handle user interactions with an alert or event
    ///
    /// - Parameters:
    /// - id: the alert identifier
    /// - read: set the alert as read
    /// - consumed: prevent user from further interact with the alert
    public static void travelAlertMarkState(long id, boolean read, boolean consumed) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.updateAlertState("travelAlert", id, read, consumed);
    }

    /// Manually forces a resync with the current monitor identifier vs the configured alert severity
    public static void sdkReSyncAll(WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.flushPending(completion);
    }

    /// Enables or disables a monitor
    public static void monitorEnabled(String key, boolean enabled, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.runResetJob(key, enabled, completion);
    }

    /// Returns true if the monitor has been enabled
    public static boolean monitorEnabled(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.isFlagEnabled(key);
    }

    /// Merges in a new set of supplied settings.
    public static boolean monitorExtendedData(String key, HashMap<String, Object> data) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.saveSettings(key, data);
    }

    /// Returns the currently attributed monitor data for the given identifier
    public static HashMap<String, Object> monitorExtendedData(String key) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getSettingsMap(key);
    }

    /// Returns the current SDK system state
    public static long sdkSystemState() {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getSystemState();
    }

    /// Runs a check of the WAGeo SDK internal state
    public static void sdkRunSystemCheck(WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.refreshSystemState(completion);
    }

    /// Returns the threat zone severity level of the SDK
    public static long sdkThreatZoneSeverityLevel() {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getLastSyncTime();
    }

    /// Sets the threat zone severity level of the SDK
    public static void sdkThreatZoneSeverityLevel(long value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.writeTimeSetting(value, completion);
    }

    /// Returns the travel alert severity level of the SDK
    public static long sdkTravelAlertSeverityLevel() {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getStartTime();
    }

    /// Sets the travel alert severity level of the SDK
    public static void sdkTravelAlertSeverityLevel(long value, WAGeoCompletionEmpty completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.saveAlertSetting(value, completion);
    }

    /// Reports what permissions are missing for the application
    public static void sdkMissingPermissions(WAGeoCompletionInteger completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // Missing permissions arrive through the Integer callback, not as a return value.
        WAGeoSdk.checkPermissions(completion);
    }

    ///  manually trigger the application has become active
    public static void sdkResumeApplication() {
        // Lifecycle hooks act only once the SDK is ready and never call initialize(), so a resume
        // before startup is ignored.
        if (WAGeoSdk.WAGeoSDKReady) {
            try {
                // Any exception is logged and swallowed so this hook never throws into the caller.
                WAGeoSdk.getInstance().handleResume();
            } catch (Exception e) {
                WAGeoSdk.logError(e, null);
            }
        }
    }

    /// manually trigger the application has become in-active
    public static void sdkPauseApplication() {
        if (WAGeoSdk.WAGeoSDKReady) {
            try {
                // Same rule as sdkResumeApplication: skipped before readiness, and exceptions are
                // logged rather than thrown.
                WAGeoSdk.getInstance().handlePause();
            } catch (Exception e) {
                WAGeoSdk.logError(e, null);
            }
        }
    }

    /// writes a message to the SDK log
    public static void sdkLog(String message) {
        // No initialize() guard, so logging works before startup.
        WAGeoSdk.writeLog(message);
    }

    /// Record an analytic description of an event
    public static void sdkRecordAnalyticEvent(String name, long value, String meta) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // Host-recorded events always go under the fixed "app" category.
        WAGeoSdk.logAnalyticsEvent("app", name, value, meta);
    }

    /// returns all available languages
    public static void sdkAvailableLanguages(WAGeoCompletionList completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // Languages arrive through the list callback, not as a return value.
        WAGeoSdk.queryRegionStates(completion);
    }

    ////Cleanup threatZones and travelAlerts cached events.
    public static void sdkResetEventsAndCache(boolean invalidateTravelAlerts, boolean invalidateThreatZones) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // The travel-alert flag is passed before the threat-zone flag, in the same order as this
        // method's parameters.
        WAGeoSdk.setSettingFlags(invalidateTravelAlerts, invalidateThreatZones);
    }

    /// Activates the WAGeo SDKs tracking and real time updates.
    public static void activateRealTimeLocationTracking(Context context) {
        // None of the four location-tracking entry points below runs the initialize() guard.
        WAGeoSdk.startLocationBackgroundIfNeeded(context);
    }

    /// Deactivates WAGeo tracking and real time updates.
    public static void deactivateRealTimeLocationTracking(Context context) {
        WAGeoSdk.deactivateLocationIfDenied(context);
    }

    /// Returns if the app's current location tracking and services are currently active. or returns false when tracking has not be registered
    public static boolean isSdkActive() {
        return WAGeoSdk.isLocationActive();
    }

    /// Returns if location services are enabled for the given context
    public static boolean isLocationEnabled(Context context) {
        return WAGeoSdk.isGpsProviderOn(context);
    }

    /// Returns the current distance in kilometers between two geographic coordinates.
    public static double geoDistanceFromLatLngInKm(double lat1, double lon1, double lat2, double lon2) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.distanceKm(lat1, lon1, lat2, lon2);
    }

    /// Returns the Watson Location for the given location identifier
    public static void locationDataForId(long id, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.locationUpdateMinDistanceRT(id, listener);
    }

    /// Returns the Watson Location for the provided Array of Watson Ids.
    public static void locationsForIdentifiers(ArrayList<Long> ids, WAGeoCompletionListMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryRegionsByList(ids, listener);
    }

    /// Returns the Watson Location of the nearest location to the user based on their internal GPS.
    public static void locationsForNearestSingleGeoCity(WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryRegionsLoaded(listener);
    }

    /// Returns an array of Watson Locations for the provided search value.
    @SuppressWarnings("unused")
    public static void locationsForFilters(String search, ArrayList<Long> excludeIds, String language, WAGeoCompletionListMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // The search value, excludeIds and language are forwarded unchanged; results arrive
        // through the listener.
        WAGeoSdk.queryEventsByLocation(search, excludeIds, language, listener);
    }

    /// Returns an array of Watson Locations for the ISO Country Codes provided.
    public static void locationsForCountriesWithISOCodes(ArrayList<String> codes, WAGeoCompletionListMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryEventsByIds(codes, listener);
    }

    /// Returns an array of Watson Locations for all locations.
    public static void locationsForAllCountries(WAGeoCompletionListMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryRegionsAll(listener);
    }

    /// Returns an array of Watson Locations of the nearest geocities to the provided location.
    @SuppressWarnings("unused")
    public static void locationsForNearestNGeoCities(int distanceInKilometers, int maxResults, double latitude, double longitude, WAGeoCompletionListMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryNearestCities(distanceInKilometers, maxResults, latitude, longitude, listener);
    }

    /// Forwards the result of a permission request to the SDK
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // The host forwards its own permission-result arguments here; the arrays are passed
        // through as given.
        WAGeoSdk.onPermissionsResult(requestCode, permissions, grantResults);
    }

    /// Returns a single Watson Location when a user is crossing into or near a threat zone event.
    @SuppressWarnings("unused")
    public static void threatZoneForId(long id, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryEventUpdates(id, listener);
    }

    /// Returns all available Watson Locations with active threat zone intelligence from the startIndex through the maxResults.
    @SuppressWarnings("unused")
    public static void threatZonesForAllMonitoredLocations(long startIndex, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryEventsSince(startIndex, listener);
    }

    /// Returns all available Watson Locations for threat zones near the specified location sorted by severity level.
    @SuppressWarnings("unused")
    public static void threatZonesForNearestGeoCityLocations(long startIndex, int distanceInKilometers, int maxResults, double latitude, double longitude, boolean silent, long severityLevels, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // Arguments are forwarded in declaration order, the same order the travel-alert variant
        // below uses.
        WAGeoSdk.queryGeoEventsNear(startIndex, distanceInKilometers, maxResults, latitude, longitude, silent, severityLevels, listener);
    }

    /// Returns all available Watson Locations with active  threat zone intelligence from the provided severity levels.
    public static void threatZonesForSeverityLevels(long start, long end, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryEventsUntil(start, end, listener);
    }

    /// Returns all available Watson Locations with active  threat zone intelligence from the provided date ranges.
    @SuppressWarnings("unused")
    public static void threatZonesForLocationId(long id, long start, long end, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryEventsWindow(id, start, end, listener);
    }

    /// Returns all available Watson Locations with active  threat zone intelligence from the provided Monitor Identifier.
    @SuppressWarnings("unused")
    public static void threatZonesForMonitorIdentifier(String search, long maxResults, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryRegionsUpdatedSince(search, maxResults, listener);
    }

    /// Returns a single Watson Location when a user is crossing into or near a travel alert.
    @SuppressWarnings("unused")
    public static void travelAlertForId(long id, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryLocationsSince(id, listener);
    }

    /// Returns all available Watson Locations with active travel alert intelligence from the startIndex through the maxResults.
    @SuppressWarnings("unused")
    public static void travelAlertsForAllMonitoredLocations(long startIndex, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryRegions(startIndex, listener);
    }

    /// Returns all available Watson Locations for travel alerts near the specified location sorted by severity level.
    @SuppressWarnings("unused")
    public static void travelAlertsForNearestGeoCityLocations(long startIndex, int distanceInKilometers, int maxResults, double latitude, double longitude, boolean silent, long severityLevels, WAGeoCompletionMap completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryNearbyRegions(startIndex, distanceInKilometers, maxResults, latitude, longitude, silent, severityLevels, completion);

    }

    /// Returns all available Watson Locations with active travel alert intelligence from the provided severity levels.
    @SuppressWarnings("unused")
    public static void travelAlertsForSeverityLevels(long min, long max, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryEventsBetween(min, max, listener);

    }

    /// Returns all available Watson Locations with active travel alert intelligence from the provided date ranges.
    @SuppressWarnings("unused")
    public static void travelAlertsForLocationId(long location, long start, long max, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryEventsInRange(location, start, max, listener);

    }

    /// Returns all available Watson Locations with active travel alert intelligence from the provided Monitor Identifier.
    @SuppressWarnings("unused")
    public static void travelAlertsForMonitorIdentifier(String identifier, long startIndex, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryRegionByIdentifier(identifier, startIndex, listener);
    }

    /// Returns the currently active geo fences.
    @SuppressWarnings("unused")
    public static void geoRegionCurrentActiveFences(WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.getCurrentRegions(listener);

    }

    /// Returns a list of the current region intersections.
    public static void geoRegionsCurrentIntersections(WAGeoCompletionListMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryTrackedEvents(listener);
    }

    /// Returns the history of region intersections.
    public static void geoRegionsIntersectionHistory(WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryAllRegions(listener);
    }

    /// Returns a history region struct for a given watson id.
    public static HashMap<String, Object> geoRegionIntersectionForThreatZone(long id) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getRegionSnapshot(id);
    }

    /// Returns a history region struct for a given watson id.
    public static HashMap<String, Object> geoRegionIntersectionForTravelAlert(long id) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        return WAGeoSdk.getGeoEvent(id);
    }

    /// Returns standing intelligence for the given location
    public static void standingIntelForLocation(long id, long max, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryByTimeRange(id, max, listener);
    }

    /// Returns standing intelligence for the given identifier
    public static void standingIntelForId(long id, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryAlertStates(id, listener);
    }

    /// Manually submit a location to the server as a heatmap,security and risk intelligence entry
    public static void CSARForLocation(long id, WAGeoCompletionMap listener) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryLocations(id, listener);
    }

    ////Manually submit a location to the server as a geofence crowdsourced intelligence entry
    public static void HSARForLocation(long locationId, WAGeoCompletionMap completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryFences(locationId, completion);

    }

    /// Stops the foreground location service
    public static void stopLocationForeground() {
        // Location-service calls write a log line and return, rather than throw, when no host app
        // is set.
        if (WAGeoSdk.getHostApp() == null) {
            WAGeoSdk.writeLog("WAGeo:: stopLocationForeground:: context is required");
            return;
        }
        // The stop goes through runAsync, so this method may return before the service has
        // stopped.
        WAGeoSdk.runAsync(new Runnable() {
            @Override
            public void run() {
                WAGeoSdk.stopLocationForeground();
            }
        });
    }

    /// Deactivates the real time location mode
    public static void sdkRealTimeLocationModeDeactivate() {
        if (WAGeoSdk.getHostApp() == null) {
            WAGeoSdk.writeLog("WAGeo:: sdkRealTimeLocationModeDeactivate:: context is required");
            return;
        }
        // Both checks must pass; otherwise the method returns after writing a log line and the
        // mode is not touched.
        if (WAGeoSdk.geoFenceTracker == null) {
            WAGeoSdk.writeLog("WAGeo:: sdkRealTimeLocationModeDeactivate:: location manager instance required");
            return;
        }

        // Deactivate and activate differ only in this boolean; sdkStartLocationBackground takes it
        // as a parameter behind the same checks.
        WAGeoSdk.startLocationBackground(false);
    }

    /// Activates the real time location mode
    public static void sdkRealTimeLocationModeActivate() {
        if (WAGeoSdk.getHostApp() == null) {
            WAGeoSdk.writeLog("WAGeo:: sdkRealTimeLocationModeActivate:: context is required");
            return;
        }
        if (WAGeoSdk.geoFenceTracker == null) {
            WAGeoSdk.writeLog("WAGeo:: sdkRealTimeLocationModeActivate:: location manager instance required");
            return;
        }

        WAGeoSdk.startLocationBackground(true);
    }

    /**
     * Debug helper for the host app; it does nothing unless debug mode includes
     * ShowAPPNotifications.
     */
    public static void sdkShowAPPDebugNotification(String title, String message) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // With debugFlags 0x9, 0x9 & 0x8 = 8 > 0 and the notification is built; with 0x7 the
        // result is 0 and nothing is built.
        if ((WAGeoSdk.debugFlags & WAGeoDebugMode.ShowAPPNotifications) > 0) {
            // This overload uses a fixed priority of 2; the overload below lets the caller choose.
            WAGeoSdk.buildNotification(WAGeoSdk.getHostApp(), title, message, 2, true, false, false, false);
        }

    }

    /**
     * Same as above, with the caller's priority passed straight through.
     */
    public static void sdkShowAPPDebugNotification(String title, String message, int priority) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        if ((WAGeoSdk.debugFlags & WAGeoDebugMode.ShowAPPNotifications) > 0) {
            WAGeoSdk.buildNotification(WAGeoSdk.getHostApp(), title, message, priority, true, false, false, false);
        }

    }

    /**
     * Same host-app and null checks as the activate/deactivate pair, with the mode chosen by the
     * caller.
     */
    public static void sdkStartLocationBackground(boolean active) {
        if (WAGeoSdk.getHostApp() == null) {
            WAGeoSdk.writeLog("WAGeo:: sdkStartLocationBackground:: context is required");
            return;
        }
        if (WAGeoSdk.geoFenceTracker == null) {
            WAGeoSdk.writeLog("WAGeo:: sdkStartLocationBackground:: location manager instance required");
            return;
        }
        WAGeoSdk.startLocationBackground(active);
    }

    public static void sdkSystemDataProperties(WAGeoCompletionMap completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        WAGeoSdk.queryRegionList(completion);
    }

    /**
     * No initialize() guard; returns the stored base context as it is.
     */
    public static Context sdkBaseContext() {
        return WAGeoSdk.getAppContext();
    }

    public static void sdkGetCurrentLocation(WAGeoLocationCallback completion) {
        if (!WAGeoSdk.WAGeoSDKReady) {
            WAGeoSdk.initialize();
        }
        // The callback is handed to WAGeoSdk; the Location arrives through it, not as a return
        // value.
        WAGeoSdk.setLocationCallback(completion);
    }

    public static void sdkConfigureSDKOptions(HashMap<String, Object> options, WAGeoCompletionMap completion) {
        // No initialize() guard, so options can be supplied before the SDK is ready.
        WAGeoSdk.applySettings(options, completion);
    }

}
