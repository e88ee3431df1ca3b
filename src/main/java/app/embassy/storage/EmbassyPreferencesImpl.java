/*
 * Stores the selected embassy country in SharedPreferences under one fixed key. Reads fall back to
 * an empty string, and null or blank input removes the key instead of saving it.
 */
package app.embassy.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.SharedPreferences;

public final class EmbassyPreferencesImpl implements EmbassyPreferences
{
    public static final Companion Companion = new Companion(null);
    private static final String EMBASSY_SELECTED_COUNTRY_KEY = "EMBASSY_SELECTED_COUNTRY";
    private final SharedPreferences preferences;

    public EmbassyPreferencesImpl(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override
    public String getSelectedCountry() {
        // Returns an empty string when the key is absent, so a cleared country and a never-set
        // country look the same to callers.
        return preferences.getString(EMBASSY_SELECTED_COUNTRY_KEY, "");
    }

    @Override
    public void setSelectedCountry(String country) {
        SharedPreferences.Editor edit = preferences.edit();
        // Null, empty or whitespace-only input removes the key; for example, "  " clears the
        // selection rather than storing spaces.
        if (country == null || StringsKt.isBlank(country)) {
            edit = edit.remove(EMBASSY_SELECTED_COUNTRY_KEY);
        } else {
            edit.putString(EMBASSY_SELECTED_COUNTRY_KEY, country);
        }
        // apply commits asynchronously, but the in-memory value is visible to getSelectedCountry
        // at once.
        edit.apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
