package app.di4;

import app.auth.session.SessionRepository;
import app.backend.BackendApi;
import app.cache.visit.VisitCacheStore;
import app.profile.data.ProfileSource;
import data.api.ApiDataSource;
import data.api.BackendRemoteSource;
import http.ServiceFactory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NetworkModule {
   public final BackendRemoteSource provideRemote(BackendApi api) {
      return new ApiDataSource(api);
   }

   /**
    * The factory result is cast to BackendApi; any other returned type throws ClassCastException
    * here.
    */
   public final BackendApi provideApi(ServiceFactory retrofit) {
      Object service = retrofit.create(BackendApi.class);
      return (BackendApi)service;
   }

   /**
    * Returns a SessionRepository typed as ProfileSource.
    */
   public final ProfileSource provideRepository(CoroutineDispatcher ioDispatcher, BackendRemoteSource remote, VisitCacheStore authDomain) {
      return new SessionRepository(ioDispatcher, remote, authDomain);
   }
}
