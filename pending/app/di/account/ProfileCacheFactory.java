package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import app.prefs.UserPreferences;

public final class ProfileCacheFactory implements Factory<UserPreferences> {
    private final AccountModule accountModule;
    private final Provider<Context> contextProvider;

    public ProfileCacheFactory(AccountModule accountModule, Provider<Context> contextProvider) {
        this.accountModule = accountModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserPreferences get() {
        return provideProfileCache(accountModule, contextProvider.get());
    }

    public static ProfileCacheFactory create(AccountModule accountModule, Provider<Context> contextProvider) {
        return new ProfileCacheFactory(accountModule, contextProvider);
    }

    /**
     * Opens the profile preferences through the module and null-checks the result.
     */
    public static UserPreferences provideProfileCache(AccountModule accountModule, Context context) {
        return (UserPreferences) Preconditions.checkNotNullFromProvides(accountModule.provideProfileCache(context));
    }
}
