/*
 * Creates the AddressState by handing its four dependencies to RepositoryModule and throwing if
 * the module returns null, so injected consumers always receive an instance.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import address.state.AddressState;
import app.documents2.DocumentRepository;
import app.embassy.storage.EmbassyPreferences;
import cache.CacheCleaner;

public final class RepositoryFactory {

    public static AddressState create(RepositoryModule repositoryModule, Context context, EmbassyPreferences countryCache, DocumentRepository accountDomain, CacheCleaner cacheCleaner) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCountryRepository(context, countryCache, accountDomain, cacheCleaner));
    }
}
