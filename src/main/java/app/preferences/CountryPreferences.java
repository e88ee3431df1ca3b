/*
 * Persists the selected country in SharedPreferences under one key and exposes it through
 * PreferenceStore. The value is cleared whenever the supplied cache cleaner runs its registered
 * callbacks.
 */
package app.preferences;

import android.content.SharedPreferences;

import cache.CacheCleaner;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CountryPreferences implements PreferenceStore {

    public static final Companion Companion = new Companion(null);
    private final SharedPreferences preferences;

    public CountryPreferences(SharedPreferences preferences, CacheCleaner cacheCleaner) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(cacheCleaner, "cacheCleaner");
        this.preferences = preferences;
        // Forget the stored country whenever the cache is cleared.
        cacheCleaner.register(() -> {
            setSelectedCountry(null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public String getSelectedCountry() {
        // Returns the empty-string default when the key is absent.
        return preferences.getString("SELECTED_COUNTRY", "");
    }

    @Override
    public void setSelectedCountry(String value) {
        SharedPreferences.Editor edit = preferences.edit();
        // Null or whitespace-only input removes the key, so a later read returns the default
        // instead of a blank value.
        if (value != null && !StringsKt.isBlank(value)) {
            edit.putString("SELECTED_COUNTRY", value);
        } else {
            edit.remove("SELECTED_COUNTRY");
        }
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failures.
        edit.apply();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
