/*
 * Holds fixed TrackerSettings values. The static create passes its thirteen arguments straight to
 * the private constructor, which stores each in a final field, and most getters return them as
 * stored. The one derived value is getAppGuid, which combines the nullable guid with the tracking
 * flag and falls back to the app name.
 */
package app.tracker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scheduling.TaskScheduler;

import extension.ExtensionInfoApi;

@SuppressWarnings("FieldMayBeFinal")
public final class TrackerSettingsImpl implements TrackerSettings {

	/**
	 * Factory taking the same thirteen values in the same order as the constructor. Among them
	 * only appGuid and installReferrer are marked nullable. The scheduler argument is stored as
	 * appInfo.
	 */
	@NonNull
	public static TrackerSettings create(final long startTime,
										 final long sessionId,
										 @NonNull final Context context,
										 @NonNull final String appName,
										 @Nullable final String appGuid,
										 @NonNull final String appVersion,
										 @NonNull final TaskScheduler scheduler,
										 @NonNull final String appSignature,
										 @NonNull final String appStore,
										 @NonNull final String deviceId,
										 final boolean isTrackingEnabled,
										 @NonNull final String sdkVersion,
										 @Nullable final ExtensionInfoApi installReferrer) {

		return new TrackerSettingsImpl(
				startTime,
				sessionId,
				context,
				appName,
				appGuid,
				appVersion,
				scheduler,
				appSignature,
				appStore,
				deviceId,
				isTrackingEnabled,
				sdkVersion,
				installReferrer);
	}



	/**
	 * Each field mirrors one constructor argument and is assigned exactly once.
	 */
	private final long startTime;
	private final long sessionId;
	@NonNull private final Context context;
	@NonNull private final String appName;
	/**
	 * Null means no guid was supplied; hasAppGuid and getAppGuid test exactly this.
	 */
	@Nullable private final String appGuid;
	@NonNull private final String appVersion;
	/**
	 * Holds the TaskScheduler passed as scheduler, which getAppInfo returns and Tracker2 registers
	 * itself on.
	 */
	@NonNull private final TaskScheduler appInfo;
	@NonNull private final String appSignature;
	@NonNull private final String appStore;
	@NonNull private final String deviceId;
	/**
	 * Fixed at construction. It feeds getAppGuid and the profile sync in Tracker2.startTracking.
	 */
	private final boolean isTrackingEnabled;
	@NonNull private final String sdkVersion;
	/**
	 * May be null. Tracker2 registers it with the module registry only when it is present.
	 */
	@Nullable private final ExtensionInfoApi installReferrer;



	private TrackerSettingsImpl(final long startTime,
								final long sessionId,
								@NonNull final Context context,
								@NonNull final String appName,
								@Nullable final String appGuid,
								@NonNull final String appVersion,
								@NonNull final TaskScheduler scheduler,
								@NonNull final String appSignature,
								@NonNull final String appStore,
								@NonNull final String deviceId,
								final boolean isTrackingEnabled,
								@NonNull final String sdkVersion,
								@Nullable final ExtensionInfoApi installReferrer) {

		this.startTime = startTime;
		this.sessionId = sessionId;
		this.context = context;
		this.appName = appName;
		this.appGuid = appGuid;
		this.appVersion = appVersion;
		// The scheduler parameter lands in the appInfo field, so getAppInfo and getScheduler-style
		// callers see the same object.
		this.appInfo = scheduler;
		this.appSignature = appSignature;
		this.appStore = appStore;
		this.deviceId = deviceId;
		this.isTrackingEnabled = isTrackingEnabled;
		this.sdkVersion = sdkVersion;
		this.installReferrer = installReferrer;
	}



	/**
	 * Gets the startup time of the SDK in ms.
	 *
	 * @return The startup time of the SDK.
	 */
	@Override
	public long getStartTime() {
		return startTime;
	}

	/**
	 * @return The Context.
	 */
	@Override
	@NonNull
	public Context getContext() {
		return context;
	}

	/**
	 * @return A possible installReferrer object for the current install.
	 */
	@Nullable
	@Override
	public ExtensionInfoApi getInstallReferrer() {
		return installReferrer;
	}

	/**
	 * @return True if tracking is enabled.
	 */
	@Override
	public boolean isTrackingEnabled() {
		return isTrackingEnabled;
	}

	/**
	 * @return The app signature.
	 */
	@NonNull
	@Override
	public String getAppSignature() {
		return appSignature;
	}

	/**
	 * @return The guid of the app, or the app name when there is no guid or tracking is disabled.
	 */
	@NonNull
	@Override
	public String getAppGuid() {
		// The guid is returned only if it exists and tracking is on; otherwise the app name is
		// returned. For example, guid "abc" with tracking on gives "abc", the same guid with
		// tracking off gives appName, and a null guid always gives appName. The guid branch runs
		// only when it is non-null, so the result is never null.
		return hasAppGuid() && isTrackingEnabled ? appGuid : appName;
	}

	@NonNull
	@Override
	public String getAppName() {
		return appName;
	}

	/**
	 * @return The application version.
	 */
	@NonNull
	@Override
	public String getAppVersion() {
		return appVersion;
	}

	/**
	 * @return The task scheduler.
	 */
	@NonNull
	@Override
	public TaskScheduler getAppInfo() {
		return appInfo;
	}

	/**
	 * @return The device id.
	 */
	@NonNull
	@Override
	public String getDeviceId() {
		return deviceId;
	}

	@Override
	public boolean hasAppGuid() {
		// Checks only for presence, ignoring the tracking flag, unlike getAppGuid. Tracker2 uses
		// it to decide whether to sync the profile's tracking flag.
		return appGuid != null;
	}
}
