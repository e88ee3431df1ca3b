package app.di4;

import app.backend.BackendApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.api.BackendRemoteSource;

public final class RemoteProvider implements Factory<BackendRemoteSource> {
   /**
    * Wraps NetworkModule.provideRemote and passes its result through Preconditions.checkNotNull.
    */
   public static BackendRemoteSource provideRemote(NetworkModule instance, BackendApi api) {
      return Preconditions.checkNotNull(instance.provideRemote(api));
   }
}
