package app.di4;

import app.backend.BackendApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.ServiceFactory;

public final class ApiProvider implements Factory<BackendApi> {
   /**
    * Static entry point; the module's result passes through Preconditions.checkNotNull before use.
    */
   public static BackendApi provideApi(NetworkModule instance, ServiceFactory retrofit) {
      return Preconditions.checkNotNull(instance.provideApi(retrofit));
   }
}
