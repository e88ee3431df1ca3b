/*
 * Static factory that hands the module's remote source to the injection graph; a null result fails
 * at once instead of being injected.
 */
package app.di4;

import app.belverex.BelveRexApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.api.BelveRexRemoteSource;

public final class RemoteProvider {
   /**
    * Wraps NetworkModule.provideRemote and passes its result through Preconditions.checkNotNull.
    */
   public static BelveRexRemoteSource provideRemote(NetworkModule instance, BelveRexApi api) {
      return Preconditions.checkNotNull(instance.provideRemote(api));
   }
}
