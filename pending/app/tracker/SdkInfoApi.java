/*
 * Contract for a timestamp, app extension info and a version string, plus reset.
 */
package app.tracker;

import androidx.annotation.NonNull;

import extension.ExtensionInfoApi;

public interface SdkInfoApi {

	String getTimestamp();

	@NonNull
	ExtensionInfoApi getAppInfo();

	String getVersion();

	void reset();
}
