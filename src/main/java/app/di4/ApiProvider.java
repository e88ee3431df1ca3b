package app.di4;

import app.belverex.BelveRexApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiProvider {
   /**
    * Static entry point; the module's result passes through Preconditions.checkNotNull before use.
    */
   public static BelveRexApi provideApi(NetworkModule instance, Retrofit retrofit) {
      return Preconditions.checkNotNull(instance.provideApi(retrofit));
   }
}
