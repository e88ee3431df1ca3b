package app.auth.di;

import Tj.Checks;
import dagger.internal.Factory;
import retrofit2.Retrofit;
import com.talsadex.us.data.auth.api.AuthApi;

public final class AuthApiFactory implements Factory {
    /**
     * The module instance must not be null, or the call throws NullPointerException.
     */
    public static AuthApi provideAuthApi(AuthModule instance, Retrofit retrofit) {
        return Checks.checkNotNull(instance.provideAuthApi(retrofit));
    }
}
