/*
 * Contract for a resettable cache of a nullable device id and a context-dependent enabled check.
 */
package app.tracker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DeviceIdCacheApi {

	@Nullable
	String getDeviceId();

	boolean isEnabled(@NonNull final Context context);

	void reset();
}
