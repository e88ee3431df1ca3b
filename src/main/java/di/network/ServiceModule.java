/*
 * Builds the network layer in two steps: provideApi asks Retrofit to generate an ApiService
 * implementation, and provideRemote wraps that ApiService in a RemoteSourceImpl. Null inputs, and
 * a null from Retrofit, raise exceptions.
 */
package di.network;

import app.network.ApiService;
import app.network.RemoteSource;
import app.network.RemoteSourceImpl;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ServiceModule {
    public final ApiService provideApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        ApiService create = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    public final RemoteSource provideRemote(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return new RemoteSourceImpl(api);
    }
}
