/*
 * Supplies the Retrofit-built PolicyEmailApi from NetworkModule.provideUsApi, and rejects a null
 * result via checkNotNullFromProvides.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import app.policy.email.PolicyEmailApi;

public final class ProvideUsApiFactory {
    public static PolicyEmailApi provideInstance(NetworkModule networkModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideUsApi(retrofit));
    }
}
