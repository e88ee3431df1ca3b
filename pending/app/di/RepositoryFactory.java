package app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import cache.CacheCleaner;

import app.data.visit.VisitStore;
import app.ports.IdListRepository;

public final class RepositoryFactory implements Factory<VisitStore> {
    private final NetworkModule instance;
    private final Provider<IdListRepository> remoteProvider;
    private final Provider<CacheCleaner> cacheCleanerProvider;

    public RepositoryFactory(NetworkModule instance, Provider<IdListRepository> remoteProvider, Provider<CacheCleaner> cacheCleanerProvider) {
        this.instance = instance;
        this.remoteProvider = remoteProvider;
        this.cacheCleanerProvider = cacheCleanerProvider;
    }

    @Override
    public VisitStore get() {
        return create(instance, remoteProvider.get(), cacheCleanerProvider.get());
    }

    public static RepositoryFactory create(NetworkModule instance, Provider<IdListRepository> remoteProvider, Provider<CacheCleaner> cacheCleanerProvider) {
        return new RepositoryFactory(instance, remoteProvider, cacheCleanerProvider);
    }

    /**
     * Delegates to the module, which checks remote and cacheCleaner before building the
     * repository.
     */
    public static VisitStore create(NetworkModule instance, IdListRepository remote, CacheCleaner cacheCleaner) {
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(remote, cacheCleaner));
    }
}
