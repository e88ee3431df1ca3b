/*
 * Synchronized provider of SDK version text, app extension info and a build timestamp, shaped by
 * an optional app guid, version and name suffix. All three start null and reset nulls them again,
 * so each getter falls back to its plain form while they are unset.
 */
package app.tracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import extension.ExtensionInfo;
import extension.ExtensionInfoApi;

import java.util.Collections;
import java.util.Date;

import util.DateUtil;

public final class SdkInfoProvider implements SdkInfoApi {

	@NonNull
	public static SdkInfoApi create() {
		return new SdkInfoProvider();
	}



	@Nullable private String appGuid;
	@Nullable private String appVersion;
	@Nullable private String appNameSuffix;



	private SdkInfoProvider() {
		this.appGuid = null;
		this.appVersion = null;
		this.appNameSuffix = null;
	}





	@Override
	public synchronized String getTimestamp() {
		// Formats one fixed epoch-millisecond instant, so every call yields the same text. A
		// non-null suffix is appended in parentheses.
		final String timestamp = DateUtil.format(new Date(1720628227279L));

		return appNameSuffix != null
				? timestamp + " (" + appNameSuffix + ")"
				: timestamp;
	}

	@NonNull
	@Override
	public synchronized ExtensionInfoApi getAppInfo() {
		// Populated info needs both guid and version. A missing suffix becomes an empty string,
		// and the three lists are always empty.
		if (appGuid != null && appVersion != null) {
			return ExtensionInfo.build(
					appGuid,
					appVersion,
					appNameSuffix != null ? appNameSuffix : "",
					Collections.emptyList(),
					Collections.emptyList(),
					Collections.emptyList());
		} else {
			return ExtensionInfo.buildEmpty();
		}
	}

	@Override
	public synchronized String getVersion() {
		// Uses the same guid-and-version test as getAppInfo. For example, guid g and version 1.2
		// give the base string followed by "(g 1.2)".
		return appGuid != null && appVersion != null
				? "AndroidTracker 5.6.0 (" + appGuid + " " + appVersion + ")"
				: "AndroidTracker 5.6.0";
	}

	@Override
	public synchronized void reset() {
		this.appGuid = null;
		this.appVersion = null;
		this.appNameSuffix = null;
	}
}
