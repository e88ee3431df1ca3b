/*
 * Supplies the IdListRepository by passing the service and the I/O dispatcher to
 * NetworkModule.provideRemoteDataSource, and throws through Preconditions if the module returns
 * null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.notifications.api.NotificationService;
import app.ports.IdListRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteDataSourceFactory {
    public static IdListRepository create(NetworkModule instance, NotificationService apiService, CoroutineDispatcher ioDispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(apiService, ioDispatcher));
    }
}
