/*
 * Static core of an Android location and alert SDK. It holds the shared state, starts and stops
 * the engine pieces, runs a periodic system check, and offers many thin wrappers over
 * MonitorManager, the Firestore repository, the topic manager and the geofence tracker. startSdk
 * records the contexts and runs one-time set-up; when the stored enable flag is on, it signs in,
 * initializes the repository, turns on messaging, arms the periodic check and sets state bit 0x10.
 * Each system check, guarded by state bit 1, either shuts everything down or runs five sync steps
 * and then starts or stops monitoring. Events reach the host activity through
 * WAGeoBroadcastProtocol, and errors go to analytics, a log file and the host.
 */
package com.syderix.geosdk;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only getInstance builds the single object and nearly every member is static. The object exists
 * so it can be registered as a GeoMarker listener and receive handlePause and handleResume.
 */
class WAGeoSdk implements GeoMarker {
    /**
     * Held by startSdk while it records the contexts and runs the first-time set-up, so two starts
     * racing on different threads cannot both run that set-up.
     */
    private static final Object startLock = new Object();
    /**
     * Guards the listeners list; registerListener holds it for both the contains check and the
     * add, so a listener cannot slip in twice.
     */
    private static final Object listenerLock = new Object();
    /**
     * Objects added by registerListener; only GeoMarker instances are accepted, each at most once.
     */
    private static final ArrayList<Object> listeners = new ArrayList<>();

    /**
     * Permissions that are checked and requested together. Entry i pairs with permissionFlags[i],
     * so both arrays must keep the same order and the same length.
     */
    private static final String[] requiredPermissions = { Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.WAKE_LOCK, };
    /**
     * Mask bit for each entry of requiredPermissions: fine location 2, coarse location 1, network
     * state 4, internet 8, boot completed 16, wake lock 32. Together with bit 0x40 for GPS being
     * off, all seven bits set make 127, the starting mask from which granted items are cleared.
     */
    private static final int[] permissionFlags = { 2, 1, 4, 8, 16, 32, };
    /**
     * Returned by getLock; periodicCheck holds it while it removes and re-posts itself.
     */
    private static final Object monitorLock = new Object();
    /**
     * Bit 1 echoes log lines to logcat and shows errors as toasts; bit 4 turns on debug
     * notifications. The first startSdk replaces the value with the stored one.
     */
    public static long debugFlags = 0L;
    /**
     * Gates writeLog: while false, no line reaches the log file.
     */
    public static boolean persistLogs = false;
    public static boolean flagD = false;

    /**
     * Set once, under startLock, at the end of the first startSdk set-up. Several setters persist
     * their values to settings only when it is true, and isWithinTimeLimits and isSdkDisabled
     * choose their settings source by it.
     */
    public static boolean sdkStarted = false;
    /**
     * Bit field: 0x10 while activated, 1 while a system check runs, 2 while the last check found
     * work to do. startSdkInternal and deactivate reset it to 0.
     */
    public static volatile long sdkState = 0L;
    
    /**
     * Built by getInstance together with the next two fields. Before that, calls through them
     * throw; most wrappers turn that exception into an error for their completion.
     */
    public static FirestoreGeoRepository geoEngine = null;
    public static TopicSubscriptionManager topicSubscriptions = null;
    public static Environment2 geoFenceTracker = null;
    
    /**
     * Enable request received by setSdkEnabled while no context existed; startSdk writes it to
     * settings.
     */
    private static volatile boolean pendingShouldEnable = false;
    /**
     * True while pendingShouldEnable holds a request that has not been written to settings yet.
     */
    private static volatile boolean hasPendingEnable = false;
    /**
     * Set by applySettings when it runs without a context; it makes startSdk write the stored
     * enable flag again.
     */
    private static volatile boolean deferSettings = false;
    /**
     * Sequence number printed, twelve digits wide, at the start of each log line; logError also
     * uses it when it falls back to logcat.
     */
    private static long logSequence = 0L;
    /**
     * Advanced for each notification built and for each one posted; 7701 is added to form request
     * codes and notification ids.
     */
    private static int notificationCounter = 0;

    /**
     * Published only after getInstance has built the engine pieces; volatile so that other threads
     * see the finished object.
     */
    private static volatile WAGeoSdk instance = null;
    /**
     * First context passed to startSdk or setHostContext; later contexts are ignored.
     */
    private static Context appContext = null;
    /**
     * Kept only when the context passed in is an AppCompatActivity. Permission requests, toasts,
     * service starts and GPS checks need it.
     */
    private static AppCompatActivity hostApp = null;
    /**
     * Created by the first startSdk; until then logAnalyticsEvent drops every event.
     */
    private static FirebaseAnalytics analytics = null;
    /**
     * Main-looper handler built by the first showToast, so toasts show on the main thread whatever
     * thread asks for them.
     */
    private static Handler toastHandler = null;
    public static long timeMarkA = 0L;
    public static long timeMarkB = 0L;
    public static long timeMarkC = 0L;
    public static long timeMarkD = 0L;
    public static long timeMarkE = 0L;
    public static long timeMarkF = 0L;
    public static long timeMarkG = 0L;
    /**
     * Created by getInstance; shutdownSdk and activateSdk call it.
     */
    private static FirebaseAuthStrategy authStrategy = null;
    /**
     * Built lazily by parseSqlDate, and the next one by parseIsoDate; both parse in UTC.
     */
    private static DateFormat shortDateFormat = null;
    private static DateFormat isoDateFormat = null;

    /**
     * Bit 0x20 is set once the data sync features (Firestore) are set up; the repository checks it
     * before every sync and clears it again on deactivation.
     */
    public static long featureFlags = 0L;
    /**
     * Set by initialize once the engine pieces exist; the WAGeo calls check it before they reach
     * the SDK.
     */
    public static volatile boolean WAGeoSDKReady = false;
    /**
     * Server update times in UTC ms, read from the system document; a stored setting newer than
     * these is kept, an older one is replaced.
     */
    public static long lastAlertUpdate = 0L;
    public static long lastIntelUpdate = 0L;
    public static long lastLocationUpdate = 0L;
    public static long lastSystemHeartbeat = 0L;
    public static long lastZonesUpdate = 0L;
    public static long lastCsarUpdate = 0L;
    public static long lastHsarUpdate = 0L;

    // public data members
    public static long sdkStartTimeMs = 0L;
    /**
     * Time window copied from applySettings; an end of 0 means no end. applySettings resets both
     * values to 0 when the start is not before the end.
     */
    public static long sdkEndTimeMs = 0L;
    /**
     * Hours between system checks and between alarm repeats; applySettings clamps it to 1 through
     * 23. At 6, the delay is 6 * 60 * 60 * 1000 = 21,600,000 ms.
     */
    public static long workCheckerHours = 6L;
    /**
     * Copied from applySettings and persisted with the other settings; sending its key always
     * makes applySettings run a system check.
     */
    public static Boolean locationBackgroundEnabled = false;
    /**
     * While false, a check whose sync status allows termination ends monitoring. While true,
     * monitoring keeps running and the tracker is started even without regions.
     */
    public static Boolean allowLocationTracking = false;
    /**
     * The tracker is started for fencing only when it also has regions; getCurrentRegions answers
     * null while this is false.
     */
    public static Boolean allowGeoFencing = false;
    /**
     * Hours, clamped by applySettings to 1 through 8,760 (365 days); the default 2,160 is 90 days.
     */
    public static long expireAlertsHours = 2160L;
    public static Boolean autoSyncOnLaunch = false;
    /**
     * Limits for the non-real-time location mode; applySettings keeps the time between 500 ms and
     * one hour and the distance between 500 and 500,000 metres. The defaults are 300,000 ms and
     * 5,000 m.
     */
    public static long nonRtMinTimeMs = 5 * 60 * 1000L;
    public static long nonRtMinDistance = 5 * 1000L;
    /**
     * Limits for the real-time mode; applySettings keeps the time between 500 ms and one hour and
     * the distance between 10 and 1,000 metres. The defaults are 30,000 ms and 10 m.
     */
    public static long rtMinTimeMs = 30 * 1000L;
    public static long rtMinDistance = 10L;

    /**
     * Folder under the app's internal files folder, made once by getSdkFilesDir; the log and data
     * folders live inside it.
     */
    private static File storageDir = null;
    private static String dataPath = null;
    /**
     * Per-process analytics event counter, sent zero-padded to 16 digits.
     */
    private static long eventSequence = 0L;
    /**
     * Chosen on the first write with a context. Its name carries that moment in ms, so each
     * process writes its own file.
     */
    private static File logFile = null;
    /**
     * Random UUID made once per process and sent with every analytics event, so the events of one
     * run can be grouped.
     */
    private static final String sessionId = WAGeoSdk.newSessionId();
    private static SimpleDateFormat logDateFormat = null;
    /**
     * Completion waiting for the answer to the permission request sent with code 9753;
     * onPermissionsResult calls it and clears it.
     */
    private static volatile WAGeoCompletionInteger pendingPermissionCallback = null;
    /**
     * Counts permission requests sent; checkPermissionsAndRequest stops asking once it passes the
     * number of required permissions.
     */
    private static int permissionAttempts = 0;
    /**
     * Main-looper handler that runs periodicCheck, built by ensureMainHandler.
     */
    private static Handler mainHandler = null;
    /**
     * Self re-arming system check that runs on mainHandler. activateSdk starts it, scheduleSync
     * brings it forward, and shutdownSdk removes it.
     */
    private static final Runnable periodicCheck = new Runnable() {

        @Override
        public void run() {

            try {
                // Holding the lock and first removing any queued copy keeps at most one copy
                // waiting; each run then posts one successor.
                synchronized (WAGeoSdk.getLock()) {
                    if (WAGeoSdk.ensureMainHandler()) {
                        WAGeoSdk.mainHandler.removeCallbacks(WAGeoSdk.periodicCheck);
                    }

                    // While active, the successor is posted only after the check completes, so
                    // runs never overlap. An inactive SDK just keeps polling at the same interval.
                    if (WAGeoSdk.isSdkActive()) {
                        WAGeoSdk.refreshSystemState(new WAGeoCompletionEmpty() {

                            @Override
                            public void onCompleted(Error err) {

                                if (WAGeoSdk.ensureMainHandler()) {
                                    WAGeoSdk.mainHandler.postDelayed(WAGeoSdk.periodicCheck,
                                            WAGeoSdk.workCheckerHours * 60 * 60 * 1000L);
                                }
                            }
                        });
                    } else if (WAGeoSdk.ensureMainHandler()) {
                        WAGeoSdk.mainHandler.postDelayed(WAGeoSdk.periodicCheck,
                                WAGeoSdk.workCheckerHours * 60 * 60 * 1000L);
                    }
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }
    };
    /**
     * Latched by isWithinTimeLimits on the first failed check. After that, the check returns false
     * for the rest of the process without reading the settings again.
     */
    private static boolean timeLimitExpired = false;

    /**
     * Fails once instance is published. getInstance constructs its object before publishing it, so
     * only that first construction passes.
     */
    public WAGeoSdk() {
        if (instance != null) {
            throw new RuntimeException("invalid call to create singleton - use WAG.shared() only.");
        }
    }

    /**
     * Booleans are returned as they are. Numbers are true when their int part is non-zero, and
     * strings only when they equal true ignoring case. Anything else, and a null map, key or
     * value, gives false. Example: 2.7 has int part 2 and reads true; 0.4 has int part 0 and reads
     * false; the string yes reads false.
     */
    public static boolean getMapBoolean(HashMap<String, Object> map, String key) {

        if (map != null && null != key) {

            try {
                Object value = map.get(key);

                if (value != null) {
                    if (value instanceof Boolean) {
                        return (Boolean) value;
                    }

                    if (value instanceof Number) {
                        return ((Number) value).intValue() != 0;
                    }

                    if (value instanceof String) {
                        return "true".equalsIgnoreCase((String) value);
                    }
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return false;
    }

    /**
     * Adds a monitor through MonitorManager.addMonitor and writes dirty monitors only when a key
     * came back. An exception yields null, the same as no key.
     */
    public static String encryptedKey(String placeId, long ttlMs, boolean keepState, long meta1, long meta2, long meta3) {

        try {
            String key = MonitorManager.addMonitor(placeId, ttlMs, keepState, meta1, meta2, meta3);

            if (key != null) {
                MonitorManager.flushDirtyMonitors();
            }

            return key;
        } catch (Exception ex) {
            logError(ex, null);
        }

        return null;
    }

    /**
     * Prefers the host activity over the plain context; returns null when neither has been set.
     */
    public static Context getHostContext() {

        try {
            return (hostApp != null) ? hostApp : ((appContext != null) ? appContext : null);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return null;
    }

    /**
     * Forwards to geoEngine.getAlert. A synchronous exception, such as geoEngine still being null,
     * becomes an error with null data; errors that arise later come from the repository.
     */
    public static void queryLocationsSince(long timeWindowMs, WAGeoCompletionMap completion) {

        try {
            geoEngine.getAlert(timeWindowMs, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Hands the map to the host activity when it implements WAGeoBroadcastProtocol; otherwise the
     * map only reaches a debug notification. Null or empty maps are dropped.
     */
    public static void notifyLatLngChanged(HashMap<String, Object> map) {

        try {
            if (map == null || map.isEmpty()) {
                return;
            }

            if (getHostApp() != null && getHostApp() instanceof WAGeoBroadcastProtocol) {
                ((WAGeoBroadcastProtocol) getHostApp()).waGeoLatLngLocationChanged(map);
            } else {
                logDebugNotification("SDK:waGeoLatLngLocationChanged", map.toString());
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Runs MonitorManager.setVisiblePushThreatZones and writes dirty monitors before passing its
     * error on. The write happens whether or not the setter failed; the run*Job, refreshMonitor
     * and write*Setting wrappers below follow the same pattern with other setters.
     */
    public static void startSyncTask(String monitorKey, boolean inForeground, WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setVisiblePushThreatZones(monitorKey, inForeground, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Same first-wins rule as startSdk: an activity fills hostApp once, and any context fills
     * appContext once.
     */
    public static void setHostContext(Context hostContext) {

        try {
            if (hostApp == null && (hostContext instanceof AppCompatActivity)) {
                hostApp = (AppCompatActivity) hostContext;
            }

            if (appContext == null) {
                appContext = hostContext;
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Takes MonitorManager's current travel-alert severity snapshot and queues a repository fetch
     * for it over the given window.
     */
    public static void queryRegions(long timeWindowMs, WAGeoCompletionMap completion) {

        try {
            HashMap<String, Object> snapshot = MonitorManager.getTravelAlertSeverityLocations();
            geoEngine.queueTravelAlertFetch(snapshot, timeWindowMs, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Without a listening host activity, the map is sent as JSON in the wagGeoEvent extra of the
     * app's launch intent, which starts the app. If no launch intent exists, the failure is only
     * logged.
     */
    public static void notifyRegionIntersectionsChanged(HashMap<String, Object> map) {

        try {
            if (map == null || map.isEmpty()) {
                return;
            }

            if (getHostApp() != null && getHostApp() instanceof WAGeoBroadcastProtocol) {
                ((WAGeoBroadcastProtocol) getHostApp()).waGeoRegionIntersectionsChanged(map);
            } else {
                String func = "SDK:wake up / sending to APP";
                String message = String.format("%s:%s", func, map.toString());
                logDebugNotification(func, map.toString());
                writeLog(message);

                String packageName = getAppContext().getPackageName();
                if (packageName != null) {
                    // toString(0) gives compact JSON with no indentation.
                    String json = new JSONObject(map).toString(0);
                    Intent intent = getAppContext().getPackageManager()
                            .getLaunchIntentForPackage(packageName);
                    if (intent != null) {
                        intent.putExtra("wagGeoEvent", json);
                        getAppContext().startActivity(intent);
                        return;
                    }
                }

                logError("Could not SDK's host APP." + message, null);
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    public static boolean hasSetting(String key) {

        boolean hasSetting = false;

        try {
            hasSetting = MonitorManager.isThreatZonePushEnabled(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return hasSetting;
    }

    /**
     * Incremented each time getInstance builds the object, which happens at most once per process.
     */
    public static long getLaunchCount() {

        return MonitorManager.getSettings().getLong("settingsKeyLaunchCount");
    }

    /**
     * Forwards the offset and the window bounds unchanged to the repository.
     */
    public static void queryEventsInRange(long offset, long windowStart, long windowEnd,
                                          WAGeoCompletionMap completion) {

        try {
            geoEngine.getTravelAlertsForLocation(offset, windowStart, windowEnd, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * The mask uses the bits of checkPermissions, where a set bit marks a missing permission or
     * GPS being off. Without a host listener it only reaches a debug notification.
     */
    public static void notifyMissingPermissions(int permissionFlags) {

        try {
            if (getHostApp() != null && getHostApp() instanceof WAGeoBroadcastProtocol) {
                ((WAGeoBroadcastProtocol) getHostApp()).waGeoMissingPermissions(permissionFlags);
            } else {
                logDebugNotification("SDK:waGeoMissingPermissions",
                        String.format(Locale.ROOT, "%d", permissionFlags));
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setVisiblePushTravelAlerts.
     */
    public static void performSyncTask(String offset, boolean forceAction,
                                       WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setVisiblePushTravelAlerts(offset, forceAction, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Before startSdk the value lives only in memory, and startSdk then replaces it with the
     * stored one. After the start it is also saved to settings.
     */
    public static void setDebugFlags(long flags) {

        debugFlags = flags;

        if (sdkStarted) {
            MonitorManager.getSettings().setValue("settingsDebugMode", debugFlags);
            MonitorManager.isSettingsDirty();
        }
    }

    /**
     * Forwards the region id and weight to the repository's monitor travel-alert query.
     */
    public static void queryRegionByIdentifier(String regionId, long callerWeight,
                                               WAGeoCompletionMap completion) {

        try {
            geoEngine.getMonitorTravelAlerts(regionId, callerWeight, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Host delivery with a debug-notification fallback, like notifyLatLngChanged.
     */
    public static void notifyNearestCityUpdated(HashMap<String, Object> map) {

        try {
            if (map == null || map.isEmpty()) {
                return;
            }

            if (getHostApp() != null && getHostApp() instanceof WAGeoBroadcastProtocol) {
                ((WAGeoBroadcastProtocol) getHostApp()).waGeoNearestGeoCityLocationUpdated(map);
            } else {
                logDebugNotification("SDK:waGeoNearestGeoCityLocationUpdated", map.toString());
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    public static boolean isFeatureEnabled(String key) {

        boolean result = false;

        try {
            result = MonitorManager.isVisiblePushTravelAlerts(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return result;
    }

    /**
     * Stores the enable flag that gates activation. Without a context, the request is parked for
     * startSdk. Disabling clears the flag and shuts everything down through deactivate. Enabling
     * only writes the flag, so activation waits for the next startSdk.
     */
    public static void setSdkEnabled(boolean value) {

        try {
            if (appContext == null) {
                hasPendingEnable = true;
                pendingShouldEnable = value;

                return;
            }

            hasPendingEnable = false;

            if (!value) {
                // Written only on a change, so a repeated call does not dirty the settings.
                if (MonitorManager.getSettings().getBoolean("settingsShouldEnableSDK")) {
                    MonitorManager.getSettings().setValue("settingsShouldEnableSDK", Boolean.valueOf(false));
                    MonitorManager.isSettingsDirty();
                }

                // The shutdown runs even when the flag was already off, and its result is not
                // reported to anyone.
                deactivate(new WAGeoCompletionEmpty() {

                    @Override
                    public void onCompleted(Error err) {

                    }
                });
            } else if (!MonitorManager.getSettings().getBoolean("settingsShouldEnableSDK")) {
                MonitorManager.getSettings().setValue("settingsShouldEnableSDK", Boolean.valueOf(true));
                MonitorManager.isSettingsDirty();
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Passes every argument unchanged to the repository's nearby travel-alert query.
     */
    public static void queryNearbyRegions(long callerWeight, int recordLimit, int recordOffset,
                                          double lat, double lng, boolean includeMetadata, long timeMin,
                                          WAGeoCompletionMap completion) {

        try {
            geoEngine.getTravelAlertsNearLocation(callerWeight, recordLimit, recordOffset, lat, lng, includeMetadata, timeMin,
                    completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Host-only delivery with no fallback. Failures are swallowed without calling logError,
     * because logError itself calls this method and reporting here could recurse.
     */
    public static void notifySystemMessage(String messageType, HashMap<String, Object> map) {

        try {
            if (map == null || map.isEmpty()) {
                return;
            }

            if (getHostApp() != null && getHostApp() instanceof WAGeoBroadcastProtocol) {
                ((WAGeoBroadcastProtocol) getHostApp()).waGeoSystemMessage(messageType, map);
            }
        } catch (Exception ex) {
            // nothing
        }
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setAutoSyncCsar.
     */
    public static void runSyncJob(String monitorKey, boolean pushToServer,
                                  WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setAutoSyncCsar(monitorKey, pushToServer, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Reads the stored enable flag; returns false when it cannot be read.
     */
    public static boolean isSdkEnabled() {

        boolean settingsShouldEnableSDK = false;

        try {
            settingsShouldEnableSDK = MonitorManager.getSettings().getBoolean("settingsShouldEnableSDK");
        } catch (Exception ex) {
            logError(ex, null);
        }

        return settingsShouldEnableSDK;
    }

    /**
     * Forwards the bounds to the repository's query by intel type.
     */
    public static void queryEventsBetween(long startTime, long endTime,
                                          WAGeoCompletionMap completion) {

        try {
            geoEngine.getAlertsByIntelType(startTime, endTime, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Host delivery with a debug-notification fallback; null or empty maps are dropped.
     */
    public static void notifySystemUpdated(String key, HashMap<String, Object> map) {

        try {
            if (map != null && !map.isEmpty()) {
                if (getHostApp() != null && getHostApp() instanceof WAGeoBroadcastProtocol) {
                    ((WAGeoBroadcastProtocol) getHostApp()).waGeoSystemUpdated(key, map);
                } else {
                    logDebugNotification("SDK:waGeoSystemUpdated", map.toString());
                }
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    public static boolean isKeyEnabled(String key) {

        boolean result = false;

        try {
            result = MonitorManager.isAutoSyncCsar(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return result;
    }

    /**
     * Passes the callback to Environment2.getCurrentLocation; errors are only logged and the
     * callback is not told.
     */
    public static void setLocationCallback(WAGeoLocationCallback callback) {

        try {
            Environment2.getCurrentLocation(callback);
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Same reading rules as parseMapLong.
     */
    public static long getMapLong(HashMap<String, Object> map, String key) {

        return parseMapLong(map, key);
    }

    /**
     * Renders " { k => v; ...}" for logs. A null bundle gives null and an empty one gives " {}".
     */
    public static String bundleToString(Bundle bundle) {

        if (bundle == null) {
            return null;
        }

        String msg = " {";
        StringBuilder sb = new StringBuilder(msg);

        for (String key : bundle.keySet()) {
            sb.append(" ");
            sb.append(key);
            sb.append(" => ");
            sb.append(bundle.get(key));
            sb.append(";");
        }

        sb.append("}");
        msg = sb.toString();
        return msg;
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setAutoSyncHsar.
     */
    public static void runUploadJob(String monitorKey, boolean pushToServer,
                                    WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setAutoSyncHsar(monitorKey, pushToServer, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Fixed false, so handlePause and handleResume always take their normal path.
     */
    public static boolean shouldIgnorePauseResume() {

        return false;
    }

    /**
     * Accepts whole seconds followed by a literal Z and reads them as UTC. Empty, null or
     * unparseable input returns 0 after logging, and so does the epoch instant itself, so 0 cannot
     * tell the two apart.
     */
    public static long parseIsoDate(String strDate) {

        long ms = 0L;

        try {
            if (isoDateFormat == null) {
                isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
                isoDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }

            if (strDate != null && strDate.length() > 0) {
                Date gdt = isoDateFormat.parse(strDate);
                ms = gdt.getTime();
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return ms;
    }

    /**
     * Splits on commas and converts each part through toLongList. Example: "1,2,3" gives [1, 2,
     * 3]; "," splits into no parts and gives null; a blank or non-numeric part such as in "1,,2"
     * makes Long.parseLong throw out of this method.
     */
    public static ArrayList parseLongList(String list) {

        if (list == null || list.length() == 0) {
            return null;
        }

        String[] parts = list.split(",");
        if (parts.length == 0) {
            return null;
        }

        return toLongList(new ArrayList<String>(Arrays.asList(parts)));
    }

    public static boolean hasFlag(String key) {

        boolean hasFlag = false;

        try {
            hasFlag = MonitorManager.isMonitorEnabledFor(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return hasFlag;
    }

    /**
     * Needs both the stored enable flag and bit 0x10, which startSdkInternal sets after activation
     * succeeds. Example: with the flag on, state 0x12 is active and 0x02 is not.
     */
    public static boolean isSdkActive() {

        return !isSdkDeactivated() && ((sdkState & 0x10L) > 0L);
    }

    /**
     * Numbers are read as ms and strings are parsed with parseIsoDate; anything else, or a missing
     * key, gives 0.
     */
    public static long getMapDate(HashMap<String, Object> map, String key) {

        long time = 0L;

        if (map != null && null != key) {

            try {
                Object value = map.get(key);
                if (value != null) {
                    if (value instanceof Number) {
                        time = ((Number) value).longValue();
                    } else if (value instanceof String) {
                        try {
                            time = parseIsoDate((String) value);
                        } catch (Exception ex) {
                            logError(ex, null);
                        }
                    }
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return time;
    }

    /**
     * Builds and, unless forInternalUse is set, posts a notification whose tap opens either the
     * host app (with forceAction and an installed stored package) or WAGBaseActivity. Returns the
     * notification, or null when the context or manager is missing or building fails. ongoing
     * picks the pinned channel and marks it ongoing, and toEvent makes a tap dismiss it.
     */
    public static Notification buildNotification(Context context, final String title,
                                                 final String message, final int soundResId, final boolean toEvent,
                                                 final boolean forceAction, final boolean ongoing, final boolean forInternalUse) {

        Notification notification = null;

        try {
            if (context == null) {
                writeLog(String.format(
                        "coreShowNotificationInternalOnly FAILED - context is null. Could not show UI notification: %s -> %s",
                        (title != null) ? title : "WAGeo", (message != null) ? message : "~"));
                return notification;
            }

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (notificationManager == null) {
                writeLog(String.format(
                        "coreShowNotificationInternalOnly FAILED - notificationManager is null. Could not show UI notification: %s -> %s",
                        (title != null) ? title : "WAGeo", (message != null) ? message : "~"));
                return notification;
            }

            writeLog(String.format("showNotification: %s :: %s", (title != null) ? title : "WAG",
                    (message != null) ? message : "~"));

            Intent intent = null;

            // Uses the package saved by startSdk rather than the current context, so a tap can
            // reach the host app even when the notification comes from a background component.
            if (forceAction) {
                String packageName = MonitorManager.getSettings().getString("settingsHostAppPackageName");
                MonitorManager.getSettings().getString("settingsHostAppMainActivity");

                if (packageName != null && !packageName.isEmpty()) {

                    try {
                        PackageManager pm = context.getPackageManager();

                        if (pm != null && context.getPackageManager()
                                .getApplicationInfo(packageName, 0) != null) {
                            intent = pm.getLaunchIntentForPackage(packageName);

                            if (intent != null) {
                                writeLog("LOC::START:: found launch intent");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException nnfe) {
                        logError(nnfe, null);
                    }
                }
            }

            // Without a launch intent for the host, the tap opens WAGBaseActivity.
            if (intent == null) {
                intent = new Intent(context, WAGBaseActivity.class);
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The counter advances here and again at notify, so the request code and the
            // notification id differ by one. Starting from 0, requestId is 7701, the posted id is
            // 7702 and the counter ends at 2. Distinct request codes keep each PendingIntent
            // separate, and FLAG_ONE_SHOT lets each one fire once.
            int requestId = notificationCounter++ + 7701;
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestId, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            // The channel is registered on every call before it is used, so the first notification
            // after install already has its channel.
            String channelId = (ongoing) ? createPinnedChannel(notificationManager)
                    : createPublicChannel(notificationManager);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(context, channelId).setSmallIcon(DrawableIds.ic_notification_icon)
                            .setContentTitle((title != null) ? title : "WAGeo").setContentText(message)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                            .setAutoCancel(toEvent)
                            .setSound(RingtoneManager.getDefaultUri(soundResId)).setContentIntent(pendingIntent);

            if (ongoing) {
                notificationBuilder.setOngoing(true);
            }

            notification = notificationBuilder.build();

            // With forInternalUse the notification is returned without being posted.
            if (!forInternalUse) {
                notificationManager.notify(notificationCounter++ + 7701, notification);
            }
        } catch (Exception ex) {
            notification = null;
            logError(ex, null);
            writeLog(String.format("WARNING: could not show UI notification: %s -> %s",
                    (title != null) ? title : "WAGeo", (message != null) ? message : "~"));
        }

        return notification;
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setAutoSyncStandingIntel.
     */
    public static void runDeleteJob(String monitorKey, boolean pushToServer,
                                    WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setAutoSyncStandingIntel(monitorKey, pushToServer, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Checks the current time against the stored start and end. After startSdk the limits come
     * from MonitorManager settings; before it, from the file read by SystemSettings.loadSettings.
     * Example: start 0 and end 0 pass at any time. An end that has already passed fails, latches
     * timeLimitExpired and tells the host once with systemSDKTimeLimitHasExpired. An exception
     * returns false without latching.
     */
    public static boolean isWithinTimeLimits(Context context) {

        long markerHour = WAGeoSdk.now();
        boolean results = false;

        try {
            if (WAGeoSdk.timeLimitExpired) {
                return results;
            }

            long sdkStartTimeUTCInMS = 0L;
            long sdkEndTimeUTCInMS = 0L;

            if (WAGeoSdk.sdkStarted) {
                sdkStartTimeUTCInMS = MonitorManager.getSettings().getLong("settingsSDKStartTimeUTCInMS");
                sdkEndTimeUTCInMS = MonitorManager.getSettings().getLong("settingsSDKEndTimeUTCInMS");
            } else {
                JsonMap settings = SystemSettings.loadSettings(context);

                if (settings != null) {
                    sdkStartTimeUTCInMS = WAGeoSdk.getMapLong(settings, "settingsSDKStartTimeUTCInMS");
                    sdkEndTimeUTCInMS = WAGeoSdk.getMapLong(settings, "settingsSDKEndTimeUTCInMS");
                }
            }

            // Both bounds are exclusive, and an end of 0 leaves the window open-ended.
            results = markerHour > sdkStartTimeUTCInMS
                    && (sdkEndTimeUTCInMS == 0L || markerHour < sdkEndTimeUTCInMS);

            if (!results) {
                WAGeoSdk.timeLimitExpired = true;
                HashMap<String, Object> message = new HashMap<>();
                message.put("message", "The SDK Time Limits have expired. See SDK Time Limits.");
                WAGeoSdk.notifySystemMessage("systemSDKTimeLimitHasExpired", message);
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }

        return results;
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss.S" in UTC; empty, null or unparseable input gives 0 after
     * logging.
     */
    public static long parseSqlDate(String date) {
        long ms = 0L;

        try {
            if (shortDateFormat == null) {
                shortDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.ROOT);
                shortDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }

            if (date != null && date.length() > 0) {
                Date js = (shortDateFormat).parse(date);
                ms = js.getTime();
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return ms;
    }

    /**
     * Fixed id, so repeated calls register the same channel: high importance and public on the
     * lock screen.
     */
    public static String createPinnedChannel(NotificationManager notificationManager) {
        String CHANNEL_ID = "GeoSDKPinned";
        String channelName = "GeoSDKPinned";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel =
                new NotificationChannel(CHANNEL_ID, channelName, importance);
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(channel);
        return CHANNEL_ID;
    }

    public static boolean isPrefEnabled(String key) {

        boolean isEnabled = false;

        try {
            isEnabled = MonitorManager.isAutoSyncStandingIntel(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return isEnabled;
    }

    /**
     * Inverse of the stored enable flag, read straight from MonitorManager settings with no error
     * handling here.
     */
    public static boolean isSdkDeactivated() {
        return !MonitorManager.getSettings().getBoolean("settingsShouldEnableSDK");
    }

    /**
     * Like getMapDate, but strings are parsed with parseSqlDate.
     */
    public static long getMapTime(HashMap<String, Object> map, String key) {

        long time = 0L;

        if (map != null && null != key) {

            try {
                Object value = map.get(key);
                if (value != null) {
                    if (value instanceof Number) {
                        time = ((Number) value).longValue();
                    } else if (value instanceof String) {
                        try {
                            time = parseSqlDate((String) value);
                        } catch (Exception ex) {
                            logError(ex, null);
                        }
                    }
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return time;
    }

    /**
     * Reads a time stamp in UTC ms. Firestore Timestamp and Date values give their time; numbers and
     * SQL date strings are read as getMapTime reads them. Anything else, and a missing key, gives 0.
     */
    public static long getMapTimestamp(HashMap<String, Object> map, String key) {

        if (map != null && null != key) {

            try {
                Object value = map.get(key);
                if (value instanceof com.google.firebase.Timestamp) {
                    return ((com.google.firebase.Timestamp) value).toDate().getTime();
                }
                if (value instanceof Date) {
                    return ((Date) value).getTime();
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return getMapTime(map, key);
    }

    /**
     * Reads a value as text: strings as they are, other values by toString(). A missing key gives
     * null.
     */
    public static String getStringFromMap(HashMap<String, Object> map, String key) {

        if (map != null && null != key) {

            try {
                Object value = map.get(key);
                if (value != null) {
                    return value instanceof String ? (String) value : value.toString();
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return null;
    }

    /**
     * True when the settings map holds key switched on, read as getMapBoolean reads it.
     */
    public static boolean isSettingEnabled(HashMap<String, Object> settings, String key) {
        return getMapBoolean(settings, key);
    }

    /**
     * Copies a map. With deep set, nested maps and lists are copied as well, so the copy shares no
     * container with the source; otherwise only the top level is new. A null map gives null.
     */
    public static HashMap<String, Object> copyMap(HashMap<String, Object> map, boolean deep) {

        if (map == null) {
            return null;
        }

        HashMap<String, Object> copy = new HashMap<>();

        try {
            for (String key : map.keySet()) {
                copy.put(key, deep ? copyValue(map.get(key)) : map.get(key));
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return copy;
    }

    /**
     * Recurses into HashMap (including JsonMap, a HashMap subtype, which comes back as a plain
     * HashMap) and into ArrayList. Every other value, including other List or Map types and
     * arrays, is shared with the source.
     */
    private static Object copyValue(Object value) {

        if (value instanceof HashMap) {
            return copyMap((HashMap<String, Object>) value, true);
        }

        if (value instanceof ArrayList) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (ArrayList<Object>) value) {
                list.add(copyValue(item));
            }
            return list;
        }

        return value;
    }

    /**
     * Created at default importance and then raised to high before registration, so it is
     * configured like the pinned channel apart from its id and name.
     */
    public static String createPublicChannel(NotificationManager notificationManager) {
        String CHANNEL_ID = "GeoSDKPublic";
        String channelName = "GeoSDKPublic";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel =
                new NotificationChannel(CHANNEL_ID, channelName, importance);
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(channel);
        return CHANNEL_ID;
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setMonitorEnabled.
     */
    public static void runResetJob(String monitorKey, boolean pushToServer,
                                   WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setMonitorEnabled(monitorKey, pushToServer, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Fixed true.
     */
    public static boolean isLocationSupported() {
        return true;
    }

    /**
     * Lazily builds the main-looper handler; callers post only when it returns true.
     */
    private static boolean ensureMainHandler() {

        boolean result = false;

        try {
            if (mainHandler == null && Looper.getMainLooper() != null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            result = mainHandler != null;
        } catch (Exception ex) {
            logError(ex, null);
        }

        return result;
    }

    /**
     * Needs both fine and coarse location granted; missing either one turns off real-time location
     * mode through WAGeo.
     */
    public static void deactivateLocationIfDenied(Context context) {

        int granted = PackageManager.PERMISSION_GRANTED;
        boolean locationEnabled = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == granted
                && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == granted;

        if (!locationEnabled) {
            WAGeo.sdkRealTimeLocationModeDeactivate();
        }
    }

    public static boolean isFlagEnabled(String key) {

        boolean hasFlag = false;

        try {
            hasFlag = MonitorManager.isMonitorEnabled(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return hasFlag;
    }

    /**
     * Starts from 127 and clears the bit of each granted permission, then clears bit 0x40 when GPS
     * is on. Example: all six granted with GPS off leaves 64 and an error; all granted with GPS on
     * gives 0 and no error. Without a host activity nothing is checked and the answer is 0 with no
     * error.
     */
    public static void checkPermissions(WAGeoCompletionInteger callback) {

        try {
            if (null == getHostApp()) {
                callback.onCompleted(null, 0);
                return;
            }

            int permissionFlags = 127;

            for (int i = 0; i < requiredPermissions.length; i++) {
                if (ContextCompat.checkSelfPermission(getHostApp(),
                        requiredPermissions[i]) == PackageManager.PERMISSION_GRANTED) {
                    permissionFlags = permissionFlags & ~WAGeoSdk.permissionFlags[i];
                }
            }

            // bit 0x40: GPS location provider is off
            if (isGpsEnabled()) {
                permissionFlags = permissionFlags & ~0x40;
            }

            if (0 == permissionFlags) {
                callback.onCompleted(null, permissionFlags);
            } else {
                callback.onCompleted(new Error("Required Permissions are missing."), permissionFlags);
            }
        } catch (Exception ex) {
            logError(ex, null);
            callback.onCompleted(new Error(ex.getMessage()), 0);
        }
    }

    /**
     * Replaces the file's content with the string's bytes in the platform default charset; returns
     * true only when both the write and the close succeed.
     */
    public static boolean writeFile(File f, String value) {

        boolean isSaved = false;
        OutputStream fw = null;

        try {
            fw = new FileOutputStream(f);
            fw.write(value.getBytes());
            fw.close();
            fw = null;
            isSaved = true;
        } catch (Exception ex) {
            if (fw != null) {
                try {
                    fw.close();
                } catch (Exception inner) {
                    logError(inner, null);
                }
            }

            logError(ex, null);
        }

        return isSaved;
    }

    /**
     * After a clean shutdown, clears every state bit and logs DeactivateSDK. The alarm is
     * cancelled and the error passed on either way.
     */
    private static void deactivate(WAGeoCompletionEmpty completion) {

        try {
            shutdownSdk(new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    if (err == null) {
                        sdkState = 0;
                        WAGeoSdk.logEvent("DeactivateSDK", 0L,
                                MonitorManager.getSettings().getBoolean("settingsShouldEnableSDK") ? "true" : "false");
                    }

                    // scheduleAlarm(false) cancels the pending alarm and sets no new one.
                    WAGeoSdk.scheduleAlarm(false);
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Extended data of the given monitor from MonitorManager; null on error.
     */
    public static HashMap<String, Object> getSettingsMap(String key) {

        HashMap<String, Object> currentJSON = null;

        try {
            currentJSON = MonitorManager.getMonitorExtendedData(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return currentJSON;
    }

    public static void noOp() {

        // do nothing case
    }

    /**
     * Tears down in a fixed order: messaging, geofence tracker, auth, then data sync. Each step's
     * error is logged and the chain goes on, so the completion carries only the error of the last
     * step.
     */
    private static void shutdownSdk(WAGeoCompletionEmpty completion) {

        try {
            // Removed first, so no check starts the work again while the teardown runs.
            if (mainHandler != null) {
                mainHandler.removeCallbacks(WAGeoSdk.periodicCheck);
            }

            topicSubscriptions.deactivateMessageFeatures(new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    if (err != null) {
                        WAGeoSdk.logError(err, null);
                    }

                    geoFenceTracker.stop(new WAGeoCompletionEmpty() {

                        @Override
                        public void onCompleted(Error err) {

                            if (err != null) {
                                WAGeoSdk.logError(err, null);
                            }

                            authStrategy.completeImmediately(new WAGeoCompletionEmpty() {

                                @Override
                                public void onCompleted(Error err) {

                                    if (err != null) {
                                        WAGeoSdk.logError(err, null);
                                    }

                                    geoEngine.disableDataSync(new WAGeoCompletionEmpty() {

                                        @Override
                                        public void onCompleted(Error err) {

                                            if (err != null) {
                                                WAGeoSdk.logError(err, null);
                                            }

                                            // Removed again: a check that was already running may
                                            // have posted its successor while the chain was in
                                            // flight.
                                            if (mainHandler != null) {
                                                mainHandler.removeCallbacks(WAGeoSdk.periodicCheck);
                                            }

                                            completion.onCompleted(err);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Stores extended data for a monitor and writes dirty monitors only when MonitorManager
     * reports a change; returns that change flag.
     */
    public static boolean saveSettings(String key, HashMap<String, Object> data) {

        boolean isDirty = false;

        try {
            if (MonitorManager.setMonitorExtendedData(key, data)) {
                MonitorManager.flushDirtyMonitors();
                isDirty = true;
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return isDirty;
    }

    /**
     * Normalizes a HashMap by writing it to JSON text and reading it back into a JsonMap, then
     * into a HashMap, so nested values come back in the form JsonMap.fromJson produces. Input that
     * is not a HashMap, or any failure, gives null.
     */
    public static HashMap<String, Object> parseJsonMap(Object json, boolean useHashMap) {

        HashMap<String, Object> map = null;

        try {
            if (json instanceof HashMap) {
                String str = (new JSONObject((HashMap) json)).toString();
                JsonMap jsonMap = JsonMap.fromJson(new JSONObject(str));

                if (jsonMap != null) {
                    map = jsonMap.toHashMap();
                }
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return map;
    }

    /**
     * Details of the given monitor from MonitorManager; null on error.
     */
    public static HashMap<String, Object> loadSettings(String key) {

        HashMap<String, Object> jsonMap = null;

        try {
            jsonMap = MonitorManager.getMonitorDetails(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return jsonMap;
    }

    /**
     * Same flag as isSdkDeactivated, but before startSdk it is read from the settings file. With
     * no file it reports false, meaning not disabled.
     */
    public static boolean isSdkDisabled(Context context) {

        if (WAGeoSdk.sdkStarted) {
            return !MonitorManager.getSettings().getBoolean("settingsShouldEnableSDK");
        } else {
            JsonMap settings = SystemSettings.loadSettings(context);

            if (settings != null) {
                return !settings.getBoolean("settingsShouldEnableSDK");
            }
        }

        return false;
    }

    /**
     * Numbers are converted to double; strings and other types give 0, as do a missing key or a
     * null map.
     */
    public static double getMapDouble(HashMap<String, Object> map, String key) {

        double value = 0.0d;

        if (map != null && null != key) {

            try {
                Object item = map.get(key);

                if (item != null) {
                    if (item instanceof Double) {
                        value = (Double) item;
                    } else if (item instanceof Number) {
                        value = ((Number) item).doubleValue();
                    }
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return value;
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setGeoFenceThreatZones.
     */
    public static void runCleanupJob(String monitorKey, boolean pushToServer,
                                     WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setGeoFenceThreatZones(monitorKey, pushToServer, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Before startSdk the value lives only in memory, and startSdk then replaces it with the
     * stored one. After the start it is also saved.
     */
    public static void setPersistLogs(boolean value) {

        persistLogs = value;

        if (sdkStarted) {
            MonitorManager.getSettings().setValue("settingsPersistLogs", persistLogs);
            MonitorManager.isSettingsDirty();
        }
    }

    /**
     * Makes the data folder inside the SDK files folder once and caches its absolute path. It
     * stays null, with a logged error, until a context exists.
     */
    public static String ensureSdkDataPath() {

        try {
            if (dataPath == null) {
                if (appContext != null) {
                    File path = getSdkFilesDir();
                    File dataDir = new File(path, "data");
                    dataDir.mkdirs();
                    dataPath = dataDir.getAbsolutePath();
                } else {
                    logError(new Error("(ensureSDKDataPath) Cannot run SDK without a base context."), null);
                }
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return dataPath;
    }

    public static boolean isValidKey(String key) {

        boolean isValid = false;

        try {
            isValid = MonitorManager.isGeoFenceThreatZones(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return isValid;
    }

    public static boolean isPersistLogs() {

        return persistLogs;
    }

    /**
     * Created once under the app's internal files folder; null until a context exists.
     */
    public static File getSdkFilesDir() {

        try {
            if (storageDir == null && appContext != null) {
                File path = appContext.getFilesDir();
                storageDir = new File(path, "worldawaregeosdk");
                storageDir.mkdirs();
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return storageDir;
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setGeoFenceTravelAlerts.
     */
    public static void runArchiveJob(String monitorKey, boolean pushToServer,
                                     WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setGeoFenceTravelAlerts(monitorKey, pushToServer, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Current language code from MonitorManager; null on error.
     */
    public static String getLanguage() {

        String lang = null;

        try {
            lang = MonitorManager.getCurrentLanguageCode();
        } catch (Exception ex) {
            logError(ex, null);
        }

        return lang;
    }

    /**
     * Cuts at the last separator. Example: "a/b/c.json" gives "a/b"; a path without a separator
     * comes back unchanged.
     */
    public static String getParentPath(String path) {

        String parent = path;
        int lastIndex = parent.lastIndexOf(File.separator);

        if (lastIndex > -1) {
            parent = parent.substring(0, lastIndex);
        }

        return parent;
    }

    public static boolean isSettingEmpty(String key) {

        boolean isEmpty = false;

        try {
            isEmpty = MonitorManager.isGeoFenceTravelAlerts(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return isEmpty;
    }

    /**
     * Changes the language and refreshes the content that depends on it: topics are resubscribed,
     * the code is stored, locations are synced, then intel and alerts, then the alert topics,
     * whose result goes to the caller. A null code fails at once.
     */
    public static void setLanguage(final String languageCode, final WAGeoCompletionEmpty completion) {

        try {
            if (languageCode == null) {
                completion.onCompleted(new Error("invalid language code."));
                return;
            }

            // The comparison ignores case, so EN and en count as the same code and nothing is
            // resynced.
            if (languageCode.equalsIgnoreCase(MonitorManager.getCurrentLanguageCode())) {
                writeLog(String.format(Locale.ROOT, "ignoring request - current language is already set to '%s'.",
                        MonitorManager.getCurrentLanguageCode()));
                completion.onCompleted(null);
                return;
            }

            // Topics are resubscribed before the code changes; the result of this step is not
            // checked.
            topicSubscriptions.resubscribeVisibleTopics(new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.setCurrentLanguageCode(languageCode, new WAGeoCompletionEmpty() {

                        @Override
                        public void onCompleted(Error err) {

                            try {
                                if (err != null) {
                                    WAGeoSdk.logError(err, this);
                                }

                                // Settings are marked dirty before the syncs start. Sync errors
                                // are logged and the chain continues, so the caller sees only the
                                // result of the final topic sync.
                                MonitorManager.isSettingsDirty();
                                geoEngine.syncLocations(0L, new WAGeoCompletionEmpty() {

                                    @Override
                                    public void onCompleted(Error err) {

                                        if (err != null) {
                                            WAGeoSdk.logError(err, this);
                                        }

                                        geoEngine.syncIntelAndAlerts(new WAGeoCompletionEmpty() {

                                            @Override
                                            public void onCompleted(Error err) {

                                                topicSubscriptions.syncAlertTopics(completion);
                                            }
                                        });
                                    }
                                });
                            } catch (Exception ex) {
                                logError(ex, null);
                                completion.onCompleted(new Error(ex.getMessage()));
                            }
                        }
                    });
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Delegates the point-in-polygon search to PolygonGeometry.findContainingFeatures with the
     * same arguments.
     */
    public static ArrayList<HashMap<String, Object>> getNearbyRegions(HashMap<String, Object> data,
                                                                      float lat, float lng, boolean order, boolean smallestOnly) {

        return PolygonGeometry.findContainingFeatures(data, lat, lng, order, smallestOnly);
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setGeoFenceGeneralAlerts.
     */
    public static void runExportJob(String monitorKey, boolean pushToServer,
                                    WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setGeoFenceGeneralAlerts(monitorKey, pushToServer, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Logs with subject sdk, so the event name becomes sdk plus the capitalised action; for
     * example, Start gives sdkStart.
     */
    public static void logEvent(String eventName, long geoSdkState, String stateGeofences) {
        logAnalyticsEvent("sdk", eventName, geoSdkState, stateGeofences);
    }

    /**
     * Floats are returned as they are, other numbers are converted and strings are parsed; a bad
     * string is logged and gives 0.
     */
    public static float getMapFloat(HashMap<String, Object> map, String key) {

        float value = 0.0f;

        if (map != null && null != key) {

            try {
                Object item = map.get(key);

                if (item != null) {
                    if (item instanceof Float) {
                        value = (Float) item;
                    } else if (item instanceof Number) {
                        value = ((Number) item).floatValue();
                    } else if (item instanceof String) {
                        try {
                            value = Float.parseFloat((String) item);
                        } catch (Exception ex) {
                            logError(ex, null);
                        }
                    }
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return value;
    }

    public static boolean isStaleSetting(String key) {

        boolean isStale = false;

        try {
            isStale = MonitorManager.isGeoFenceGeneralAlerts(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return isStale;
    }

    /**
     * Passes both flags to MonitorManager.setSettingFlags; errors are only logged.
     */
    public static void setSettingFlags(boolean isStale, boolean isDeleted) {

        try {
            MonitorManager.setSettingFlags(isStale, isDeleted);
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Great-circle distance by the haversine formula, degrees in and km out; 0.017453292519944444
     * converts degrees to radians. Example: from 0,0 to 1,0, halfLat is 0.0087266 and a is
     * 7.615e-5, the atan2 term is 0.0087266, and times 12742 it is about 111.2 km.
     */
    public static double distanceKm(double startLat, double startLng, double endLat,
                                        double endLng) {

        double dLng = (endLng - startLng) * 0.017453292519944444;
        double halfLat = (endLat - startLat) * 0.017453292519944444 * 0.5;

        double distance = 0.0d;

        try {
            double sinLat = Math.sin(halfLat);
            double sinLng = Math.sin(dLng * 0.5);
            double a = sinLat * sinLat + Math.cos(startLat * 0.017453292519944444)
                    * Math.cos(endLat * 0.017453292519944444) * sinLng * sinLng;

            distance = Math.abs(Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 12742.0); // diameter of earth, in km
        } catch (Exception ex) {
            logError(ex, null);
            // Double.MAX_VALUE on failure makes a failed measurement compare as the farthest
            // possible distance.
            distance = Double.MAX_VALUE;
        }

        return distance;
    }

    /**
     * Name of the given monitor from MonitorManager.
     */
    public static String getStoredValue(String key) {

        return MonitorManager.getMonitorName(key);
    }

    /**
     * Asks for a system check soon after a monitor change: a queued periodic check is replaced by
     * one posted now, which re-arms itself as usual when done.
     */
    public static void scheduleSync() {

        try {
            if (ensureMainHandler()) {
                mainHandler.removeCallbacks(periodicCheck);
                mainHandler.post(periodicCheck);
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Runs the system check at once; its error is only logged.
     */
    public static void syncNow() {

        refreshSystemState(new WAGeoCompletionEmpty() {

            @Override
            public void onCompleted(Error err) {

                if (err != null) {
                    logError(err, this);
                }
            }
        });
    }

    /**
     * Answers null data with no error when there is no context or geofencing is off; otherwise it
     * asks the tracker for its active region circles.
     */
    public static void getCurrentRegions(WAGeoCompletionMap completion) {

        if (getAppContext() != null) {

            try {
                if (allowGeoFencing) {
                    geoFenceTracker.getActiveRegionCircles(completion);
                } else {
                    completion.onCompleted(null, null);
                }
            } catch (Exception ex) {
                logError(ex, null);
                completion.onCompleted(new Error(ex.getLocalizedMessage()), null);
            }
        } else {
            completion.onCompleted(null, null);
        }
    }

    /**
     * Sets a monitor's name and writes dirty monitors only when the name changed; returns that
     * change flag.
     */
    public static boolean writeSetting(String key, String value) {

        boolean isDirty = MonitorManager.setMonitorName(key, value);

        if (isDirty) {
            MonitorManager.flushDirtyMonitors();
        }

        return isDirty;
    }

    /**
     * Entry point of the system check. It completes at once with no error when the SDK has not
     * started, is not activated (bit 0x10 clear) or a check is already running (bit 1 set).
     * Otherwise it sets bit 1, runs expireAlertsInHours and clears bit 1 when that finishes. A
     * call made during a run is not queued; it just returns.
     */
    public static void refreshSystemState(WAGeoCompletionEmpty completion) {

        try {
            if (!WAGeoSdk.sdkStarted || (WAGeoSdk.sdkState & 0x10L) == 0L) {
                completion.onCompleted(null);
            } else if ((WAGeoSdk.sdkState & 1L) > 0L) {
                completion.onCompleted(null);
            } else {
                WAGeoSdk.sdkState |= 1L;

                WAGeoSdk.expireAlertsInHours(new WAGeoCompletionEmpty() {

                    @Override
                    public void onCompleted(Error err) {

                        WAGeoSdk.sdkState &= ~1L;
                        completion.onCompleted(err);
                    }
                });
            }
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Threat-zone intersection from the tracker for the given weight; null on error.
     */
    public static HashMap<String, Object> getRegionSnapshot(long callerWeight) {

        try {
            return geoFenceTracker.getThreatZoneIntersection(callerWeight);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return null;
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.refreshMonitor.
     */
    public static void refreshMonitor(String monitorKey, WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.refreshMonitor(monitorKey, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Entry point for the host. Time limits are checked first. Under startLock the contexts are
     * recorded and the one-time set-up runs: analytics, getInstance,
     * MonitorManager.ensureInitialized, the stored log and debug settings, and the host package
     * and activity saved for notification taps. Requests parked before a context existed are
     * applied too. Every call then logs a Start event and runs startSdkInternal, which activates
     * only when needed.
     */
    public static void startSdk(Context context, WAGeoCompletionEmpty completion) {

        try {
            if (!isWithinTimeLimits(context)) {

                completion.onCompleted(new Error("The SDK Time Limits have expired. See SDK Time Limits."));
                return;
            }

            synchronized (startLock) {
                if (hostApp == null && context instanceof AppCompatActivity) {
                    hostApp = (AppCompatActivity) context;
                }

                if (appContext == null) {
                    appContext = context;
                }

                if (!WAGeoSdk.sdkStarted) {
                    writeLog("sdkStart....");
                    analytics = FirebaseAnalytics.getInstance(appContext);

                    getInstance();
                    MonitorManager.ensureInitialized(null);
                    persistLogs = MonitorManager.getSettings().getBoolean("settingsPersistLogs");
                    debugFlags = MonitorManager.getSettings().getLong("settingsDebugMode");

                    if (hostApp != null) {
                        String packageName = hostApp.getPackageName();
                        String className = hostApp.getLocalClassName();

                        if (packageName != null && className != null) {
                            MonitorManager.getSettings().setValue("settingsHostAppPackageName", packageName);
                            MonitorManager.getSettings().setValue("settingsHostAppMainActivity", className);
                            MonitorManager.isSettingsDirty();
                        }
                    }

                    // Example: setSdkEnabled(false) arrived before any context while the stored
                    // flag is true; the values differ, so false is written. After applySettings
                    // without a context and with no pending request, the stored flag is written
                    // back unchanged, which only marks the settings dirty.
                    if (hasPendingEnable || deferSettings) {

                        if (deferSettings
                                || MonitorManager.getSettings().getBoolean("settingsShouldEnableSDK") != pendingShouldEnable) {
                            MonitorManager.getSettings().setValue("settingsShouldEnableSDK", hasPendingEnable
                                    ? pendingShouldEnable : MonitorManager.getSettings().getBoolean("settingsShouldEnableSDK"));
                            MonitorManager.isSettingsDirty();
                        }

                        hasPendingEnable = false;
                        deferSettings = false;
                    }

                    WAGeoSdk.sdkStarted = true;
                }
            }

            // The Start event's data records whether a host activity exists, whether the SDK is
            // deactivated, a fixed number and the device build fields, joined by slashes and
            // vertical bars.
            logEvent("Start", 0L,
                    String.format(Locale.ROOT, "%s%s/%d|%s|%s|%s|%s|%s|%s",
                            ((hostApp == null) ? "sdkOnly" : "fullApp"),
                            (isSdkDeactivated() ? "(deactivated)" : ""), 2023041900,
                            Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, Build.BRAND,
                            Build.DEVICE, Build.DISPLAY));
            startSdkInternal(new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Travel-alert intersection from the tracker for the given weight; null on error.
     */
    public static HashMap<String, Object> getGeoEvent(long callerWeight) {

        try {
            return geoFenceTracker.getTravelAlertIntersection(callerWeight);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return null;
    }

    /**
     * Threat-zone severity bits of the given key from MonitorManager; 0 on error.
     */
    public static long getStoredLong(String key) {

        long value = 0L;

        try {
            value = MonitorManager.getThreatZoneSeverityBits(key);
        } catch (Exception ex) {
            logError(ex, null);
        }

        return value;
    }

    /**
     * System info from the repository, normalized through parseJsonMap; the data is null whenever
     * there is an error.
     */
    public static void queryRegionList(WAGeoCompletionMap completion) {

        try {
            geoEngine.loadSystemInfo(new WAGeoCompletionMap() {

                @Override
                public void onCompleted(Error err, HashMap<String, Object> data) {

                    completion.onCompleted(err, (err == null) ? WAGeoSdk.parseJsonMap(data, false) : null);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Forwards to the repository's getCsar with the given window.
     */
    public static void queryLocations(long timeWindowMs, WAGeoCompletionMap completion) {

        try {
            geoEngine.getCsar(timeWindowMs, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Forwards to the tracker's silenceFence; there is no error handling, so exceptions reach the
     * caller.
     */
    public static void updateLocation(String regionId, long timestamp, boolean monitored) {

        geoFenceTracker.silenceFence(regionId, timestamp, monitored);
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setThreatZoneSeverityBits.
     */
    public static void writeLongSetting(String key, long value, WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setThreatZoneSeverityBits(key, value, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Raw state bits; see sdkState.
     */
    public static long getSystemState() {
        return sdkState;
    }

    /**
     * Forwards to the repository's getHsar.
     */
    public static void queryFences(long callerWeight, WAGeoCompletionMap completion) {

        try {
            geoEngine.getHsar(callerWeight, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Forwards to the tracker's presentFence; there is no error handling, so exceptions reach the
     * caller.
     */
    public static void updateAlertState(String regionId, long timestamp, boolean monitored,
                                        boolean active) {

        geoFenceTracker.presentFence(regionId, timestamp, monitored, active);
    }

    /**
     * Time box of the given monitor from MonitorManager, with no error handling.
     */
    public static HashMap<String, Object> loadSettingsMap(String key) {

        return MonitorManager.getMonitorTimeBox(key);
    }

    /**
     * Threat-zone notification severity level from MonitorManager; 0 on error.
     */
    public static long getLastSyncTime() {

        long value = 0L;

        try {
            value = MonitorManager.getThreatZoneNotificationSeverityLevel();
        } catch (Exception ex) {
            logError(ex, null);
        }

        return value;
    }

    /**
     * Appends one line to the log file while persistLogs is on. It is synchronized on the class,
     * like logAnalyticsEvent, so lines from different threads do not interleave and the sequence
     * stays in order. Write errors are swallowed without calling logError, which would call back
     * into this method.
     */
    public static synchronized void writeLog(String message) {

        if (!persistLogs || message == null) {
            return;
        }

        OutputStream fw = null;

        long now = now();

        try {
            // The file is picked once; without a context the message goes to logcat and no file is
            // chosen yet.
            if (logFile == null) {
                if (appContext != null) {
                    File path = getSdkFilesDir();
                    File logDir = new File(path, "log");
                    logDir.mkdirs();
                    logFile = new File(logDir.getAbsolutePath(),
                            String.format(Locale.ROOT, "WAGLog_%d.txt", now));
                } else {
                    Log.d("WAG::", "(Log) Cannot run SDK without a base context. msg was: " + message);
                    return;
                }
            }

            if (logDateFormat == null) {
                logDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT);
                logDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }

            String eventDate = logDateFormat.format(new Date(now));
            // Tabs and newlines are removed and other whitespace becomes a space, so each entry
            // stays on one line showing the sequence, the state bits in hex and the UTC time.
            // Example: sequence 5 with state 0x12 starts 000000000005/(0x00000012)/.
            String messageLog =
                    String.format(Locale.ROOT, "\n%012d/(0x%08x)/%s -> %s", logSequence++, sdkState,
                                    eventDate, message).replaceAll("\\t", "").replaceAll("\\n", "")
                            .replaceAll("\\s", " ");
            // The file line is prefixed with the raw ms time and capped at 1,024 characters,
            // counting its leading newline.
            String messageFile = String.format(Locale.ROOT, "\n%d >> %s", now, messageLog);
            final int bufferSize = 1024;

            if (messageFile.length() > bufferSize) {
                messageFile = messageFile.substring(0, bufferSize);
            }

            // The file is opened in append mode and closed after each line, so every finished line
            // is already on disk.
            fw = new FileOutputStream(logFile, true);
            fw.write(messageFile.getBytes());
            fw.close();
            fw = null;

            if ((WAGeoSdk.debugFlags & 1L) > 0L) {
                Log.d("WAG::", messageLog);
            }

            return;
        } catch (Exception ex) {
        }

        if (fw != null) {
            try {
                fw.close();
            } catch (Exception inner) {
            }
        }
    }

    /**
     * Current intersections from the tracker, as a list.
     */
    public static void queryTrackedEvents(WAGeoCompletionListMap completion) {

        try {
            geoFenceTracker.getCurrentIntersections(completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setMonitorTimeBox and its two bounds.
     */
    public static void writeRangeSetting(String key, long first, long second, WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setMonitorTimeBox(key, first, second, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Stores the threat-zone notification level, then marks settings dirty. The completion
     * receives null whatever the setter reports.
     */
    public static void writeTimeSetting(long millis, WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setThreatZoneNotificationSeverityLevel(millis, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.isSettingsDirty();
                    completion.onCompleted(null);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Wall-clock ms; the time limits, log names and alarm start times all use it.
     */
    public static long now() {

        return System.currentTimeMillis();
    }

    /**
     * Active intersections from the tracker, as a map.
     */
    public static void queryAllRegions(WAGeoCompletionMap completion) {

        try {
            geoFenceTracker.getActiveIntersections(completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Travel-alert severity bits from MonitorManager, with no error handling.
     */
    public static long getLongValue(String key) {

        long value = MonitorManager.getTravelAlertSeverityBits(key);
        return value;
    }

    /**
     * Travel-alert notification severity level from MonitorManager; 0 on error.
     */
    public static long getStartTime() {

        long value = 0L;

        try {
            value = MonitorManager.getTravelAlertNotificationSeverityLevel();
        } catch (Exception ex) {
            logError(ex, null);
        }

        return value;
    }

    /**
     * Random UUID string; null only if making it throws.
     */
    public static String newSessionId() {

        String sessionEvent = null;

        try {
            sessionEvent = UUID.randomUUID().toString();
        } catch (Exception ex) {
            logError(ex, null);
        }

        return sessionEvent;
    }

    public static String getCallerLocation() {

        return WAGeoSdk.findCallerLocation();
    }

    /**
     * Same pattern as startSyncTask, with MonitorManager.setTravelAlertSeverityBits.
     */
    public static void deleteRecord(String placeId, long key, WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setTravelAlertSeverityBits(placeId, key, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.flushDirtyMonitors();
                    completion.onCompleted(err);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Stores the travel-alert notification level, then marks settings dirty. The completion
     * receives null whatever the setter reports.
     */
    public static void saveAlertSetting(long alertMs, WAGeoCompletionEmpty completion) {

        try {
            MonitorManager.setTravelAlertNotificationSeverityLevel(alertMs, new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    MonitorManager.isSettingsDirty();
                    completion.onCompleted(null);
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Walks the current stack looking for a frame named _JS_MethodLineNumber_Internal and returns
     * "method:line" of the third frame after it. Trace: the marker sets foundParent, the next two
     * frames count level down from 2 to 0, and the one after is returned. With no such frame the
     * result is unknown:-1.
     */
    private static String findCallerLocation() {

        StackTraceElement[] ste = Thread.currentThread().getStackTrace();

        int level = 2;
        boolean foundParent = false;

        for (StackTraceElement el : ste) {
            String methodName = el.getMethodName();
            int lineNumber = el.getLineNumber();

            if (foundParent && level == 0) {
                return String.format(Locale.ROOT, "%s:%d", methodName, lineNumber);
            }

            if (foundParent) {
                level = level - 1;
            }

            if (methodName.equals("_JS_MethodLineNumber_Internal")) {
                foundParent = true;
            }
        }

        return String.format(Locale.ROOT, "%s:%d", "unknown", -1);
    }

    /**
     * Sends one analytics event, then writes it to the log file and, with debug bit 4, shows it as
     * a notification. Nothing is sent before analytics exists or when the subject or action is
     * null. Errors are swallowed so logging never throws.
     */
    public static synchronized void logAnalyticsEvent(String subject, String action, long nibbles,
                                                      String message) {

        try {
            if (analytics == null || subject == null || action == null) {
                return;
            }

            // Only the first letter is raised and a one-letter action stays as it is; for example,
            // pause becomes Pause.
            if (action.length() > 1) {
                action = action.substring(0, 1).toUpperCase() + action.substring(1);
            }

            String geoFences = message;

            if (geoFences != null) {
                // Commas become vertical bars, whitespace is flattened, and the text is cut to 100
                // characters.
                geoFences = geoFences.replaceAll("\\t", "").replaceAll("\\n", "").replaceAll("\\s", " ")
                        .replaceAll(",", "|");

                if (geoFences.length() > 100) {
                    geoFences = geoFences.substring(0, 100);
                }
            }

            // Every event carries the platform, a fixed build value padded to ten digits, the
            // session id, the sequence padded to 16 digits, the current UTC time, the duration
            // argument, the action, the state bits in hex and the cleaned message.
            Bundle bundle = new Bundle();
            bundle.putString("wagPlatform", "android");
            bundle.putString("wagSDKBuild", String.format(Locale.ROOT, "%010d", 2023041900));
            bundle.putString("wagSession", sessionId);
            bundle.putString("wagSequence", String.format(Locale.ROOT, "%016d", eventSequence));
            bundle.putLong("wagEventUTC", (new Date()).getTime());
            bundle.putLong("wagDuration", nibbles);
            bundle.putString("wagEvent", action);
            bundle.putString("wagState", String.format(Locale.ROOT, "0x%08x", sdkState));
            bundle.putString("wagData", (geoFences == null) ? "" : geoFences);
            // Advanced only after the bundle is built, so the first event carries sequence 0.
            eventSequence++;

            analytics.logEvent(subject + action, bundle);
            message = String.format("wag%s ->%s", action, (geoFences != null) ? geoFences : "");
            writeLog(message);

            logDebugNotification(String.format("wag%s", action), geoFences);
        } catch (Exception ex) {
            // ignore
        }
    }

    /**
     * Attributed locations from MonitorManager; null on error.
     */
    public static HashMap<String, Object> getSettingsSnapshot() {

        try {
            return MonitorManager.getAttributedLocations();
        } catch (Exception ex) {
            logError(ex, null);
        }

        return null;
    }

    /**
     * Needs a host activity: with none, getSystemService is called on null and throws, so both
     * callers check getHostApp first.
     */
    private static boolean isServiceRunning(Class<?> serviceClass) {

        Context ctx = getHostApp();
        ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Shared lock for the periodic check.
     */
    static Object getLock() {

        return monitorLock;
    }

    /**
     * Calls the completion at once with no error.
     */
    private static void completeImmediately(WAGeoCompletionEmpty completion) {

        completion.onCompleted(null);
    }

    /**
     * Settings data from MonitorManager; null on error.
     */
    public static HashMap<String, Object> getSettingsData() {

        HashMap<String, Object> copy = null;

        try {
            copy = MonitorManager.getSettingsData();
        } catch (Exception ex) {
            logError(ex, null);
        }

        return copy;
    }

    /**
     * Lazy set-up behind the WAGeo calls: builds the engine pieces once through getInstance and
     * marks the SDK ready. Activation itself stays with startSdk.
     */
    public static void initialize() {

        try {
            getInstance();
            WAGeoSDKReady = true;
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Double-checked build of the singleton. The one build increments the stored launch count,
     * creates the four engine pieces and registers the object as a listener before publishing it.
     * FirebaseApp is initialized there only when a context already exists.
     */
    public static WAGeoSdk getInstance() {

        if (instance == null) {
            synchronized (WAGeoSdk.class) {
                if (instance == null) {
                    if (WAGeoSdk.persistLogs) {
                        Log.d("WAG::",
                                "WARNING - THIS GEO SDK IS BUILT WITH THE TESTING FLAG 'sdkPersistLogs' TURNED ON. THIS BUILD GENERATES LOG FILES ON YOUR DEVICE.\n\tUse the Android Studio Device File Explorer to find the '/data/data/<app identifier>/files/worldawaregeosdk/log' folder.");
                    }

                    if (getHostContext() != null) com.google.firebase.FirebaseApp.initializeApp(getHostContext());

                    // instance is still null at this point, so the constructor's guard does not
                    // trip. It is published last, once built.
                    WAGeoSdk built = new WAGeoSdk();
                    MonitorManager.getSettings().setValue("settingsKeyLaunchCount",
                            MonitorManager.getSettings().getLong("settingsKeyLaunchCount") + 1L);
                    MonitorManager.isSettingsDirty();
                    authStrategy = new FirebaseAuthStrategy(null);
                    geoEngine = new FirestoreGeoRepository(null);
                    topicSubscriptions = new TopicSubscriptionManager(null);
                    geoFenceTracker = new Environment2(null);

                    WAGeoSdk.registerListener(built);
                    instance = built;
                }
            }
        }

        return instance;
    }

    /**
     * Starts monitoring unless the SDK is deactivated. It checks permissions (asking when needed),
     * turns on messaging, syncs the alert topics and starts the tracker when there is something to
     * track. The first error ends the chain and goes to the caller.
     */
    private static void startMonitoring(final WAGeoCompletionEmpty completion) {

        try {
            if (WAGeoSdk.isSdkDeactivated()) {
                completion.onCompleted(null);
            } else {
                checkPermissionsAndRequest(new WAGeoCompletionInteger() {

                    @Override
                    public void onCompleted(Error err, Integer mask) {

                        if (err != null) {
                            completion.onCompleted(err);
                        } else {
                            WAGeoSdk.topicSubscriptions.activateMessageFeatures(new WAGeoCompletionEmpty() {

                                @Override
                                public void onCompleted(Error err) {

                                    if (err != null) {
                                        completion.onCompleted(err);
                                        return;
                                    }

                                    WAGeoSdk.topicSubscriptions.syncAlertTopics(new WAGeoCompletionEmpty() {

                                        @Override
                                        public void onCompleted(Error err) {

                                            if (err != null) {
                                                completion.onCompleted(err);
                                                return;
                                            }

                                            // The tracker is needed for location tracking, or for
                                            // fencing when it has regions; otherwise monitoring
                                            // ends with messaging only.
                                            if (!WAGeoSdk.allowLocationTracking && !(WAGeoSdk.allowGeoFencing
                                                    && WAGeoSdk.geoFenceTracker.hasRegions())) {
                                                completion.onCompleted(null);
                                            } else {
                                                geoFenceTracker.start(new WAGeoCompletionEmpty() {

                                                    @Override
                                                    public void onCompleted(Error err) {

                                                        completion.onCompleted(err);
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Monitor ids from MonitorManager; null on error.
     */
    public static ArrayList<String> getSettingKeys() {

        ArrayList<String> keys = null;

        try {
            keys = MonitorManager.getMonitorIds();
        } catch (Exception ex) {
            logError(ex, null);
        }

        return keys;
    }

    /**
     * Only with debug bit 4. It posts through buildNotification with appContext, auto-cancel on
     * and sound type 2.
     */
    public static void logDebugNotification(String title, String message) {

        if ((debugFlags & 4L) > 0L) {
            buildNotification(appContext, title, message, 2, true, false, false, false);
        }
    }

    /**
     * When the SDK is deactivated or idle (bit 2 clear), it turns off messaging and stops the
     * tracker; a messaging error is only logged. While working, it stops only the tracker, and
     * only when there is no location tracking and no region. Otherwise it leaves everything
     * running.
     */
    private static void stopIdleMonitoring(WAGeoCompletionEmpty completion) {

        try {
            if (isSdkDeactivated() || (sdkState & 2L) == 0L) {
                topicSubscriptions.deactivateMessageFeatures(new WAGeoCompletionEmpty() {

                    @Override
                    public void onCompleted(Error err) {

                        if (err != null) {
                            logError(err, this);
                        }

                        geoFenceTracker.stop(new WAGeoCompletionEmpty() {

                            @Override
                            public void onCompleted(Error err) {

                                completion.onCompleted(err);
                            }
                        });
                    }
                });
            } else if (!WAGeoSdk.allowLocationTracking && !geoFenceTracker.hasRegions()) {
                geoFenceTracker.stop(new WAGeoCompletionEmpty() {

                    @Override
                    public void onCompleted(Error err) {

                        if (err != null) {
                            logError(err, this);
                        }

                        completion.onCompleted(err);
                    }
                });
            } else {
                completion.onCompleted(null);
            }
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Data of all monitors from MonitorManager; null on error.
     */
    public static HashMap<String, Object> getPersistedState() {

        HashMap<String, Object> state = null;

        try {
            state = MonitorManager.getAllMonitorsData();
        } catch (Exception ex) {
            logError(ex, null);
        }

        return state;
    }

    /**
     * Same debug-bit-4 gate as logDebugNotification, with a caller-chosen sound.
     */
    public static void showNotification(String title, String message, int soundResId) {

        if ((debugFlags & 4L) > 0L) {
            buildNotification(appContext, title, message, soundResId, true, false, false, false);
        }
    }

    /**
     * Body of the system check. A deactivated, inactive or expired SDK is shut down. Otherwise
     * MonitorManager's sync status decides whether work remains. With no work, monitoring stops
     * and the host is told canTerminateSDK true. With work, five sync steps run in turn,
     * monitoring is started or trimmed, the host is told canTerminateSDK false, and the tracker's
     * intersection check finishes the run.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    private static void expireAlertsInHours(final WAGeoCompletionEmpty completion) {

        try {
            boolean isDeactivated = isSdkDeactivated();
            boolean isSdkActive = isSdkActive();
            boolean withinLimits = isWithinTimeLimits(appContext);

            if (isDeactivated || !isSdkActive || !withinLimits) {
                StringBuilder settingsLog = new StringBuilder();

                // The logged reason follows a fixed precedence: expiry first, then the enable
                // flag, then activation.
                if (!withinLimits) {
                    settingsLog.append("sdkExpired");
                } else {
                    if (isDeactivated) {
                        settingsLog.append("sdkDead");
                    } else {
                        if (WAGeoSdk.isSdkEnabled()) {
                            settingsLog.append("inactive");
                        } else {
                            settingsLog.append("disabled");
                        }
                    }
                }

                logEvent("RunSystemCheck", 0L, settingsLog.toString());
                deactivate(completion);
                return;
            }

            // Without a status, canTerminate stays false and the SDK keeps working.
            HashMap<String, Object> params = MonitorManager.getSyncStatus();
            boolean canTerminate = false;

            if (params != null) {
                WAGeoSdk.writeLog("computed Monitor Service Requirements: " + params.toString());
                canTerminate = getMapBoolean(params, "canTerminateSDK");
            }

            // Location tracking overrides a terminate answer.
            if (canTerminate && !allowLocationTracking) {

                if (MonitorManager.getSettings().getBoolean("settingsHasWork")) {
                    MonitorManager.getSettings().setValue("settingsHasWork", Boolean.FALSE);
                    MonitorManager.isSettingsDirty();
                }

                logEvent("RunSystemCheck", 0L, "noWork");

                // Bit 2 records that monitoring runs. Only a change from working to idle stops
                // monitoring; an SDK that is already idle just reports.
                if ((WAGeoSdk.sdkState & 2L) > 0L) {
                    WAGeoSdk.sdkState &= ~2L;
                    scheduleAlarm(false);

                    final HashMap<String, Object> finalParams = params;
                    stopIdleMonitoring(new WAGeoCompletionEmpty() {

                        @Override
                        public void onCompleted(Error err) {

                            if (err == null) {
                                HashMap<String, Object> message = new HashMap<>(finalParams);
                                message.put("canTerminateSDK", true);
                                notifySystemMessage("systemMonitors", parseJsonMap(message, false));
                            }

                            completion.onCompleted(err);
                        }
                    });
                } else {
                    // params is not null here, since canTerminate can only be true when the status
                    // was read.
                    HashMap<String, Object> message = new HashMap<>(params);
                    message.put("canTerminateSDK", true);
                    notifySystemMessage("systemMonitors", parseJsonMap(message, false));

                    scheduleAlarm(false);
                    completion.onCompleted(null);
                }

                return;
            }

            // Bit 2 marks the working state that stopIdleMonitoring and the next check rely on.
            WAGeoSdk.sdkState |= 2L;

            if (!MonitorManager.getSettings().getBoolean("settingsHasWork")) {
                MonitorManager.getSettings().setValue("settingsHasWork", Boolean.TRUE);
                MonitorManager.isSettingsDirty();
            }

            logEvent("RunSystemCheck", 0L, "hasWork");
            final HashMap<String, Object> finalParams1 = params;

            // The five sync steps run one after another, each with MonitorManager's filtered set
            // of locations. An error is logged and the next step still runs.
            syncRegionsUpload(0L, MonitorManager.filterCsarLocations(true), new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    if (err != null) {
                        logError(err, this);
                    }

                    syncMonitors(0L, MonitorManager.filterHsarLocations(true), new WAGeoCompletionEmpty() {

                        @Override
                        public void onCompleted(Error err) {

                            if (err != null) {
                                logError(err, this);
                            }

                            syncEventsDownload(0L, MonitorManager.filterIntelLocations(true), new WAGeoCompletionEmpty() {

                                @Override
                                public void onCompleted(Error err) {

                                    if (err != null) {
                                        logError(err, this);
                                    }

                                    syncEventsUpload(0L, MonitorManager.filterThreatZoneSeverityLocations(true),
                                            new WAGeoCompletionEmpty() {

                                                @Override
                                                public void onCompleted(Error err) {

                                                    if (err != null) {
                                                        logError(err, this);
                                                    }

                                                    syncAlertsUpload(0L, MonitorManager.filterTravelAlertSeverityLocations(true),
                                                            new WAGeoCompletionEmpty() {

                                                                @Override
                                                                public void onCompleted(Error err) {

                                                                    if (err != null) {
                                                                        logError(err, this);
                                                                    }

                                                                    // completeImmediately only calls on with no error,
                                                                    // so the chain continues unchanged.
                                                                    completeImmediately(new WAGeoCompletionEmpty() {

                                                                        @Override
                                                                        public void onCompleted(Error err) {

                                                                            // Monitoring is started after the syncs, then
                                                                            // stopIdleMonitoring stops the tracker if it has
                                                                            // nothing to follow. The check ends with the result
                                                                            // of checkCurrentIntersections, not with the earlier
                                                                            // errors.
                                                                            startMonitoring(new WAGeoCompletionEmpty() {

                                                                                @Override
                                                                                public void onCompleted(Error err) {

                                                                                    if (err != null) {
                                                                                        logError(err, this);
                                                                                    }

                                                                                    stopIdleMonitoring(
                                                                                            new WAGeoCompletionEmpty() {

                                                                                                @Override
                                                                                                public void onCompleted(Error err) {

                                                                                                    if (err != null) {
                                                                                                        logError(err, this);
                                                                                                    } else if (finalParams1 != null) {
                                                                                                        HashMap<String, Object> message = new HashMap<>(
                                                                                                                finalParams1);
                                                                                                        message.put("canTerminateSDK", false);
                                                                                                        notifySystemMessage("systemMonitors",
                                                                                                                parseJsonMap(message, false));
                                                                                                    }

                                                                                                    geoFenceTracker.checkCurrentIntersections(
                                                                                                            completion);
                                                                                                }
                                                                                            });
                                                                                }
                                                                            });
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                }
                                            });
                                }
                            });
                        }
                    });
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Runs MonitorManager's auto-sync check and writes dirty monitors when it reports a change;
     * returns that flag.
     */
    public static boolean isAutoSyncCheck() {

        boolean isDirty = false;

        try {
            if (MonitorManager.checkAutoSync()) {
                MonitorManager.flushDirtyMonitors();
                isDirty = true;
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return isDirty;
    }

    /**
     * Posts the text to the main-looper handler so the toast is shown on the main thread; without
     * a host activity it only logs.
     */
    public static void showToast(final String message) {

        try {
            if (getHostApp() == null) {
                writeLog("ERROR - in showToast mainAppContext is NULL.");
                return;
            }

            if (toastHandler == null && Looper.getMainLooper() != null) {
                toastHandler = new Handler(Looper.getMainLooper()) {

                    @Override
                    public void handleMessage(Message inputMessage) {

                        Toast toast = Toast.makeText(getHostApp(), (String) inputMessage.obj, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.show();
                    }
                };
            }

            if (toastHandler != null) {
                Message msg = Message.obtain();
                msg.obj = message;
                toastHandler.sendMessage(msg);
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Needs a host activity and answers false without one; errors are logged and also give false.
     */
    public static boolean isGpsEnabled() {

        boolean ready = false;

        try {
            if (getHostApp() != null) {
                LocationManager locationManager =
                        (LocationManager) getHostApp().getSystemService(Context.LOCATION_SERVICE);

                if (locationManager != null) {
                    ready = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                }
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return ready;
    }

    // public static methods
    public static void notImplemented() {

        throw new RuntimeException("Not Implemented - method must be overridden in class.");
    }

    /**
     * Forwards to the repository's getIntelById.
     */
    public static void queryAlertStates(long callerWeight, WAGeoCompletionMap completion) {

        try {
            geoEngine.getIntelById(callerWeight, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Same GPS test as isGpsEnabled, but with the given context and no error handling.
     */
    public static boolean isGpsProviderOn(Context context) {

        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        return (locationManager != null && locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    /**
     * Raw value, without conversion; null for a missing key, a null map or a null key.
     */
    public static Object getMapValue(HashMap<String, Object> map, String key) {

        Object data = null;

        if (map != null && null != key) {
            data = map.get(key);
        }

        return data;
    }

    /**
     * Forwards the bounds to the repository's intel-for-location query.
     */
    public static void queryByTimeRange(long startTime, long endTime,
                                        WAGeoCompletionMap completion) {

        try {
            geoEngine.getIntelForLocation(startTime, endTime, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Reads bit 0x10 from WAGeo.sdkSystemState rather than from sdkState directly.
     */
    public static boolean isLocationActive() {
        return (WAGeo.sdkSystemState() & 0x10L) > 0L;
    }

    /**
     * Completes the request made by checkPermissionsAndRequest. Only the answer with request code
     * 9753 and at least one permission counts. The mask is rebuilt from the answer and the GPS
     * state, and the waiting callback gets no error only when it is 0.
     */
    public static void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        try {
            if (requestCode == 9753 && permissions.length > 0) {
                int permissionFlags = 127;

                // Each answered permission is matched to its mask bit by name, ignoring case; bits
                // of required permissions missing from the answer stay set.
                for (int i = 0; i < permissions.length; i++) {
                    for (int j = 0; j < requiredPermissions.length; j++) {
                        if (requiredPermissions[j].equalsIgnoreCase(permissions[i])) {
                            int flag = WAGeoSdk.permissionFlags[j];

                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                permissionFlags = permissionFlags & ~flag;
                            }

                            // fine or coarse location was answered
                            if ((flag & 3) > 0) {
                                Environment2.geoFenceEnabled = true;
                            }
                            break;
                        }
                    }
                }

                if (isGpsEnabled()) {
                    permissionFlags = permissionFlags & ~0x40;
                }

                if (pendingPermissionCallback != null) {
                    if (0 == permissionFlags) {
                        pendingPermissionCallback.onCompleted(null, permissionFlags);
                    } else {
                        pendingPermissionCallback
                                .onCompleted(new Error("Required Permissions are missing."), permissionFlags);
                    }
                }

                // Cleared even when no callback was waiting, so a later check can send a new
                // request.
                pendingPermissionCallback = null;
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Stops the foreground service first, then starts the background service with the real-time or
     * periodic action. Nothing is started without a host activity.
     */
    public static void startLocationBackground(boolean realTime) {

        if (getHostApp() != null) {
            stopLocationForeground();

            try {
                Intent i = new Intent(getHostApp(), WAGLocationBackgroundService.class);

                i.setAction((realTime) ? "location_background_realtime" : "location_background_periodic");
                getHostApp().startService(i);
            } catch (Exception ex) {
                writeLog(":: startLocationBackground:: Service exception %s" + ex.getMessage());
            }
        } else {
            writeLog(":: startLocationBackground:: Requested location background without context.");
        }
    }

    /**
     * Reads a JSON settings file into a JsonMap. A null path, a missing or unreadable file, empty
     * content or bad JSON all give null, and parse errors are logged.
     */
    public static JsonMap loadSettingsFile(String dataFile) {

        JsonMap jsonMap = null;

        if (dataFile != null) {
            try {
                File f = new File(dataFile);

                if (f.exists()) {
                    if (f.canRead()) {
                        String contents = WAGeoSdk.readFile(f);

                        if (contents != null) {
                            try {
                                jsonMap = JsonMap.fromJson(new JSONObject(contents));
                            } catch (JSONException ex) {
                                logError(ex, null);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return jsonMap;
    }

    /**
     * Joins the data folder and the name with a slash.
     */
    public static String getSdkFilePath(String paramName) {

        String path = String.format("%s/%s", ensureSdkDataPath(), paramName);
        return path;
    }

    /**
     * Starts the foreground location service only when it is not already running and a host
     * activity exists; start failures are only logged.
     */
    public static void startLocationForeground() {

        writeLog("startLocationForeground called - STARTING LOCATION FOREGROUND SERVICE.");

        if (getHostApp() != null) {

            if (!isServiceRunning(WAGLocationForegroundService.class)) {

                try {
                    Intent i = new Intent(getHostApp(), WAGLocationForegroundService.class);
                    getHostApp().startForegroundService(i);
                    writeLog("startLocationForeground - STARTED LOCATION FOREGROUND SERVICE.");
                } catch (Exception ex) {
                    writeLog(":: startLocationForeground:: Service exception %s" + ex.getMessage());
                }
            }
        } else {
            writeLog(":: startLocationForeground:: Requested location foreground without context.");
        }
    }

    /**
     * Forwards the value to the repository's getLocationById.
     */
    public static void locationUpdateMinDistanceRT(long minDistance, WAGeoCompletionMap completion) {

        try {
            geoEngine.getLocationById(minDistance, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Forwards to the repository's syncHsar; a synchronous exception becomes the completion's
     * error.
     */
    public static void syncMonitors(long offsetRoot, HashMap<String, Object> data,
                                    WAGeoCompletionEmpty completion) {

        try {
            geoEngine.syncHsar(offsetRoot, data, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Stopping is done by sending the stop action to the running service through startService.
     */
    public static void stopLocationForeground() {

        writeLog("stopLocationForeground called - STOPPING LOCATION FOREGROUND SERVICE.");

        if (getHostApp() != null && isServiceRunning(WAGLocationForegroundService.class)) {
            Intent i = new Intent(getHostApp(), WAGLocationForegroundService.class);
            i.setAction("location_foreground_stop");
            getHostApp().startService(i);
            writeLog("startLocationForeground - STOPPED LOCATION FOREGROUND SERVICE.");
        }
    }

    /**
     * Either fine or coarse location is enough here, unlike deactivateLocationIfDenied, which
     * needs both.
     */
    public static boolean hasLocationPermission(Context context) {

        int granted = PackageManager.PERMISSION_GRANTED;

        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == granted
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == granted;
    }

    /**
     * Forwards to the repository's syncIntelAndAlerts.
     */
    public static void flushPending(WAGeoCompletionEmpty completion) {

        try {
            geoEngine.syncIntelAndAlerts(completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Strings that are blank after trimming give null, while others are returned untrimmed; other
     * types use toString. Example: "  " gives null and " a " stays " a ".
     */
    public static String getMapString(HashMap<String, Object> map, String key) {

        String value = null;

        if (map != null && null != key) {

            try {
                Object item = map.get(key);

                if (item != null) {
                    if (item instanceof String) {
                        String str = (String) item;
                        value = str.trim().isEmpty() ? null : str;
                    } else {
                        value = item.toString();
                    }
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return value;
    }

    /**
     * Country list from the repository.
     */
    public static void queryRegionsAll(WAGeoCompletionListMap completion) {

        try {
            geoEngine.listCountries(completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Forwards to the repository's syncCsar; the first of the five sync steps in
     * expireAlertsInHours.
     */
    public static void syncRegionsUpload(long offsetRoot, HashMap<String, Object> data,
                                         WAGeoCompletionEmpty completion) {

        try {
            geoEngine.syncCsar(offsetRoot, data, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Falls back to defaultStr when getMapString gives null, including for blank strings. Example:
     * "  " with default x gives x.
     */
    public static String getStringOrDefault(HashMap<String, Object> map, String key, String defaultStr) {

        String result = defaultStr;

        try {
            String value = WAGeoSdk.getMapString(map, key);

            if (value != null) {
                result = value;
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }

        return result;
    }

    /**
     * Countries for the given codes from the repository.
     */
    public static void queryEventsByIds(ArrayList<String> geoIds, WAGeoCompletionListMap completion) {

        try {
            geoEngine.getCountriesByCodes(geoIds, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Forwards to the repository's syncIntel.
     */
    public static void syncEventsDownload(long offsetRoot, HashMap<String, Object> data,
                                          WAGeoCompletionEmpty completion) {

        try {
            geoEngine.syncIntel(offsetRoot, data, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Forwards to the repository's getZone.
     */
    public static void queryEventUpdates(long callerWeight, WAGeoCompletionMap completion) {

        try {
            geoEngine.getZone(callerWeight, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Starts the background service only while activated and with GPS on; real-time mode is chosen
     * when fine location is granted.
     */
    public static void startLocationBackgroundIfNeeded(Context context) {

        if (isLocationActive() && isGpsProviderOn(context)) {
            WAGeo.sdkStartLocationBackground(
                    ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Passes the search arguments to the repository's searchLocations.
     */
    public static void queryEventsByLocation(String geoJson, ArrayList<Long> rectangle,
                                             String eventType, WAGeoCompletionListMap completion) {

        try {
            geoEngine.searchLocations(geoJson, rectangle, eventType, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Forwards to the repository's syncThreatZones.
     */
    public static void syncEventsUpload(long offsetRoot, HashMap<String, Object> data,
                                        WAGeoCompletionEmpty completion) {

        try {
            geoEngine.syncThreatZones(offsetRoot, data, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Takes MonitorManager's threat-zone severity snapshot and queues a repository fetch for it
     * over the given window.
     */
    public static void queryEventsSince(long timeWindowMs, WAGeoCompletionMap completion) {

        try {
            HashMap<String, Object> snapshot = MonitorManager.getThreatZoneSeverityLocations();
            geoEngine.queueThreatZoneFetch(snapshot, timeWindowMs, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Activates only when the SDK is enabled but not yet active. On success bit 0x10 is set, and
     * on failure it is cleared. An already active or deactivated SDK completes with no error.
     */
    private static void startSdkInternal(final WAGeoCompletionEmpty completion) {

        try {
            if (!isSdkDeactivated() && !isSdkActive()) {
                // Every state bit is cleared before the attempt, so activation starts from a clean
                // state.
                sdkState = 0L;
                logEvent("ActivateSDK", 0L,
                        MonitorManager.getSettings().getBoolean("settingsShouldEnableSDK") ? "true" : "false");

                if (MonitorManager.getSettings().getBoolean("settingsShouldEnableSDK")) {
                    activateSdk(new WAGeoCompletionEmpty() {

                        @Override
                        public void onCompleted(Error err) {

                            if (err == null) {
                                sdkState |= 0x10L;
                            } else {
                                sdkState &= ~0x10L;
                            }

                            completion.onCompleted(err);
                        }
                    });
                } else {
                    completion.onCompleted(new Error("sdk is deactivated, set ShouldEnableSDK to true."));
                }
            } else {
                completion.onCompleted(null);
            }
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Locations for the given ids from the repository.
     */
    public static void queryRegionsByList(ArrayList<Long> callerWeights, WAGeoCompletionListMap completion) {

        try {
            geoEngine.getLocationsByIds(callerWeights, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Forwards to the repository's syncTravelAlerts; the last of the five sync steps.
     */
    public static void syncAlertsUpload(long offsetRoot, HashMap<String, Object> data,
                                        WAGeoCompletionEmpty completion) {

        try {
            geoEngine.syncTravelAlerts(offsetRoot, data, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Passes the time window and offset to the repository's threat-zone-for-location query.
     */
    public static void queryEventsWindow(long timeStamp, long windowSize, long millisOffset,
                                         WAGeoCompletionMap completion) {

        try {
            geoEngine.getThreatZonesForLocation(timeStamp, windowSize, millisOffset, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Signs in, initializes the repository and turns on messaging, in that order. A sign-in error
     * stops the chain at once. The repository's initialize error is not checked. The periodic
     * check is armed only when messaging succeeds, and the caller gets the messaging error.
     */
    private static void activateSdk(final WAGeoCompletionEmpty completion) {

        try {
            long start = now();

            authStrategy.ensureSignedIn(new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    if (err == null) {
                        geoEngine.initialize(new WAGeoCompletionEmpty() {

                            @Override
                            public void onCompleted(Error err) {

                                topicSubscriptions.activateMessageFeatures(new WAGeoCompletionEmpty() {

                                    @Override
                                    public void onCompleted(Error err) {

                                        // Any queued check is dropped first, so activating again
                                        // leaves a single one.
                                        if (WAGeoSdk.ensureMainHandler()) {
                                            mainHandler.removeCallbacks(WAGeoSdk.periodicCheck);
                                        }

                                        if (err == null && WAGeoSdk.ensureMainHandler()) {
                                            mainHandler.postDelayed(WAGeoSdk.periodicCheck,
                                                    WAGeoSdk.workCheckerHours * 60 * 60 * 1000L);
                                        }

                                        completion.onCompleted(err);
                                    }
                                });
                            }
                        });
                    } else {
                        completion.onCompleted(err);
                    }
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * No error handling: an exception from the repository reaches the caller.
     */
    public static void queryNearestCities(int callerWeight, int resultCount, double centerLat,
                                          double centerLng, WAGeoCompletionListMap completion) {

        geoEngine.queryNearestCityLocations(callerWeight, resultCount, centerLat, centerLng, completion);
    }

    /**
     * Reads the whole file in 4,096-character chunks with the platform default charset. An empty
     * file gives null, and so does a failure before any text was read; a failure after some text
     * returns that partial text.
     */
    public static String readFile(File f) {

        StringBuilder sb = new StringBuilder();
        String msg = null;
        FileInputStream in = null;
        InputStreamReader reader = null;

        try {
            char[] buf = new char[4096];
            in = new FileInputStream(f);
            reader = new InputStreamReader(in);

            int count;

            while ((count = reader.read(buf)) != -1) {
                sb.append(buf, 0, count);
            }

            reader.close();
            reader = null;
            in.close();
            in = null;
        } catch (Exception ex) {
            if (reader != null) {
                try {
                    reader.close();
                    reader = null;
                } catch (Exception inner) {
                    logError(inner, null);
                }
            }

            if (in != null) {
                try {
                    in.close();
                    in = null;
                } catch (Exception inner) {
                    logError(inner, null);
                }
            }

            logError(ex, null);
        }

        if (sb.length() != 0) {
            msg = sb.toString();
        }

        return msg;
    }

    /**
     * Forwards to the repository's getMonitorThreatZones.
     */
    public static void queryRegionsUpdatedSince(String resource, long callerWeight,
                                                WAGeoCompletionMap completion) {

        try {
            geoEngine.getMonitorThreatZones(resource, callerWeight, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Adds a GeoMarker once; any other object is ignored.
     */
    public static void registerListener(Object listener) {

        try {
            if (!(listener instanceof GeoMarker)) {
                return;
            }

            synchronized (listenerLock) {
                ArrayList<Object> array = listeners;
                if (!array.contains(listener)) {
                    array.add(listener);
                }
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * No error handling: an exception from the repository reaches the caller.
     */
    public static void queryRegionsLoaded(WAGeoCompletionMap completion) {

        geoEngine.getNearestLocationFromDevice(completion);
    }

    /**
     * AsyncTask.execute runs the work on AsyncTask's default background executor.
     */
    public static void runAsync(Runnable content) {

        AsyncTask.execute(content);
    }

    /**
     * Passes every argument unchanged to the repository's nearby threat-zone query.
     */
    public static void queryGeoEventsNear(long callerWeight, int resultCount, int ms, double centerLat,
                                          double centerLng, boolean inMetres, long durationMs, WAGeoCompletionMap completion) {

        try {
            geoEngine.getThreatZonesNearLocation(callerWeight, resultCount, ms, centerLat, centerLng, inMetres, durationMs,
                    completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Returns hostApp, except when it is null and the application context of appContext is an
     * AppCompatActivity, in which case that context is returned.
     */
    public static AppCompatActivity getHostApp() {

        try {
            if (hostApp == null && appContext != null
                    && (getAppContext().getApplicationContext() instanceof AppCompatActivity)) {
                return (AppCompatActivity) getAppContext().getApplicationContext();
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return hostApp;
    }

    /**
     * Central error sink. It builds one message from the error's type, the caller's class and the
     * stack position, then sends it to analytics, the log file, a toast with debug bit 1, and
     * finally to the host as systemError. Strings, Errors and other objects use the WAGError
     * prefix, and Exceptions use WAGException with three stack frames.
     */
    public static void logError(Object errorUnk, Object caller) {

        String message = null;

        try {
            String loc = WAGeoSdk.getCallerLocation();

            if (errorUnk instanceof String) {
                message = String.format("WAGError::%s::%s -> %s",
                        (caller != null) ? caller.getClass().getSimpleName() : "na", loc, errorUnk);
            } else if (errorUnk instanceof Error) {
                message = String.format("WAGError::%s::%s -> %s",
                        (caller != null) ? caller.getClass().getSimpleName() : "na", loc,
                        ((Error) errorUnk).getLocalizedMessage());
            } else if (errorUnk instanceof Exception) {
                message = String.format("WAGException::%s::%s -> %s",
                        (caller != null) ? caller.getClass().getSimpleName() : "na", loc,
                        formatStackTrace((Exception) errorUnk));
            } else if (errorUnk != null) {
                message = String.format("WAGError::%s::%s -> %s",
                        (caller != null) ? caller.getClass().getSimpleName() : "na", loc,
                        errorUnk.toString());
            } else {
                message = String.format("WAGError::%s::%s -> %s",
                        (caller != null) ? caller.getClass().getSimpleName() : "na", loc,
                        "unknown error");
            }

            // Exceptions and all other errors go out under separate analytics events, sdkException
            // and sdkError.
            String eventName = (errorUnk instanceof Exception) ? "Exception" : "Error";
            logEvent(eventName, 0L, message);
            writeLog(message);

            if ((WAGeoSdk.debugFlags & 1L) > 0L) {
                showToast(message);
            }
        } catch (Exception ex) {
            // If building the message failed, the raw exception goes to logcat only and the host
            // is not told.
            String loc = WAGeoSdk.getCallerLocation();
            String detail = String.format(Locale.ROOT, "\n%012d---%s -> %s", WAGeoSdk.logSequence++, loc,
                    ex);
            Log.d("WAG::", detail);
            return;
        }

        try {
            HashMap<String, Object> json = new HashMap<>();
            json.put("errorMessage", message);

            notifySystemMessage("systemError", json);
        } catch (Exception ex) {
            // ignore
        }
    }

    /**
     * Forwards to the repository's getThreatZonesBySeverity.
     */
    public static void queryEventsUntil(long callerWeight, long geoJsonS, WAGeoCompletionMap completion) {

        try {
            geoEngine.getThreatZonesBySeverity(callerWeight, geoJsonS, completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Only an ArrayList is returned, and it is the stored list itself, not a copy; other list
     * types give null.
     */
    public static ArrayList getMapList(HashMap<String, Object> map, String key) {

        ArrayList values = null;

        if (map != null && null != key) {

            try {
                Object item = map.get(key);
                if (item != null && (item instanceof ArrayList)) {
                    values = (ArrayList) item;
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return values;
    }

    /**
     * A Long is returned as it is, other numbers are truncated, and decimal strings are parsed.
     * Example: 3.9 gives 3, "42" gives 42, and "4.2" is logged and gives 0.
     */
    public static long parseMapLong(HashMap<String, Object> map, String key) {

        long value = 0;

        if (map != null && null != key) {

            try {
                Object item = map.get(key);
                if (item != null) {
                    if (item instanceof Long) {
                        value = (Long) item;
                    } else if (item instanceof Number) {
                        value = ((Number) item).longValue();
                    } else if (item instanceof String) {
                        try {
                            value = Long.parseLong((String) item, 10);
                        } catch (Exception ex) {
                            logError(ex, null);
                        }
                    }
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return value;
    }

    /**
     * Creates the parent folders, then writes the map as JSON, indented by four when pretty is
     * set; returns false for a null path or on failure.
     */
    public static boolean writeJsonFile(HashMap<String, Object> data, String localPath, boolean pretty) {

        boolean isWritten = false;

        if (localPath != null) {
            File file = new File(localPath);

            try {
                File dir = new File(getParentPath(localPath));
                dir.mkdirs();
                String buffer = (new JSONObject(data)).toString(pretty ? 4 : 0);
                isWritten = WAGeoSdk.writeFile(file, buffer);
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return isWritten;
    }

    /**
     * Numbers are truncated to long and decimal strings are parsed; other elements are skipped. A
     * null or empty input gives null, and a non-numeric string throws out of this method.
     */
    public static ArrayList<Long> toLongList(ArrayList rawArray) {

        ArrayList<Long> longs = null;

        if (rawArray == null || rawArray.isEmpty()) {
            return longs;
        }

        longs = new ArrayList<>();

        for (Object val : rawArray) {
            if (val instanceof Number) {
                longs.add(((Number) val).longValue());
            } else if (val instanceof String) {
                longs.add(Long.parseLong((String) val, 10));
            }
        }

        return longs;
    }

    /**
     * Checks permissions and asks the user when some are missing. A full grant completes at once;
     * without a host activity the answer is an error. Once a location permission has been answered
     * or the attempts run out, it gives up, reports the mask and tells the host. A request already
     * pending fails both callers.
     */
    private static void checkPermissionsAndRequest(final WAGeoCompletionInteger completion) {

        try {
            WAGeoSdk.checkPermissions(new WAGeoCompletionInteger() {

                @Override
                public void onCompleted(Error err, Integer mask) {

                    if (err == null) {
                        completion.onCompleted(null, mask);
                    } else {
                        if (WAGeoSdk.getHostApp() == null) {
                            completion.onCompleted(new Error("Cannot ask for permissions from a non-app instance"),
                                    mask);
                        } else {
                            if (WAGeoSdk.pendingPermissionCallback == null) {
                                // Trace: the attempt counter is compared before it grows, so
                                // requests go out while it reads 0 through 6. On the eighth call 7
                                // > 6 and the code gives up. Once geoFenceEnabled is true the
                                // counter is no longer read or advanced.
                                if (Environment2.geoFenceEnabled
                                        || WAGeoSdk.permissionAttempts++ > requiredPermissions.length) {
                                    if ((mask & 0x40) > 0
                                            && (WAGeoSdk.debugFlags & 4L) > 0L) {
                                        WAGeoSdk.logDebugNotification("Missing GPS Location Setting",
                                                "You must set your phone to use GPS for Geo-Fencing features. Go to Settings, tap on Location, tap on Mode and set it to 'High Accuracy' Use GPS.");
                                    }

                                    WAGeoSdk.pendingPermissionCallback = null;
                                    completion.onCompleted(
                                            new Error("GeoSDK permissions have been asked but denied by the user. System gives up."),
                                            mask);
                                    WAGeoSdk.notifyMissingPermissions(mask);
                                } else {
                                    // The callback waits for onPermissionsResult, and the request
                                    // code 9753 must match the one checked there.
                                    WAGeoSdk.pendingPermissionCallback = completion;
                                    ActivityCompat.requestPermissions(getHostApp(), requiredPermissions, 9753);
                                }
                            } else if (WAGeoSdk.pendingPermissionCallback != null) {
                                WAGeoSdk.pendingPermissionCallback
                                        .onCompleted(new Error("Permission request already in progress."), mask);
                                WAGeoSdk.pendingPermissionCallback = null;
                                completion.onCompleted(new Error("Permission request already in progress."), mask);
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), 0);
        }
    }

    /**
     * Cancels the existing alarm, then, when enabled and asked for a repeated task, sets a waking
     * alarm that repeats every workCheckerHours hours. Called with false, it only cancels. Nothing
     * happens without an app context or an AlarmManager.
     */
    public static void scheduleAlarm(boolean forRepeatedTask) {

        try {
            if (getAppContext() == null) {
                return;
            }

            AlarmManager alarmMgr = (AlarmManager) getAppContext().getSystemService(Context.ALARM_SERVICE);

            if (alarmMgr == null) {
                return;
            }

            Intent intent = new Intent(getAppContext(), WAGNotificationBroadcastReceiver.class);
            intent.setAction("com.syderix.geosdk.SCHEDULED_ALARM_EVENT");
            intent.putExtra("com.syderix.geosdk.notificationId", 9127);
            // Same receiver, action and request code every time, so this PendingIntent matches the
            // earlier one and cancel removes it; FLAG_UPDATE_CURRENT refreshes its extra.
            final PendingIntent alarmIntent = PendingIntent.getBroadcast(getAppContext(), 9128, intent,
                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            alarmMgr.cancel(alarmIntent);  // clear old alarms

            if (!isSdkDeactivated()) {
                if (forRepeatedTask) {
                    long interval = WAGeoSdk.workCheckerHours * 60 * 60 * 1000L;
                    // The first alarm fires one interval from now; with 6 hours it repeats every
                    // 21,600,000 ms.
                    alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, now() + interval, interval, alarmIntent);
                }

                WAGeoSdk.logEvent("AlarmMode", 0L, forRepeatedTask ? "true" : "false");
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Language codes from the repository, as a list.
     */
    public static void queryRegionStates(WAGeoCompletionList completion) {

        try {
            geoEngine.getLanguageCodes(completion);
        } catch (Exception ex) {
            logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * A HashMap becomes compact JSON (null if that fails), other objects use toString, and null
     * gives n/a.
     */
    public static String toJsonString(Object json) {

        String value = null;

        try {
            if (json instanceof HashMap) {
                try {
                    value = (new JSONObject((HashMap) json)).toString(0);
                } catch (Exception ex) {
                    logError(ex, null);
                }
            } else if (json != null) {
                value = json.toString();
            } else {
                value = "n/a";
            }
        } catch (Exception ex) {
            logError(ex, null);
        }

        return value;
    }

    /**
     * The raw stored context; unlike getHostContext there is no fallback.
     */
    public static Context getAppContext() {

        return appContext;
    }

    /**
     * A JsonMap or HashMap is returned as stored, not copied; other types, a missing key, a null
     * map or a null key give null.
     */
    public static HashMap<String, Object> getMapObject(HashMap<String, Object> map, String key) {

        HashMap<String, Object> value = null;

        if (map != null && null != key) {

            try {
                Object item = map.get(key);
                if (item != null) {
                    if (item instanceof JsonMap) {
                        value = (JsonMap) item;
                    } else if (item instanceof HashMap) {
                        value = (HashMap) item;
                    }
                }
            } catch (Exception ex) {
                logError(ex, null);
            }
        }

        return value;
    }

    /**
     * Reads known keys into the static fields, clamps them, persists them when a context exists
     * and replies with the values in force. A location-tracking or fencing change, a location
     * limit change while either is on, or the background-service key triggers a system check
     * before the reply.
     */
    public static void applySettings(HashMap<String, Object> settings, WAGeoCompletionMap completion) {

        boolean needsRefresh = false;
        boolean hasRestartChanges = false;
        // Without a context the values still land in the static fields but nothing is written to
        // settings, and deferSettings tells startSdk to write the enable flag again.
        deferSettings = appContext == null;

        if (settings != null && !settings.isEmpty()) {
            if (!deferSettings) {
                MonitorManager.isSettingsDirty();
            }

            JsonMap json = new JsonMap(settings);

            if (json.containsKey("settingsSDKStartTimeUTCInMS")) {
                sdkStartTimeMs = json.getLong("settingsSDKStartTimeUTCInMS");
            }

            if (json.containsKey("settingsSDKEndTimeUTCInMS")) {
                sdkEndTimeMs = json.getLong("settingsSDKEndTimeUTCInMS");
            }

            if (json.containsKey("settingsWorkCheckerFrequencyInHours")) {
                workCheckerHours = json.getLong("settingsWorkCheckerFrequencyInHours");
            }

            if (json.containsKey("settingsAllowLocationTracking")) {
                allowLocationTracking = json.getBoolean("settingsAllowLocationTracking");
                hasRestartChanges = true;
            }

            if (json.containsKey("settingsAllowGeoFencing")) {
                allowGeoFencing = json.getBoolean("settingsAllowGeoFencing");

                // Turning fencing on marks every stored travel-alert location with dirty sync bit
                // 32 and every threat-zone location with bit 256.
                if (allowGeoFencing) {
                    HashMap eventRegions = MonitorManager.getTravelAlertLocations();
                    if (eventRegions != null && !eventRegions.isEmpty()) {
                        MonitorManager.setDirtySyncBitsForLocations(toLongList(new ArrayList<>(eventRegions.keySet())), 32L, true);
                    }

                    HashMap fenceRegions = MonitorManager.getThreatZoneLocations();
                    if (fenceRegions != null && !fenceRegions.isEmpty()) {
                        MonitorManager.setDirtySyncBitsForLocations(toLongList(new ArrayList<>(fenceRegions.keySet())), 256L, true);
                    }
                }

                hasRestartChanges = true;
            }

            if (json.containsKey("settingsAutoSyncOnLaunch")) {
                autoSyncOnLaunch = json.getBoolean("settingsAutoSyncOnLaunch");
            }

            if (json.containsKey("settingsExpireAlertsInHoursFromCreationDate")) {
                expireAlertsHours = json.getLong("settingsExpireAlertsInHoursFromCreationDate");
            }

            // A changed location interval or distance needs a restart only while fencing or
            // tracking is on; equal values are skipped.
            if (json.containsKey("settingsLocationUpdateMinTimeInMSecNonRT")) {
                if (nonRtMinTimeMs != json.getLong("settingsLocationUpdateMinTimeInMSecNonRT")) {
                    nonRtMinTimeMs = json.getLong("settingsLocationUpdateMinTimeInMSecNonRT");

                    if (allowGeoFencing || allowLocationTracking) {
                        hasRestartChanges = true;
                    }
                }
            }

            if (json.containsKey("settingsUpdateMinDistanceInMetersNonRT")) {
                if (nonRtMinDistance != json.getLong("settingsUpdateMinDistanceInMetersNonRT")) {
                    nonRtMinDistance = json.getLong("settingsUpdateMinDistanceInMetersNonRT");

                    if (allowGeoFencing || allowLocationTracking) {
                        hasRestartChanges = true;
                    }
                }
            }

            if (json.containsKey("settingsLocationUpdateMinTimeInMSecRT")) {
                if (rtMinTimeMs != json.getLong("settingsLocationUpdateMinTimeInMSecRT")) {
                    rtMinTimeMs = json.getLong("settingsLocationUpdateMinTimeInMSecRT");

                    if (allowGeoFencing || allowLocationTracking) {
                        hasRestartChanges = true;
                    }
                }
            }

            if (json.containsKey("settingsLocationUpdateMinDistanceInMetersRT")) {
                if (rtMinDistance != json.getLong("settingsLocationUpdateMinDistanceInMetersRT")) {
                    rtMinDistance = json.getLong("settingsLocationUpdateMinDistanceInMetersRT");

                    if (allowGeoFencing || allowLocationTracking) {
                        hasRestartChanges = true;
                    }
                }
            }

            // Sending this key always triggers a refresh; otherwise only the restart-worthy
            // changes above do.
            if (json.containsKey("settingsKeyLocationBackgroundServiceEnable")) {
                locationBackgroundEnabled = json.getBoolean("settingsKeyLocationBackgroundServiceEnable");
                needsRefresh = true;
            } else {
                needsRefresh = hasRestartChanges;
            }

            // The notification texts are stored only when a context exists, and they are not kept
            // for later.
            if (appContext != null) {
                if (json.containsKey("settingsKeyLocationBackgroundServiceActiveNotificationTitleStr")) {
                    MonitorManager.getSettings().setValue("settingsKeyLocationBackgroundServiceActiveNotificationTitleStr",
                            json.getString("settingsKeyLocationBackgroundServiceActiveNotificationTitleStr"));
                }

                if (json.containsKey("settingsKeyLocationBackgroundServiceActiveNotificationTextStr")) {
                    MonitorManager.getSettings().setValue("settingsKeyLocationBackgroundServiceActiveNotificationTextStr",
                            json.getString("settingsKeyLocationBackgroundServiceActiveNotificationTextStr"));
                }

                if (json.containsKey("settingsKeyLocationBackgroundServiceTapToLaunchNotificationTitleStr")) {
                    MonitorManager.getSettings().setValue("settingsKeyLocationBackgroundServiceTapToLaunchNotificationTitleStr",
                            json.getString("settingsKeyLocationBackgroundServiceTapToLaunchNotificationTitleStr"));
                }

                if (json.containsKey("settingsKeyLocationBackgroundServiceTapToLaunchNotificationTextStr")) {
                    MonitorManager.getSettings().setValue("settingsKeyLocationBackgroundServiceTapToLaunchNotificationTextStr",
                            json.getString("settingsKeyLocationBackgroundServiceTapToLaunchNotificationTextStr"));
                }

                if (json.containsKey("settingsKeyLocationBackgroundServiceTapToLaunchNotificationEnable")) {
                    MonitorManager.getSettings().setValue("settingsKeyLocationBackgroundServiceTapToLaunchNotificationEnable",
                            json.getString("settingsKeyLocationBackgroundServiceTapToLaunchNotificationEnable"));
                }

                MonitorManager.isSettingsDirty();
            }

            // An empty or reversed window is dropped. Example: start 5,000 and end 3,000 become 0
            // and 0, which means no limits.
            if (sdkEndTimeMs > 0L && sdkStartTimeMs >= sdkEndTimeMs) {
                sdkStartTimeMs = 0L;
                sdkEndTimeMs = 0L;
            }

            // Clamps run after every read, including on unchanged values. Example: 48 hours
            // becomes 23 and 0 becomes 1; an expiry of 10,000 hours becomes 8,760.
            if (workCheckerHours < 1L) {
                workCheckerHours = 1;
            } else if (workCheckerHours > 23L) {
                workCheckerHours = 23;
            }

            if (expireAlertsHours < 1L) {
                expireAlertsHours = 1L;
            } else if (expireAlertsHours > 365 * 24L) {
                expireAlertsHours = 365 * 24L;
            }

            if (WAGeoSdk.nonRtMinTimeMs < 500L) {
                WAGeoSdk.nonRtMinTimeMs = 500L;
            } else if (nonRtMinTimeMs > 60 * 60 * 1000L) {
                nonRtMinTimeMs = 60 * 60 * 1000L;
            }

            if (WAGeoSdk.nonRtMinDistance < 500L) {
                WAGeoSdk.nonRtMinDistance = 500L;
            } else if (nonRtMinDistance > 500 * 1000L) {
                nonRtMinDistance = 500 * 1000L;
            }

            if (WAGeoSdk.rtMinTimeMs < 500L) {
                WAGeoSdk.rtMinTimeMs = 500L;
            } else if (rtMinTimeMs > 60 * 60 * 1000L) {
                rtMinTimeMs = 60 * 60 * 1000L;
            }

            if (WAGeoSdk.rtMinDistance < 10L) {
                WAGeoSdk.rtMinDistance = 10L;
            } else if (rtMinDistance > 1000L) {
                rtMinDistance = 1000L;
            }

            // The clamped values are persisted, then MonitorManager's settings apply them before
            // being marked dirty.
            if (appContext != null) {
                MonitorManager.getSettings().setValue("settingsSDKStartTimeUTCInMS", sdkStartTimeMs);
                MonitorManager.getSettings().setValue("settingsSDKEndTimeUTCInMS", sdkEndTimeMs);
                MonitorManager.getSettings().setValue("settingsWorkCheckerFrequencyInHours", workCheckerHours);
                MonitorManager.getSettings().setValue("settingsKeyLocationBackgroundServiceEnable",
                        locationBackgroundEnabled);
                MonitorManager.getSettings().setValue("settingsAllowLocationTracking", allowLocationTracking);
                MonitorManager.getSettings().setValue("settingsAllowGeoFencing", allowGeoFencing);
                MonitorManager.getSettings().setValue("settingsAutoSyncOnLaunch", autoSyncOnLaunch);
                MonitorManager.getSettings().setValue("settingsExpireAlertsInHoursFromCreationDate", expireAlertsHours);
                MonitorManager.getSettings().setValue("settingsLocationUpdateMinTimeInMSecNonRT", nonRtMinTimeMs);
                MonitorManager.getSettings().setValue("settingsUpdateMinDistanceInMetersNonRT", nonRtMinDistance);
                MonitorManager.getSettings().setValue("settingsLocationUpdateMinTimeInMSecRT", rtMinTimeMs);
                MonitorManager.getSettings().setValue("settingsLocationUpdateMinDistanceInMetersRT", rtMinDistance);

                MonitorManager.getInstance().settings.applySettings();
                MonitorManager.isSettingsDirty();
            }
        }

        // The reply lists the values in force after clamping, even for a null or empty input.
        final HashMap<String, Object> appliedSettings = new HashMap<>();
        appliedSettings.put("settingsSDKStartTimeUTCInMS", sdkStartTimeMs);
        appliedSettings.put("settingsSDKEndTimeUTCInMS", sdkEndTimeMs);
        appliedSettings.put("settingsWorkCheckerFrequencyInHours", workCheckerHours);
        appliedSettings.put("settingsKeyLocationBackgroundServiceEnable", locationBackgroundEnabled);
        appliedSettings.put("settingsAllowLocationTracking", allowLocationTracking);
        appliedSettings.put("settingsAllowGeoFencing", allowGeoFencing);
        appliedSettings.put("settingsAutoSyncOnLaunch", autoSyncOnLaunch);
        appliedSettings.put("settingsExpireAlertsInHoursFromCreationDate", expireAlertsHours);
        appliedSettings.put("settingsLocationUpdateMinTimeInMSecNonRT", nonRtMinTimeMs);
        appliedSettings.put("settingsUpdateMinDistanceInMetersNonRT", nonRtMinDistance);
        appliedSettings.put("settingsLocationUpdateMinTimeInMSecRT", rtMinTimeMs);
        appliedSettings.put("settingsLocationUpdateMinDistanceInMetersRT", rtMinDistance);

        // With a refresh, the values reach the caller only when the system check succeeds.
        if (!needsRefresh) {
            completion.onCompleted(null, appliedSettings);
        } else {
            refreshSystemState(new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error err) {

                    completion.onCompleted(err, (err != null) ? null : appliedSettings);
                }
            });
        }
    }

    /**
     * Joins the first three stack frames, each followed by a comma; a null exception gives na.
     */
    private static String formatStackTrace(Exception ex) {

        if (ex != null) {
            StringBuilder sb = new StringBuilder();
            StackTraceElement[] trace = ex.getStackTrace();

            int count = 0;
            int depth = 3;

            for (StackTraceElement el : trace) {
                sb.append(el.toString());
                sb.append(",");
                count++;

                if (count == depth) {
                    break;
                }
            }

            final String msg = sb.toString();
            return msg;
        }

        return "na";
    }

    /**
     * Listener hook: while active, it marks settings dirty and logs a Pause event with the state
     * in decimal.
     */
    public void handlePause() {

        try {
            if (isSdkActive()) {
                if (shouldIgnorePauseResume()) {
                    writeLog(
                            "** sdkIgnorePauseResumeStateChange IGNORING TS LIB CAUSED APP STATE onPause");
                } else {
                    flushSettingsIfActive();
                    logEvent("Pause", 0L, String.format(Locale.ROOT, "%d", sdkState));
                }
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Listener hook: while active, it logs a Resume event and runs a system check whose result is
     * ignored.
     */
    public void handleResume() {

        try {
            if (isSdkActive()) {
                if (shouldIgnorePauseResume()) {
                    writeLog(
                            "** sdkIgnorePauseResumeStateChange IGNORING TS LIB CAUSED APP STATE onResume");
                } else {
                    logEvent("Resume", 0L, String.format(Locale.ROOT, "%d", sdkState));

                    refreshSystemState(new WAGeoCompletionEmpty() {

                        @Override
                        public void onCompleted(Error err) {

                        }
                    });
                }
            }
        } catch (Exception ex) {
            logError(ex, null);
        }
    }

    /**
     * Marks settings dirty only while active. It returns true even when inactive and false only
     * when an exception occurred.
     */
    public boolean flushSettingsIfActive() {

        try {
            if (isSdkActive()) {
                MonitorManager.isSettingsDirty();
            }

            return true;
        } catch (Exception ex) {
            logError(ex, null);
        }

        return false;
    }

} /* class WAGeoSdk */
