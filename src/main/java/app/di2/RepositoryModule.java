/*
 * Builds the AddressState as an EmbassyRepository from the injected cache, document repository,
 * cache cleaner and the context's Resources.
 */
package app.di2;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import address.state.AddressState;
import app.documents2.DocumentRepository;
import app.embassy.storage.EmbassyPreferences;
import cache.CacheCleaner;
import embassy.data.EmbassyRepository;

public final class RepositoryModule {


    public final AddressState provideCountryRepository(
            Context context,
            EmbassyPreferences countryCache,
            DocumentRepository accountDomain,
            CacheCleaner cacheCleaner
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(countryCache, "countryCache");
        Intrinsics.checkNotNullParameter(accountDomain, "accountDomain");
        Intrinsics.checkNotNullParameter(cacheCleaner, "cacheCleaner");
        // Only Resources is taken from the context, so the context itself is not passed on; the
        // repository constructor expects cacheCleaner first, not the parameters' order.
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return new EmbassyRepository(cacheCleaner, countryCache, resources, accountDomain);
    }
}
