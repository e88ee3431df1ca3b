/*
 * Static provider that forwards the API, build settings and the two serializers to
 * AuthModule.provideAuthRemote, returning the token refresher and throwing if it is null.
 */
package app.auth.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.auth.token.TokenRefresher;
import app.config2.BuildConfigFields;
import app.datasource.AlertDetailsSerializer;
import app.datasource.JsonResponseSerializer;
import com.talsadex.us.data.auth.api.AuthApi;

public final class AuthRemoteFactory {
    public static TokenRefresher provideAuthRemote(AuthModule instance, AuthApi authApi,
            BuildConfigFields buildConfigFields, AlertDetailsSerializer refreshErrorResponseMapper,
            JsonResponseSerializer tokenResponseMapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthRemote(authApi, buildConfigFields, refreshErrorResponseMapper, tokenResponseMapper));
    }
}
