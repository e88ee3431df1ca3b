/*
 * Static bridge that calls AccountModule.provideProfileCache with the Context and rejects a null
 * UserPreferences through checkNotNullFromProvides.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import app.prefs.UserPreferences;

public final class ProfileCacheFactory {
    public static UserPreferences provideProfileCache(AccountModule accountModule, Context context) {
        return (UserPreferences) Preconditions.checkNotNullFromProvides(accountModule.provideProfileCache(context));
    }
}
