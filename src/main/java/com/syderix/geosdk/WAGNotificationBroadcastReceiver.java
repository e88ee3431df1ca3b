/*
 * Handles system, alarm and location broadcasts for the SDK. When the SDK is disabled, nothing
 * beyond logging runs. Otherwise onReceive dispatches on the action. Boot completion starts the
 * SDK, shows an optional boot notification, logs a SystemBoot event, refreshes state, reschedules
 * the alarm and registers this receiver for more runtime broadcasts. The scheduled alarm action
 * restarts the SDK and logs a heartbeat. Most other actions are only logged. Whatever the action,
 * the intent is then checked for a geofencing event and a location extra, and locations are
 * forwarded to the shared geofence tracker. Any exception is caught and logged, so onReceive does
 * not throw.
 */
package com.syderix.geosdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

@Keep
public class WAGNotificationBroadcastReceiver extends BroadcastReceiver {
    /**
     * Intents carrying this action take the heartbeat branch below. The match ignores case, like
     * every action comparison here.
     */
    public final static String waKeyScheduledAlarmEventAction = "com.syderix.geosdk.SCHEDULED_ALARM_EVENT";
    public final static String waKeyScheduledAlarmNotificationId = "com.syderix.geosdk.notificationId";

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Everything, including the intent and extras dumps, runs inside one try block. A failure
        // in any step ends handling and is logged by the catch at the bottom.
        try {
            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - INSIDE");

            if (intent != null) {
                WAGeoSdk.writeLog(intent.toString());

                if (intent.getExtras() != null) {
                    WAGeoSdk.writeLog(String.format(Locale.ROOT, "WAGNotificationBroadcastReceiver - onReceive - bundle - %s", WAGeoSdk.bundleToString(intent.getExtras())));
                }

                // The disabled check comes before both the action dispatch and the geofence and
                // location checks, so a disabled SDK skips all of them.
                if (!WAGeoSdk.isSdkDisabled(context)) {
                    final String action = intent.getAction();

                    // A null action skips the dispatch but still falls through to the geofence and
                    // location checks below.
                    if (action != null) {
                        WAGeoSdk.writeLog(String.format(Locale.ROOT, "WAGNotificationBroadcastReceiver - onReceive - HAS INTENT/action of - %s", action));

                        if (action.equalsIgnoreCase(Intent.ACTION_LOCKED_BOOT_COMPLETED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_LOCKED_BOOT_COMPLETED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
                            // Boot reads the stored settings directly instead of going through
                            // MonitorManager. A null settings map does not stop startup; only a
                            // loaded map whose enable flag is off returns early.
                            final JsonMap settings = SystemSettings.loadSettings(context);

                            if (settings != null) {
                                if (!WAGeoSdk.isSettingEnabled(settings, "settingsShouldEnableSDK")) {
                                    WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_LOCKED_BOOT_COMPLETED - nothing to do, SDK is disabled");

                                    return;
                                }
                            }

                            // Captured so the nested callbacks can register this receiver
                            // instance; inside them, "this" refers to the callback object.
                            final WAGNotificationBroadcastReceiver receiver = this;

                            WAGeoSdk.startSdk(context, new WAGeoCompletionEmpty() {
                                @Override
                                public void onCompleted(Error error) {
                                    // Runs before the error check, so the boot notification is
                                    // attempted even when the SDK failed to start.
                                    buildBootNotification(context);

                                    WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_BOOT_COMPLETED");
                                    WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - STARTING SDK COMPLETED IN 'BOOT COMPLETED'");

                                    if (error != null) {
                                        // Here "this" is the anonymous completion object, not the
                                        // receiver.
                                        WAGeoSdk.logError(error, this);

                                        WAGeoSdk.writeLog(String.format(Locale.ROOT, "WAGNotificationBroadcastReceiver - onReceive - STARTING SDK - FAILED - IN 'BOOT COMPLETED' error: %s", error.toString()));
                                    }

                                    // Logged whether or not startup reported an error. The refresh
                                    // that follows also runs in both cases.
                                    WAGeoSdk.logEvent("SystemBoot", 0L, null);

                                    WAGeoSdk.refreshSystemState(new WAGeoCompletionEmpty() {
                                        @Override
                                        public void onCompleted(Error error) {
                                            // The disabled state is read again at this point,
                                            // after startup and refresh, not taken from the check
                                            // at the top of onReceive.
                                            WAGeoSdk.scheduleAlarm(!WAGeoSdk.isSdkDisabled(context));

                                            Context appContext = context.getApplicationContext();

                                            if (appContext != null) {
                                                // Registered on the application context, so the
                                                // registration outlives this onReceive call.
                                                // Broadcasts with these actions then come back into
                                                // this same onReceive and land in the log-only
                                                // branches below.
                                                IntentFilter waIntentFilter = new IntentFilter();

                                                waIntentFilter.addAction("android.intent.action.TIME_TICK");
                                                waIntentFilter.addAction("android.intent.action.ACTION_SHUTDOWN");
                                                waIntentFilter.addAction("android.intent.action.USER_UNLOCKED");
                                                waIntentFilter.addAction("android.intent.action.SCREEN_OFF");
                                                waIntentFilter.addAction("android.intent.action.SCREEN_ON");
                                                waIntentFilter.addAction("android.intent.action.CONFIGURATION_CHANGED");

                                                appContext.registerReceiver(receiver, waIntentFilter);

                                                WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - DID REGISTER EXTRA EVENTS!");
                                            }

                                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - DID COMPLETE START.");
                                        }
                                    });
                                }
                            });
                        } else if (action.equalsIgnoreCase(Intent.ACTION_USER_PRESENT)) {
                            // From here through ACTION_SENDTO, each branch only logs its action
                            // name. Those intents still go on to the geofence and location checks
                            // after the dispatch.
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_USER_PRESENT");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_USER_UNLOCKED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_USER_UNLOCKED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_MAIN)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_MAIN");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_CONFIGURATION_CHANGED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_CONFIGURATION_CHANGED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_MY_PACKAGE_REPLACED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_MY_PACKAGE_REPLACED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_MY_PACKAGE_SUSPENDED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_MY_PACKAGE_SUSPENDED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_MY_PACKAGE_UNSUSPENDED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_MY_PACKAGE_UNSUSPENDED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_PACKAGES_SUSPENDED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_PACKAGES_SUSPENDED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_PACKAGES_UNSUSPENDED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_PACKAGES_UNSUSPENDED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_TIME_TICK)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_TIME_TICK");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_TIME_CHANGED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_TIME_CHANGED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_DATE_CHANGED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_DATE_CHANGED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_TIMEZONE_CHANGED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_TIMEZONE_CHANGED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_POWER_CONNECTED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_POWER_CONNECTED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_POWER_DISCONNECTED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_POWER_DISCONNECTED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_BATTERY_LOW)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_BATTERY_LOW");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_BATTERY_OKAY)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_BATTERY_OKAY");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_SHUTDOWN)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_SHUTDOWN");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_PROVIDER_CHANGED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_PROVIDER_CHANGED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_REBOOT)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_REBOOT");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_SCREEN_ON)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_SCREEN_ON");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_SCREEN_OFF)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_SCREEN_OFF");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_DREAMING_STARTED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_DREAMING_STARTED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_DREAMING_STOPPED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_DREAMING_STOPPED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_LOCALE_CHANGED)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_LOCALE_CHANGED");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_SENDTO)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_SENDTO");

                        } else if (action.equalsIgnoreCase(Intent.ACTION_SEND)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - ACTION_SEND");

                            // Each extra is read only when its key is present. If a present key
                            // holds null or a value of another type, the getter returns null and
                            // "n/a" is logged instead.
                            if (intent.hasExtra(Intent.EXTRA_BCC)) {
                                String[] bccAddresses = intent.getStringArrayExtra(Intent.EXTRA_BCC);

                                WAGeoSdk.writeLog(bccAddresses == null ? "n/a" : Arrays.toString(bccAddresses));
                            }

                            if (intent.hasExtra(Intent.EXTRA_CC)) {
                                String[] ccAddresses = intent.getStringArrayExtra(Intent.EXTRA_CC);

                                WAGeoSdk.writeLog(ccAddresses == null ? "n/a" : Arrays.toString(ccAddresses));
                            }

                            if (intent.hasExtra(Intent.EXTRA_EMAIL)) {
                                String[] emailAddresses = intent.getStringArrayExtra(Intent.EXTRA_EMAIL);

                                WAGeoSdk.writeLog(emailAddresses == null ? "n/a" : Arrays.toString(emailAddresses));
                            }

                            if (intent.hasExtra(Intent.EXTRA_HTML_TEXT)) {
                                String text = intent.getStringExtra(Intent.EXTRA_HTML_TEXT);

                                WAGeoSdk.writeLog(text == null ? "n/a" : text);
                            }

                            if (intent.hasExtra(Intent.EXTRA_STREAM)) {
                                Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);

                                // Only the Uri's path is logged, not its scheme or authority.
                                WAGeoSdk.writeLog(stream == null ? "n/a" : stream.getPath());
                            }

                            if (intent.hasExtra(Intent.EXTRA_SUBJECT)) {
                                String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);

                                WAGeoSdk.writeLog(subject == null ? "n/a" : subject);
                            }

                            if (intent.hasExtra(Intent.EXTRA_TEXT)) {
                                String text = intent.getStringExtra(Intent.EXTRA_TEXT);

                                WAGeoSdk.writeLog(text == null ? "n/a" : text);
                            }

                        } else if (action.equalsIgnoreCase(waKeyScheduledAlarmEventAction)) {
                            // The start error is not checked. The heartbeat event is logged with
                            // source "alarm" either way, then state is refreshed with a completion
                            // that does nothing.
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - IS ALERT");

                            WAGeoSdk.startSdk(context, new WAGeoCompletionEmpty() {
                                @Override
                                public void onCompleted(Error startError) {
                                    WAGeoSdk.logEvent("Heartbeat", 0L, "alarm");

                                    WAGeoSdk.refreshSystemState(new WAGeoCompletionEmpty() {
                                        @Override
                                        public void onCompleted(Error refreshError) {}
                                    });
                                }
                            });

                        } else if (action.equalsIgnoreCase(LocationManager.MODE_CHANGED_ACTION)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - MODE_CHANGED_ACTION");

                            // Location state is read from the system at receipt time, not from the
                            // intent's extras.
                            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

                            // Both outcomes only log; no tracking is started or stopped here.
                            if (locationManager.isLocationEnabled()) {
                                WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - LOCATIONS ARE NOW ENABLED.");
                            } else {
                                WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - LOCATIONS ARE NOW DISABLED.");
                            }

                        } else if (action.equalsIgnoreCase(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - PROVIDERS_CHANGED_ACTION");

                            // The provider name is logged only when the extra exists; a present
                            // but null value logs "n/a".
                            if (intent.hasExtra(LocationManager.EXTRA_PROVIDER_NAME)) {
                                String providerName = intent.getStringExtra(LocationManager.EXTRA_PROVIDER_NAME);

                                WAGeoSdk.writeLog(providerName == null ? "n/a" : providerName);
                            }
                        }
                    }

                    // Runs for every intent that reaches this point, whatever its action,
                    // including boot and alarm intents whose SDK start is still in progress.
                    GeofencingEvent waGeoEvent = GeofencingEvent.fromIntent(intent);

                    if (waGeoEvent != null) {
                        // On an error, the status code's text is logged and the method returns, so
                        // the location extras below are not examined for that intent.
                        if (waGeoEvent.hasError()) {
                            WAGeoSdk.writeLog(GeofenceStatusCodes.getStatusCodeString(waGeoEvent.getErrorCode()));

                            return;
                        } else {
                            int eventType = waGeoEvent.getGeofenceTransition();

                            // only event types 1 and 2 have their details logged
                            if (eventType == 1 || eventType == 2) {
                                List<Geofence> details = waGeoEvent.getTriggeringGeofences();

                                // A null trigger list skips the log. For eventType 1 with a single
                                // fence, the line reads "1 - [" followed by that fence's toString
                                // and "]".
                                if (details != null) {
                                    WAGeoSdk.writeLog(String.format(Locale.ROOT, "%d - %s", eventType, details.toString()));
                                }
                            }
                        }
                    }

                    // This is the path by which location updates reach the geofence tracker that
                    // the foreground service initializes.
                    if (intent.hasExtra(LocationManager.KEY_LOCATION_CHANGED)) {
                        Location location = intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);

                        if (location != null) {
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - GOT LOCATION - " + location.toString());

                            WAGeoSdk.geoFenceTracker.onLocationChanged(location);
                        } else {
                            // The key is present but its value is null or not a Location, so
                            // nothing is forwarded.
                            WAGeoSdk.writeLog("WAGNotificationBroadcastReceiver - onReceive - HAS KEY LOCATION CHANGED");
                        }
                    }

                    if (intent.hasExtra(LocationManager.KEY_PROXIMITY_ENTERING)) {
                        intent.getBooleanExtra(LocationManager.KEY_PROXIMITY_ENTERING, false);

                        return;
                    }
                }
            }
        }
        catch (Exception e) {
            // Only the exception text is logged; the broadcast is then treated as handled, with no
            // retry.
            WAGeoSdk.writeLog("exception" + e.toString());
        }
    }

    /**
     * Shows the tap-to-launch notification after boot. Three guards run in order: a null context,
     * background location service disabled, then the boot notification disabled. Each guard logs
     * and returns. Flags are read through MonitorManager, not from the settings map loaded in
     * onReceive.
     */
    private void buildBootNotification(Context context) {
        WAGeoSdk.writeLog("LOC::START:: WAGNotificationBroadcastReceiver - buildBootNotification called.");

        if (context == null) {
            WAGeoSdk.writeLog("LOC::START:: WAGNotificationBroadcastReceiver - buildBootNotification - 'context' is null.");

            return;
        }

        if (!MonitorManager.getSettings().getBoolean("settingsKeyLocationBackgroundServiceEnable")) {
            WAGeoSdk.writeLog("LOC::START:: WAGNotificationBroadcastReceiver - buildBootNotification - 'background location service' is disabled");

            return;
        }

        if (!MonitorManager.getSettings().getBoolean("settingsKeyLocationBackgroundServiceTapToLaunchNotificationEnable")) {
            WAGeoSdk.writeLog("LOC::START:: WAGNotificationBroadcastReceiver - buildBootNotification - 'boot notification' is disabled");

            return;
        }

        // Uses the tap-to-launch title and text keys, not the keys used for the foreground service
        // notification.
        String title =  MonitorManager.getSettings().getString("settingsKeyLocationBackgroundServiceTapToLaunchNotificationTitleStr");
        String text = MonitorManager.getSettings().getString("settingsKeyLocationBackgroundServiceTapToLaunchNotificationTextStr");

        // Differs from the foreground service's call only in the fifth and last flags. The
        // returned notification is not used here.
        WAGeoSdk.buildNotification(context, title, text, 2, true, true, true, false);
    }
}
