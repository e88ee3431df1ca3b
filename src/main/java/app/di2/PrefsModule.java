/*
 * Supplies an EmbassyPreferences backed by the app's embassy_prefs SharedPreferences file; the
 * Companion has no members.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.embassy.storage.EmbassyPreferences;
import app.embassy.storage.EmbassyPreferencesImpl;

public final class PrefsModule {
    
    public final EmbassyPreferences provideCountryCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app; each call
        // wraps it in a new EmbassyPreferencesImpl.
        SharedPreferences sharedPref = context.getSharedPreferences("embassy_prefs", 0);
        Intrinsics.checkNotNull(sharedPref);
        return new EmbassyPreferencesImpl(sharedPref);
    }
    
    
    public static final Companion Companion = new Companion(null);
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
    
}
