/*
 * Static provider that passes the locale cache and the optional debug provider to
 * LocaleModule.provideLocaleProvider and returns the chosen AuthTokenStore, throwing a
 * NullPointerException on null.
 */
package app.locale.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import auth.model.AuthTokenHolder;
import auth.model.AuthTokenStore;
import com.talsadex.locale.cache.LocaleCache;
import java.util.Optional;

public final class LocaleProviderFactory {
    public static AuthTokenStore provideLocaleProvider(LocaleModule instance, LocaleCache localeCache,
            Optional<AuthTokenHolder> debugLocaleProvider) {
        return Preconditions.checkNotNull(instance.provideLocaleProvider(localeCache, debugLocaleProvider));
    }
}
