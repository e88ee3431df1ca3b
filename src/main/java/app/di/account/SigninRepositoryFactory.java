/*
 * Static bridge to AccountModule.provideSigninRepository that forwards the SignInRemote,
 * UserPreferences, database, VisitCacheStore and FeatureCounterRepository in the module's order.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.cache.visit.VisitCacheStore;
import app.documents2.ItemMapper;
import app.prefs.UserPreferences;

import com.talsadex.us.data.database.TalsadexUsDatabase;
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository;

import signin.SignInRemote;

public final class SigninRepositoryFactory {
    /**
     * Swapping two same-role arguments would not compile here only when their types differ, which
     * they all do; checkNotNullFromProvides throws NullPointerException on a null ItemMapper.
     */
    public static ItemMapper provideSigninRepository(AccountModule accountModule, SignInRemote signInRemote, UserPreferences userPreferences, TalsadexUsDatabase talsadexUsDatabase, VisitCacheStore visitCacheStore, FeatureCounterRepository featureCounterRepository) {
        return (ItemMapper) Preconditions.checkNotNullFromProvides(accountModule.provideSigninRepository(signInRemote, userPreferences, talsadexUsDatabase, visitCacheStore, featureCounterRepository));
    }
}
