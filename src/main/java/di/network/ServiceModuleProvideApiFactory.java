/*
 * Static entry that returns ServiceModule.provideApi's ApiService, with Preconditions.checkNotNull
 * throwing on a null result.
 */
package di.network;

import app.network.ApiService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class ServiceModuleProvideApiFactory {
    public static ApiService provideApi(ServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(module.provideApi(retrofit));
    }
}
