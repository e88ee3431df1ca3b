/*
 * Static bridge to AccountModule.provideAccountRepository, passing the TripRepository,
 * UserPreferences, CacheCleaner and CoroutineScope straight through and rejecting a null
 * DocumentRepository.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import cache.CacheCleaner;

import app.account.terms.TripRepository;
import app.documents2.DocumentRepository;
import app.prefs.UserPreferences;

public final class AccountRepositoryFactory {
    /**
     * Arguments keep the module method's order; checkNotNullFromProvides throws
     * NullPointerException rather than return null.
     */
    public static DocumentRepository provideAccountRepository(AccountModule accountModule, TripRepository tripRepository, UserPreferences userPreferences, CacheCleaner cacheCleaner, CoroutineScope coroutineScope) {
        return (DocumentRepository) Preconditions.checkNotNullFromProvides(accountModule.provideAccountRepository(tripRepository, userPreferences, cacheCleaner, coroutineScope));
    }
}
