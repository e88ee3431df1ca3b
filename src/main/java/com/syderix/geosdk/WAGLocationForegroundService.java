/*
 * Keeps location tracking running as a foreground service. onCreate initializes the shared
 * geofence tracker only when the SDK's host app is known. onStartCommand shows the foreground
 * notification for an intent with no action and stops the service for "location_foreground_stop".
 * onDestroy removes the notification.
 */
package com.syderix.geosdk;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class WAGLocationForegroundService extends Service {
	/**
	 * Set from the host app in onCreate. It stays null when the SDK has no host app.
	 */
	private Context appContext = null;

	/**
	 * Initializes the location handler once the host app context is available
	 */
	@Override
	public void onCreate() {

		if (WAGeoSdk.getHostApp() != null) {
			WAGeoSdk.writeLog("WAGLocationService:: onCreate called.");

			this.appContext = WAGeoSdk.getHostApp();

			// Skipped when there is no host app, so the tracker is left uninitialized by this
			// service instance.
			WAGeoSdk.geoFenceTracker.initialize();
		}
		else {
			WAGeoSdk.writeLog("WAGLocationService:: onCreate:: appContext() is null, cannot create");
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// remove the foreground one
		this.stopForeground(true);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		WAGeoSdk.writeLog("WAGLocationService:: onStartCommand called.");

		// A null intent, such as one from a sticky restart, does nothing here. An intent whose
		// action is anything other than the stop action is also ignored.
		if (intent != null) {
			if (intent.getAction() != null) {
				switch (intent.getAction()) {
					case "location_foreground_stop":
						WAGeoSdk.writeLog("WAGLocationService:: onStartCommand - Stopping location foreground, as requested");

						this.stopForeground(true);
						this.stopSelf();

						break;
				}
			}
			else {
				WAGeoSdk.writeLog("WAGLocationService:: onStartCommand - Starting foreground service.");

				// 7839 is the notification id; passing the same id on every start replaces the
				// shown notification instead of adding another.
				this.startForeground(7839, this.buildForegroundNotification(intent));
			}
		}

		// START_STICKY asks the system to recreate the service after it is killed, possibly with
		// the null intent handled above.
		return START_STICKY;
	}

	private Notification buildForegroundNotification(Intent intent) {
		WAGeoSdk.writeLog("WAGLocationService:: buildForegroundNotification called.");

		// we are starting the service
		String title =  MonitorManager.getSettings().getString("settingsKeyLocationBackgroundServiceActiveNotificationTitleStr");
		String text = MonitorManager.getSettings().getString("settingsKeyLocationBackgroundServiceActiveNotificationTextStr");

		return WAGeoSdk.buildNotification(this.getBaseContext(), title, text, 2, false, true, true, true);
	}
}
