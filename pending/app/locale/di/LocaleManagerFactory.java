package app.locale.di;

import Tj.Checks;
import dagger.internal.Factory;
import android.app.Application;
import app.datetime.StringResourceProvider;
import auth.model.AuthTokenStore;

public final class LocaleManagerFactory implements Factory {
    /**
     * The manager uses whichever provider is passed, the wrapped debug one or the default.
     */
    public static StringResourceProvider provideLocaleManager(LocaleModule instance,
            Application application, AuthTokenStore localeProvider) {
        return Checks.checkNotNull(instance.provideLocaleManager(application, localeProvider));
    }
}
