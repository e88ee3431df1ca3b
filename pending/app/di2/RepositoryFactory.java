package app.di2;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import address.state.AddressState;
import app.documents2.DocumentRepository;
import app.embassy.storage.EmbassyPreferences;
import cache.CacheCleaner;

public final class RepositoryFactory implements Factory<AddressState> {
    private final RepositoryModule repositoryModule;
    private final Provider<Context> contextProvider;
    private final Provider<EmbassyPreferences> countryCacheProvider;
    private final Provider<DocumentRepository> accountDomainProvider;
    private final Provider<CacheCleaner> cacheCleanerProvider;

    public RepositoryFactory(RepositoryModule repositoryModule, Provider<Context> contextProvider, Provider<EmbassyPreferences> countryCacheProvider, Provider<DocumentRepository> accountDomainProvider, Provider<CacheCleaner> cacheCleanerProvider) {
        this.repositoryModule = repositoryModule;
        this.contextProvider = contextProvider;
        this.countryCacheProvider = countryCacheProvider;
        this.accountDomainProvider = accountDomainProvider;
        this.cacheCleanerProvider = cacheCleanerProvider;
    }

    @Override
    public AddressState get() {
        return create(repositoryModule, contextProvider.get(), countryCacheProvider.get(), accountDomainProvider.get(), cacheCleanerProvider.get());
    }

    public static RepositoryFactory create(RepositoryModule repositoryModule, Provider<Context> contextProvider, Provider<EmbassyPreferences> countryCacheProvider, Provider<DocumentRepository> accountDomainProvider, Provider<CacheCleaner> cacheCleanerProvider) {
        return new RepositoryFactory(repositoryModule, contextProvider, countryCacheProvider, accountDomainProvider, cacheCleanerProvider);
    }


    /**
     * Delegates to the module, so every call builds a new repository from the dependencies passed
     * in.
     */
    public static AddressState create(RepositoryModule repositoryModule, Context context, EmbassyPreferences countryCache, DocumentRepository accountDomain, CacheCleaner cacheCleaner) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCountryRepository(context, countryCache, accountDomain, cacheCleaner));
    }
}
