/*
 * Creates the app's Analytics implementation: it opens a preferences store named "analytics_prefs"
 * through EncryptedPreferencesKt and hands it, with the application and the Adobe app id from the
 * build config fields, to a new AdobeAnalytics.
 */
package app.analytics2;

import analytics.adobe.AdobeAnalytics;

import android.app.Application;
import android.content.SharedPreferences;

import app.config2.BuildConfigFields;

import com.talsadex.us.domain.analytics.Analytics;

import security.prefs.EncryptedPreferencesKt;

public final class AnalyticsFactory {


    public Analytics createAnalytics(
            Application application,
            BuildConfigFields buildConfigFields
    ) {

        SharedPreferences preferences = EncryptedPreferencesKt.openPreferences(application, "analytics_prefs", true);
        return new AdobeAnalytics(
                preferences,
                application,
                buildConfigFields.getAdobeAppId()
        );

    }


    /**
     * Companion has only a private constructor and no members.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion
    {
        private Companion() {
        }
    }
}
