/*
 * Creates the preferences store for utility settings, always opened under the fixed name
 * utils_prefs.
 */
package app.prefs.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.preferences2.PreferencesStore;
import app.preferences2.PreferencesStoreImpl;

public final class PrefsModule {

    public static final Companion Companion = new Companion(null);

    /**
     * Every call builds a new PreferencesStoreImpl, but all of them use the same name with the
     * given context.
     */
    public final PreferencesStore provideUtilsPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new PreferencesStoreImpl(context, "utils_prefs");
    }

    /**
     * Has no members. The public constructor that takes a marker forwards to the private one and
     * is the one used, with null, for the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
