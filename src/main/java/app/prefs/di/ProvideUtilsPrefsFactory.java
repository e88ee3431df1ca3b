/*
 * Supplies the PreferencesStore from PrefsModule.provideUtilsPrefs, and rejects a null result via
 * Dagger's checkNotNullFromProvides.
 */
package app.prefs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import app.preferences2.PreferencesStore;

public final class ProvideUtilsPrefsFactory {
    public static PreferencesStore provideInstance(PrefsModule prefsModule, Context context) {
        return Preconditions.checkNotNullFromProvides(prefsModule.provideUtilsPrefs(context));
    }
}
