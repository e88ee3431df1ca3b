package app.di4;

import app.belverex.BelveRexApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiProvider implements Factory<BelveRexApi> {
    private final NetworkModule instance;
    private final Provider<Retrofit> retrofitProvider;

    public ApiProvider(NetworkModule instance, Provider<Retrofit> retrofitProvider) {
        this.instance = instance;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BelveRexApi get() {
        return provideApi(instance, retrofitProvider.get());
    }

    public static ApiProvider create(NetworkModule instance, Provider<Retrofit> retrofitProvider) {
        return new ApiProvider(instance, retrofitProvider);
    }

   /**
    * Static entry point; the module's result passes through Preconditions.checkNotNull before use.
    */
   public static BelveRexApi provideApi(NetworkModule instance, Retrofit retrofit) {
      return Preconditions.checkNotNull(instance.provideApi(retrofit));
   }
}
