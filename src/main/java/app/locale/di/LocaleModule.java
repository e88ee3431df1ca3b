/*
 * Wires locale support in dependency order: a locale cache stored under PREFS_THEME feeds a
 * LocaleProvider, which, wrapped by a debug provider or not, feeds the StringResourceProvider
 * built from the Application. The static provider classes in this package call these methods.
 */
package app.locale.di;

import android.app.Application;
import android.content.Context;
import androidx.annotation.NonNull;
import app.datetime.StringResourceProvider;
import app.locale2.DebugLocaleProvider;
import app.locale2.LocaleProvider;
import auth.model.AuthTokenHolder;
import auth.model.AuthTokenStore;
import com.talsadex.locale.cache.LocaleCache;
import com.talsadex.locale.cache.SharedPrefsLocaleCache;
import java.util.Optional;

public final class LocaleModule {

    public LocaleCache provideLocaleCache(@NonNull Context context) {
        return new SharedPrefsLocaleCache(
                context, PREFS_THEME
        );
    }

    /**
     * An empty Optional returns the plain LocaleProvider; the Optional itself must not be null,
     * since isPresent is called on it.
     */
    public AuthTokenStore provideLocaleProvider(LocaleCache localeCache, Optional<AuthTokenHolder> debugLocaleProvider) {
        // The real provider is built on both paths because the debug wrapper is constructed around
        // it.
        var realProvider = new LocaleProvider(localeCache);
        // A present debug provider wraps the real one.
        if (debugLocaleProvider.isPresent()) {
            var debugProvider = debugLocaleProvider.get();
            return new DebugLocaleProvider(realProvider, debugProvider);
        }else
        return realProvider;
    }

    public StringResourceProvider provideLocaleManager(Application application, AuthTokenStore localeProvider) {
        return new StringResourceProvider(application, localeProvider);
    }

    public static final Companion Companion = new Companion();
    /**
     * Preferences name passed to SharedPrefsLocaleCache in provideLocaleCache.
     */
    private static final String PREFS_THEME = "theme_prefs";

    public static final class Companion {
        private Companion() {
        }
    }
}
