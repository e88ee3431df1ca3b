package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import cache.CacheCleaner;

import app.account.terms.TripRepository;
import app.documents2.DocumentRepository;
import app.prefs.UserPreferences;

public final class AccountRepositoryFactory implements Factory<DocumentRepository> {
    private final AccountModule accountModule;
    private final Provider<TripRepository> tripRepositoryProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<CacheCleaner> cacheCleanerProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;

    public AccountRepositoryFactory(AccountModule accountModule, Provider<TripRepository> tripRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<CacheCleaner> cacheCleanerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.accountModule = accountModule;
        this.tripRepositoryProvider = tripRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.cacheCleanerProvider = cacheCleanerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public DocumentRepository get() {
        return provideAccountRepository(accountModule, tripRepositoryProvider.get(), userPreferencesProvider.get(), cacheCleanerProvider.get(), coroutineScopeProvider.get());
    }

    public static AccountRepositoryFactory create(AccountModule accountModule, Provider<TripRepository> tripRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<CacheCleaner> cacheCleanerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new AccountRepositoryFactory(accountModule, tripRepositoryProvider, userPreferencesProvider, cacheCleanerProvider, coroutineScopeProvider);
    }

    /**
     * The four dependencies are forwarded in the order provideAccountRepository declares. The
     * returned DocumentRepository is null-checked before the cast.
     */
    public static DocumentRepository provideAccountRepository(AccountModule accountModule, TripRepository tripRepository, UserPreferences userPreferences, CacheCleaner cacheCleaner, CoroutineScope coroutineScope) {
        return (DocumentRepository) Preconditions.checkNotNullFromProvides(accountModule.provideAccountRepository(tripRepository, userPreferences, cacheCleaner, coroutineScope));
    }
}
