package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.cache.visit.VisitCacheStore;
import app.documents2.ItemMapper;
import app.prefs.UserPreferences;

import com.talsadex.us.data.database.TalsadexUsDatabase;
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository;

import signin.SignInRemote;

public final class SigninRepositoryFactory implements Factory<ItemMapper> {
    private final AccountModule accountModule;
    private final Provider<SignInRemote> signInRemoteProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<TalsadexUsDatabase> talsadexUsDatabaseProvider;
    private final Provider<VisitCacheStore> visitCacheStoreProvider;
    private final Provider<FeatureCounterRepository> featureCounterRepositoryProvider;

    public SigninRepositoryFactory(AccountModule accountModule, Provider<SignInRemote> signInRemoteProvider, Provider<UserPreferences> userPreferencesProvider, Provider<TalsadexUsDatabase> talsadexUsDatabaseProvider, Provider<VisitCacheStore> visitCacheStoreProvider, Provider<FeatureCounterRepository> featureCounterRepositoryProvider) {
        this.accountModule = accountModule;
        this.signInRemoteProvider = signInRemoteProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.talsadexUsDatabaseProvider = talsadexUsDatabaseProvider;
        this.visitCacheStoreProvider = visitCacheStoreProvider;
        this.featureCounterRepositoryProvider = featureCounterRepositoryProvider;
    }

    @Override
    public ItemMapper get() {
        return provideSigninRepository(accountModule, signInRemoteProvider.get(), userPreferencesProvider.get(), talsadexUsDatabaseProvider.get(), visitCacheStoreProvider.get(), featureCounterRepositoryProvider.get());
    }

    public static SigninRepositoryFactory create(AccountModule accountModule, Provider<SignInRemote> signInRemoteProvider, Provider<UserPreferences> userPreferencesProvider, Provider<TalsadexUsDatabase> talsadexUsDatabaseProvider, Provider<VisitCacheStore> visitCacheStoreProvider, Provider<FeatureCounterRepository> featureCounterRepositoryProvider) {
        return new SigninRepositoryFactory(accountModule, signInRemoteProvider, userPreferencesProvider, talsadexUsDatabaseProvider, visitCacheStoreProvider, featureCounterRepositoryProvider);
    }

    /**
     * The five dependencies are forwarded in declared order. The result is null-checked and cast
     * to ItemMapper, the module's declared return type.
     */
    public static ItemMapper provideSigninRepository(AccountModule accountModule, SignInRemote signInRemote, UserPreferences userPreferences, TalsadexUsDatabase talsadexUsDatabase, VisitCacheStore visitCacheStore, FeatureCounterRepository featureCounterRepository) {
        return (ItemMapper) Preconditions.checkNotNullFromProvides(accountModule.provideSigninRepository(signInRemote, userPreferences, talsadexUsDatabase, visitCacheStore, featureCounterRepository));
    }
}
