/*
 * Static provider that gets AuthApi from AuthModule, which builds it from the given Retrofit, and
 * throws on a null result.
 */
package app.auth.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;
import com.talsadex.us.data.auth.api.AuthApi;

public final class AuthApiFactory {
    public static AuthApi provideAuthApi(AuthModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
    }
}
