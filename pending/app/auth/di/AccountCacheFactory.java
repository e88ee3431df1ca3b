package app.auth.di;

import Tj.Checks;
import dagger.internal.Factory;
import android.content.Context;
import auth.storage.TokenStorage;

public final class AccountCacheFactory implements Factory {
    /**
     * The module instance must not be null, or the call throws NullPointerException.
     */
    public static TokenStorage provideAccountCache(AuthModule instance, Context context) {
        return Checks.checkNotNull(instance.provideAccountCache(context));
    }
}
