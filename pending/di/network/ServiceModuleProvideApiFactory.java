package di.network;

import app.network.ApiService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Static entry point that delegates to the module and fails on a null result.
 */
public final class ServiceModuleProvideApiFactory implements Factory<ApiService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModuleProvideApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        return provideApi(module, retrofitProvider.get());
    }

    public static ServiceModuleProvideApiFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModuleProvideApiFactory(module, retrofitProvider);
    }

    public static ApiService provideApi(ServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(module.provideApi(retrofit));
    }
}
