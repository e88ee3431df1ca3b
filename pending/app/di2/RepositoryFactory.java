package app.di2;

import android.content.Context;

import Tj.c_2;
import Tj.d_2;
import address.state.AddressState;
import app.documents2.DocumentRepository;
import app.embassy.storage.EmbassyPreferences;
import cache.CacheCleaner;

public final class RepositoryFactory implements d_2 {

    /**
     * Delegates to the module, so every call builds a new repository from the dependencies passed
     * in.
     */
    public static AddressState create(RepositoryModule repositoryModule, Context context, EmbassyPreferences countryCache, DocumentRepository accountDomain, CacheCleaner cacheCleaner) {
        return c_2.c(repositoryModule.provideCountryRepository(context, countryCache, accountDomain, cacheCleaner));
    }
}
