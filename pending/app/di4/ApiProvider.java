package app.di4;

import app.backend.BackendApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import http.ServiceFactory;

public final class ApiProvider implements Factory<BackendApi> {
    private final NetworkModule instance;
    private final Provider<ServiceFactory> retrofitProvider;

    public ApiProvider(NetworkModule instance, Provider<ServiceFactory> retrofitProvider) {
        this.instance = instance;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BackendApi get() {
        return provideApi(instance, retrofitProvider.get());
    }

    public static ApiProvider create(NetworkModule instance, Provider<ServiceFactory> retrofitProvider) {
        return new ApiProvider(instance, retrofitProvider);
    }

   /**
    * Static entry point; the module's result passes through Preconditions.checkNotNull before use.
    */
   public static BackendApi provideApi(NetworkModule instance, ServiceFactory retrofit) {
      return Preconditions.checkNotNull(instance.provideApi(retrofit));
   }
}
