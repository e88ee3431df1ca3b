/*
 * Keeps an optional cached enabled flag and device id behind DeviceIdCacheApi, guarding both with
 * the instance lock. Construction and reset leave both null, and isEnabled asks ContextUtil
 * whenever no flag is cached.
 */
package app.tracker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ContextUtil;

public final class DeviceIdCache implements DeviceIdCacheApi {

	@NonNull
	public static DeviceIdCacheApi create() {
		return new DeviceIdCache();
	}



	@Nullable private Boolean enabled;
	@Nullable private String deviceId;



	private DeviceIdCache() {
		this.enabled = null;
		this.deviceId = null;
	}





	@Nullable
	@Override
	public synchronized String getDeviceId() {
		return deviceId;
	}



	@Override
	public synchronized boolean isEnabled(@NonNull final Context context) {
		// A cached flag, true or false, wins over the context check; only a null flag reaches
		// ContextUtil.
		return enabled != null
				? enabled
				: ContextUtil.isEnabled(context);
	}



	@Override
	public synchronized void reset() {
		this.enabled = null;
		this.deviceId = null;
	}
}
