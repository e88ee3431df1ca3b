package app.di4;

import app.belverex.BelveRexApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import data.api.BelveRexRemoteSource;

public final class RemoteProvider implements Factory<BelveRexRemoteSource> {
    private final NetworkModule instance;
    private final Provider<BelveRexApi> apiProvider;

    public RemoteProvider(NetworkModule instance, Provider<BelveRexApi> apiProvider) {
        this.instance = instance;
        this.apiProvider = apiProvider;
    }

    @Override
    public BelveRexRemoteSource get() {
        return provideRemote(instance, apiProvider.get());
    }

    public static RemoteProvider create(NetworkModule instance, Provider<BelveRexApi> apiProvider) {
        return new RemoteProvider(instance, apiProvider);
    }

   /**
    * Wraps NetworkModule.provideRemote and passes its result through Preconditions.checkNotNull.
    */
   public static BelveRexRemoteSource provideRemote(NetworkModule instance, BelveRexApi api) {
      return Preconditions.checkNotNull(instance.provideRemote(api));
   }
}
