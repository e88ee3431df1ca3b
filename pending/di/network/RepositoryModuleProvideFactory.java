package di.network;

import app.account.api.SessionApi;
import app.network.RemoteSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Static entry point that delegates to the module and fails on a null result.
 */
public final class RepositoryModuleProvideFactory implements Factory<SessionApi> {
    private final RepositoryModule module;
    private final Provider<RemoteSource> remoteProvider;

    public RepositoryModuleProvideFactory(RepositoryModule module, Provider<RemoteSource> remoteProvider) {
        this.module = module;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public SessionApi get() {
        return provideRepository(module, remoteProvider.get());
    }

    public static RepositoryModuleProvideFactory create(RepositoryModule module, Provider<RemoteSource> remoteProvider) {
        return new RepositoryModuleProvideFactory(module, remoteProvider);
    }

    public static SessionApi provideRepository(RepositoryModule module, RemoteSource remote) {
        return Preconditions.checkNotNull(module.provideRepository(remote));
    }
}
