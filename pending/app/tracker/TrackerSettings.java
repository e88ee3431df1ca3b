package app.tracker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scheduling.TaskScheduler;

import extension.ExtensionInfoApi;

/**
 * Settings of the current tracker instance.
 */
public interface TrackerSettings {

	/**
	 * Gets the startup time of the SDK in ms.
	 *
	 * @return The startup time of the SDK.
	 */
	long getStartTime();

	/**
	 * @return The Context.
	 */
	@NonNull
	Context getContext();

	/**
	 * @return A possible installReferrer object for the current install.
	 */
	@Nullable
	ExtensionInfoApi getInstallReferrer();

	/**
	 * @return True if tracking is enabled.
	 */
	boolean isTrackingEnabled();

	/**
	 * @return The app signature.
	 */
	@NonNull
	String getAppSignature();

	/**
	 * @return The guid of the app, or the app name when there is no guid or tracking is disabled.
	 */
	@NonNull
	String getAppGuid();

	@NonNull
	String getAppName();

	/**
	 * @return The application version.
	 */
	@NonNull
	String getAppVersion();

	/**
	 * @return The task scheduler.
	 */
	@NonNull
	TaskScheduler getAppInfo();

	/**
	 * @return The device id.
	 */
	@NonNull
	String getDeviceId();

	/**
	 * True when a guid was supplied. getAppGuid may still return the app name when tracking is
	 * disabled.
	 */
	boolean hasAppGuid();
}
