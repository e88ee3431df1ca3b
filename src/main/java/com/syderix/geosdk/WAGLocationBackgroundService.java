/*
 * A started service that switches the shared geoFenceTracker between realtime and periodic
 * location modes based on the intent action. When the app's task is removed while the SDK is
 * started and background location is enabled, it calls startLocationForeground.
 */
package com.syderix.geosdk;

import static com.syderix.geosdk.WAGeoSdk.geoFenceTracker;
import static com.syderix.geosdk.WAGeoSdk.getAppContext;
import static com.syderix.geosdk.WAGeoSdk.getHostApp;
import static com.syderix.geosdk.WAGeoSdk.locationBackgroundEnabled;
import static com.syderix.geosdk.WAGeoSdk.sdkStarted;
import static com.syderix.geosdk.WAGeoSdk.startLocationForeground;
import static com.syderix.geosdk.WAGeoSdk.writeLog;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Locale;

/**
 * Service that switches background location updates between realtime and periodic mode.
 */
public class WAGLocationBackgroundService extends Service {

  public WAGLocationBackgroundService() {}

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind; the service is driven only by start intents.
    return null;
  }

  @Override
  public void onCreate() {
    writeLog("WAGLocationBackgroundService:: onCreate called.");

    // Without a host app the service stops itself right after creation and does nothing more.
    if (getHostApp() == null) {
      writeLog("WAGLocationBackgroundService:: onCreate:: appContext() is null, cannot create - calling stopSelf()");

      // Not much we can do, but stop ourselves and return
      stopSelf();
      return;
    }

    writeLog("WAGLocationBackgroundService:: onCreate:: SUCCEEDED.");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    writeLog("WAGLocationBackgroundService:: onStartCommand called.");

    // A null intent or missing action is only logged. The mode stays as it was and the service
    // keeps running.
    if (intent == null) {
      writeLog("WAGLocationBackgroundService:: onStartCommand - FAILED - no 'intent'.");
    }
    else if (intent.getAction() == null) {
      writeLog("WAGLocationBackgroundService:: onStartCommand - FAILED - no intent 'action'.");
    }
    else {
      // Only the two action strings below change the mode; any other action is logged and ignored.
      switch (intent.getAction()) {
        case "location_background_realtime":
          writeLog("WAGLocationBackgroundService:: onStartCommand setting realtime mode 'active'.");
          geoFenceTracker.activateRealTimeMode();
          break;

        case "location_background_periodic":
          writeLog("WAGLocationBackgroundService:: onStartCommand setting realtime mode 'deactivated'.");
          geoFenceTracker.deactivateRealTimeMode();
          break;

        default:
          writeLog(String.format(Locale.ROOT,
                                 "WAGLocationBackgroundService:: onStartCommand - FAILED - unexpected intent 'action' of %s.",
                                 intent.getAction()));
          break;
      }
    }

    // START_STICKY asks the system to recreate the service after it is killed. A restart without a
    // pending intent then arrives here with a null intent.
    return START_STICKY;
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    writeLog("WAGLocationBackgroundService:: onTaskRemoved called.");

    // Both flags must be set; otherwise removing the task leaves location handling untouched.
    if (!sdkStarted || !locationBackgroundEnabled) {
      writeLog("WAGLocationBackgroundService:: calling onTaskRemoved - IGNORED - sdk not started or location background service not enabled.");
      return;
    }

    // A null app context only produces a warning, and the foreground start still runs.
    if (getAppContext() == null) {
      writeLog("WAGLocationBackgroundService:: onTaskRemoved - WARNING - 'base context' is null.");
    }

    startLocationForeground();
  }
}
