package app.di5;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.talsadex.us.data.database.TalsadexUsDatabase;

import app.prefs.UserPreferences;
import app.sync.SyncRepository;

public final class CacheFactory implements Factory<SyncRepository> {
    private final DataModule dataModule;
    private final Provider<TalsadexUsDatabase> talsadexUsDatabaseProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public CacheFactory(DataModule dataModule, Provider<TalsadexUsDatabase> talsadexUsDatabaseProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.dataModule = dataModule;
        this.talsadexUsDatabaseProvider = talsadexUsDatabaseProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public SyncRepository get() {
        return provideCache(dataModule, talsadexUsDatabaseProvider.get(), userPreferencesProvider.get());
    }

    public static CacheFactory create(DataModule dataModule, Provider<TalsadexUsDatabase> talsadexUsDatabaseProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new CacheFactory(dataModule, talsadexUsDatabaseProvider, userPreferencesProvider);
    }

    /**
     * Static, so callers need no factory instance. The store is built by the module.
     */
    public static SyncRepository provideCache(DataModule dataModule, TalsadexUsDatabase talsadexUsDatabase, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideUpdateTimeCache(talsadexUsDatabase, userPreferences));
    }
}
