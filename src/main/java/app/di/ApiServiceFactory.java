/*
 * Supplies the NotificationService by calling NetworkModule.provideApiService, and fails through
 * Dagger's Preconditions if the module returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import app.notifications.api.NotificationService;

public final class ApiServiceFactory {
    public static NotificationService create(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
    }
}
