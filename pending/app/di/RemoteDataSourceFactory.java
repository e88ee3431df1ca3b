package app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import app.notifications.api.NotificationService;
import app.ports.IdListRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteDataSourceFactory implements Factory<IdListRepository> {
    private final NetworkModule instance;
    private final Provider<NotificationService> apiServiceProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public RemoteDataSourceFactory(NetworkModule instance, Provider<NotificationService> apiServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.instance = instance;
        this.apiServiceProvider = apiServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public IdListRepository get() {
        return create(instance, apiServiceProvider.get(), ioDispatcherProvider.get());
    }

    public static RemoteDataSourceFactory create(NetworkModule instance, Provider<NotificationService> apiServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new RemoteDataSourceFactory(instance, apiServiceProvider, ioDispatcherProvider);
    }

    /**
     * Static entry point that delegates to the module. The instance must be non-null because it is
     * dereferenced here.
     */
    public static IdListRepository create(NetworkModule instance, NotificationService apiService, CoroutineDispatcher ioDispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(apiService, ioDispatcher));
    }
}
