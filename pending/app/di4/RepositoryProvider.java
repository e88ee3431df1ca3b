package app.di4;

import app.cache.visit.VisitCacheStore;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.profile.data.ProfileSource;
import data.api.BelveRexRemoteSource;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryProvider implements Factory<ProfileSource> {
    private final NetworkModule instance;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<BelveRexRemoteSource> remoteProvider;
    private final Provider<VisitCacheStore> authDomainProvider;

    public RepositoryProvider(NetworkModule instance, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<BelveRexRemoteSource> remoteProvider, Provider<VisitCacheStore> authDomainProvider) {
        this.instance = instance;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.remoteProvider = remoteProvider;
        this.authDomainProvider = authDomainProvider;
    }

    @Override
    public ProfileSource get() {
        return provideRepository(instance, ioDispatcherProvider.get(), remoteProvider.get(), authDomainProvider.get());
    }

    public static RepositoryProvider create(NetworkModule instance, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<BelveRexRemoteSource> remoteProvider, Provider<VisitCacheStore> authDomainProvider) {
        return new RepositoryProvider(instance, ioDispatcherProvider, remoteProvider, authDomainProvider);
    }

   /**
    * Forwards all three dependencies unchanged to NetworkModule.provideRepository and passes its
    * result through Preconditions.checkNotNull.
    */
   public static ProfileSource provideRepository(NetworkModule instance, CoroutineDispatcher ioDispatcher, BelveRexRemoteSource remote, VisitCacheStore authDomain) {
      return Preconditions.checkNotNull(instance.provideRepository(ioDispatcher, remote, authDomain));
   }
}
