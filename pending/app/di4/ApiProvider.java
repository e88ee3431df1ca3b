package app.di4;

import app.backend.BackendApi;
import app.common.BindingFactory;
import app.common.Checks;
import http.ServiceFactory;

public final class ApiProvider implements BindingFactory<BackendApi> {
   /**
    * Static entry point; the module's result passes through Checks.checkNotNull before use.
    */
   public static BackendApi provideApi(NetworkModule instance, ServiceFactory retrofit) {
      return Checks.checkNotNull(instance.provideApi(retrofit));
   }
}
