/*
 * Static factory that gets the profile repository from a NetworkModule instance; the caller
 * supplies the module and every dependency, so nothing is resolved here.
 */
package app.di4;

import app.cache.visit.VisitCacheStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.profile.data.ProfileSource;
import data.api.BelveRexRemoteSource;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryProvider {
   /**
    * Forwards all three dependencies unchanged to NetworkModule.provideRepository and passes its
    * result through Preconditions.checkNotNull.
    */
   public static ProfileSource provideRepository(NetworkModule instance, CoroutineDispatcher ioDispatcher, BelveRexRemoteSource remote, VisitCacheStore authDomain) {
      // Dagger's checkNotNull throws NullPointerException if the module returns null.
      return Preconditions.checkNotNull(instance.provideRepository(ioDispatcher, remote, authDomain));
   }
}
