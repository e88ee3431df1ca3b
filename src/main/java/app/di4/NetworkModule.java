/*
 * Builds network objects in a chain: Retrofit creates the API service, the API is wrapped as a
 * remote source, and that source joins a dispatcher and a visit cache in the repository.
 */
package app.di4;

import app.auth.session.BelveRexSessionRepository;
import app.belverex.BelveRexApi;
import app.cache.visit.VisitCacheStore;
import app.profile.data.ProfileSource;
import data.api.ApiDataSource;
import data.api.BelveRexRemoteSource;
import retrofit2.Retrofit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NetworkModule {
   public final BelveRexRemoteSource provideRemote(BelveRexApi api) {
      return new ApiDataSource(api);
   }

   public final BelveRexApi provideApi(Retrofit retrofit) {
      // Retrofit generates the interface implementation at runtime.
      Object service = retrofit.create(BelveRexApi.class);
      return (BelveRexApi)service;
   }

   public final ProfileSource provideRepository(CoroutineDispatcher ioDispatcher, BelveRexRemoteSource remote, VisitCacheStore authDomain) {
      return new BelveRexSessionRepository(ioDispatcher, remote, authDomain);
   }
}
