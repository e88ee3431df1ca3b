/*
 * Builds the network-side object chain. A Retrofit-made NotificationService feeds a
 * RemoteDataSourceImpl that runs on the given dispatcher, and that data source feeds an
 * AlertRepository together with the cache cleaner. Each method null-checks its parameters before
 * using them. Each method's input is the previous method's output, so callers have to build the
 * objects in that order.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlinx.coroutines.CoroutineDispatcher;

import app.alerts.AlertRepository;
import app.data.visit.VisitStore;
import app.notifications.api.NotificationService;
import app.ports.IdListRepository;
import app.ports.RemoteDataSourceImpl;

import cache.CacheCleaner;

public final class NetworkModule {
    public final NotificationService provideApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds the interface implementation, but here it is held as Object, hence the
        // null check and the cast before returning it.
        Object service = retrofit.create(NotificationService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (NotificationService) service;
    }

    public final IdListRepository provideRemoteDataSource(NotificationService apiService, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new RemoteDataSourceImpl(apiService, ioDispatcher);
    }

    public final VisitStore provideRepository(IdListRepository remote, CacheCleaner cacheCleaner) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(cacheCleaner, "cacheCleaner");
        return new AlertRepository(remote, cacheCleaner);
    }
}
