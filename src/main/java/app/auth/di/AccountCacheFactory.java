/*
 * Static provider that asks AuthModule for token storage built from a Context, throwing if the
 * module returns null.
 */
package app.auth.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;
import auth.storage.TokenStorage;

public final class AccountCacheFactory {
    public static TokenStorage provideAccountCache(AuthModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideAccountCache(context));
    }
}
