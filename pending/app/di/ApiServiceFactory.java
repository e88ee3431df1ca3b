package app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import app.notifications.api.NotificationService;

public final class ApiServiceFactory implements Factory<NotificationService> {
    private final NetworkModule instance;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule instance, Provider<Retrofit> retrofitProvider) {
        this.instance = instance;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotificationService get() {
        return create(instance, retrofitProvider.get());
    }

    public static ApiServiceFactory create(NetworkModule instance, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(instance, retrofitProvider);
    }

    public static NotificationService create(NetworkModule instance, Retrofit retrofit) {
        // Static entry point. The module instance must be non-null because it is dereferenced.
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
    }
}
