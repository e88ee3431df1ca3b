package app.di4;

import app.backend.BackendApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import data.api.BackendRemoteSource;

public final class RemoteProvider implements Factory<BackendRemoteSource> {
    private final NetworkModule instance;
    private final Provider<BackendApi> apiProvider;

    public RemoteProvider(NetworkModule instance, Provider<BackendApi> apiProvider) {
        this.instance = instance;
        this.apiProvider = apiProvider;
    }

    @Override
    public BackendRemoteSource get() {
        return provideRemote(instance, apiProvider.get());
    }

    public static RemoteProvider create(NetworkModule instance, Provider<BackendApi> apiProvider) {
        return new RemoteProvider(instance, apiProvider);
    }

   /**
    * Wraps NetworkModule.provideRemote and passes its result through Preconditions.checkNotNull.
    */
   public static BackendRemoteSource provideRemote(NetworkModule instance, BackendApi api) {
      return Preconditions.checkNotNull(instance.provideRemote(api));
   }
}
