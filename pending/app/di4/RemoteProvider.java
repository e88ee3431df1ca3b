package app.di4;

import app.backend.BackendApi;
import app.common.BindingFactory;
import app.common.Checks;
import data.api.BackendRemoteSource;

public final class RemoteProvider implements BindingFactory<BackendRemoteSource> {
   /**
    * Wraps NetworkModule.provideRemote and passes its result through Checks.checkNotNull.
    */
   public static BackendRemoteSource provideRemote(NetworkModule instance, BackendApi api) {
      return Checks.checkNotNull(instance.provideRemote(api));
   }
}
