package app.di4;

import app.cache.visit.VisitCacheStore;
import app.common.BindingFactory;
import app.common.Checks;
import app.profile.data.ProfileSource;
import data.api.BackendRemoteSource;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryProvider implements BindingFactory<ProfileSource> {
   /**
    * Forwards all three dependencies unchanged to NetworkModule.provideRepository and passes its
    * result through Checks.checkNotNull.
    */
   public static ProfileSource provideRepository(NetworkModule instance, CoroutineDispatcher ioDispatcher, BackendRemoteSource remote, VisitCacheStore authDomain) {
      return Checks.checkNotNull(instance.provideRepository(ioDispatcher, remote, authDomain));
   }
}
