package app.di2;

import android.content.Context;

import Tj.c_2;
import Tj.d_2;
import app.embassy.storage.EmbassyPreferences;

public final class CountryCacheFactory implements d_2 {

    /**
     * Every call asks the module again, so each call builds a new preferences wrapper.
     */
    public static EmbassyPreferences create(PrefsModule prefsModule, Context context) {
        return c_2.c(prefsModule.provideCountryCache(context));
    }
}
