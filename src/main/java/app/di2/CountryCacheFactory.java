/*
 * Builds the EmbassyPreferences from PrefsModule and fails fast with an exception if the module
 * returns null.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.embassy.storage.EmbassyPreferences;

public final class CountryCacheFactory {

    public static EmbassyPreferences create(PrefsModule prefsModule, Context context) {
        return Preconditions.checkNotNullFromProvides(prefsModule.provideCountryCache(context));
    }
}
