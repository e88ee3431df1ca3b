/*
 * Static provider that hands JSON, token storage, the HTTP client, build settings, the logout
 * repository and the debug interceptor to AuthModule.provideNetworkClient in the order received,
 * returning the AuthInterceptor2 and throwing on null.
 */
package app.auth.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.auth3.AuthInterceptor2;
import app.auth3.DebugInterceptor;
import app.config2.BuildConfigFields;
import auth.storage.TokenStorage;
import com.talsadex.us.data.auth.network.LogoutRepository;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class NetworkClientFactory {
    public static AuthInterceptor2 provideNetworkClient(AuthModule instance, Json json,
            TokenStorage accountCache, OkHttpClient okHttpClient,
            BuildConfigFields buildConfigFields, LogoutRepository logoutRepository,
            DebugInterceptor debugResponseInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkClient(json, accountCache, okHttpClient, buildConfigFields, logoutRepository, debugResponseInterceptor));
    }
}
