/*
 * Static provider that builds the StringResourceProvider through LocaleModule from the application
 * and the locale provider, throwing a NullPointerException if the module returns null.
 */
package app.locale.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.app.Application;
import app.datetime.StringResourceProvider;
import auth.model.AuthTokenStore;

public final class LocaleManagerFactory {
    public static StringResourceProvider provideLocaleManager(LocaleModule instance,
            Application application, AuthTokenStore localeProvider) {
        return Preconditions.checkNotNull(instance.provideLocaleManager(application, localeProvider));
    }
}
