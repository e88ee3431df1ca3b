// Stand-in for the Adobe Experience Platform mobile SDK's Identity extension (not served by the
// registry): no identity server. The Experience Cloud ID is made on the device once per process.
package com.adobe.marketing.mobile;

import android.util.Log;

import java.security.SecureRandom;
import java.util.Locale;

public final class Identity {
    public static final Class<? extends Extension> EXTENSION = IdentityExtension.class;
    private static String ecid;

    private Identity() {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call(experienceCloudId());
    }

    /** Appends the adobe_mc visitor parameter (ECID and timestamp) to the URL. */
    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        if (baseURL == null || baseURL.isEmpty()) {
            callback.call(baseURL);
            return;
        }
        String visitorInfo = "adobe_mc=TS%3D" + (System.currentTimeMillis() / 1000L) + "%7CMCMID%3D" + experienceCloudId();
        int fragment = baseURL.indexOf('#');
        String base = fragment >= 0 ? baseURL.substring(0, fragment) : baseURL;
        String tail = fragment >= 0 ? baseURL.substring(fragment) : "";
        String separator = base.contains("?") ? (base.endsWith("?") || base.endsWith("&") ? "" : "&") : "?";
        String url = base + separator + visitorInfo + tail;
        Log.d("AdobeIdentity", "appendVisitorInfoForURL " + url);
        callback.call(url);
    }

    /** 38 decimal digits, from two random 64-bit halves, as the SDK forms an ECID. */
    private static synchronized String experienceCloudId() {
        if (ecid == null) {
            SecureRandom random = new SecureRandom();
            ecid = String.format(Locale.ROOT, "%019d%019d", random.nextLong() & Long.MAX_VALUE, random.nextLong() & Long.MAX_VALUE);
        }
        return ecid;
    }

    static final class IdentityExtension extends Extension {
    }
}
