package di.network;

import app.network.ApiService;
import app.network.RemoteSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Static entry point that delegates to the module and fails on a null result.
 */
public final class ServiceModuleProvideRemoteFactory implements Factory<RemoteSource> {
    private final ServiceModule module;
    private final Provider<ApiService> apiProvider;

    public ServiceModuleProvideRemoteFactory(ServiceModule module, Provider<ApiService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public RemoteSource get() {
        return provideRemote(module, apiProvider.get());
    }

    public static ServiceModuleProvideRemoteFactory create(ServiceModule module, Provider<ApiService> apiProvider) {
        return new ServiceModuleProvideRemoteFactory(module, apiProvider);
    }

    public static RemoteSource provideRemote(ServiceModule module, ApiService api) {
        return Preconditions.checkNotNull(module.provideRemote(api));
    }
}
