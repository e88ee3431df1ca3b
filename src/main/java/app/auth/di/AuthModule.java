/*
 * Holds the auth wiring: each provide method builds one object from its arguments, and the static
 * provider classes in this package call them with a null check. AuthApi comes from Retrofit and
 * feeds the token refresher, which also gets the client id and two serializers. Token storage
 * comes from encrypted preferences and, with the HTTP client, build settings, logout repository
 * and debug interceptor, feeds the AuthInterceptor2 built in provideNetworkClient. The module
 * keeps no state besides its constants.
 */
package app.auth.di;

import retrofit2.Retrofit;
import android.content.Context;
import androidx.annotation.NonNull;
import app.auth.token.TokenRefreshRepository;
import app.auth.token.TokenRefresher;
import app.auth3.AuthInterceptor2;
import app.auth3.DebugInterceptor;
import app.config2.BuildConfigFields;
import app.datasource.AlertDetailsSerializer;
import app.datasource.JsonResponseSerializer;
import auth.storage.SharedPrefsTokenStorage;
import auth.storage.TokenStorage;
import com.talsadex.us.data.auth.api.AuthApi;
import com.talsadex.us.data.auth.network.LogoutRepository;
import security.prefs.EncryptedPreferencesKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class AuthModule {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    private Companion() {
        }
    }

    public TokenRefresher provideAuthRemote(
            AuthApi authApi,
            BuildConfigFields buildConfigFields,
            AlertDetailsSerializer refreshErrorResponseMapper,
            JsonResponseSerializer tokenResponseMapper
    ) {
        // Of BuildConfigFields, the refresher receives only the client id, not the whole object.
        return new TokenRefreshRepository(
                authApi,
                buildConfigFields.getClientId(),
                refreshErrorResponseMapper,
                tokenResponseMapper
        );
    }

    public AuthApi provideAuthApi(@NonNull Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }

    public TokenStorage provideAccountCache(@NonNull Context context) {
        // Token storage reads and writes through the preferences opened here under the
        // ACCOUNT_PREFS name.
        var prefs = EncryptedPreferencesKt.openPreferences(
                context, ACCOUNT_PREFS, true
        );
        return new SharedPrefsTokenStorage(prefs);
    }

    public DebugInterceptor provideDebugInterceptor(@NonNull Context context) {
        return new DebugInterceptor(context);
    }

    public AuthInterceptor2 provideNetworkClient(
            @NonNull Json json,
            @NonNull TokenStorage accountCache,
            @NonNull OkHttpClient okHttpClient,
            @NonNull BuildConfigFields buildConfigFields,
            @NonNull LogoutRepository logoutRepository,
            @NonNull DebugInterceptor debugInterceptor
    ) {
        // The client id and base URL are passed as separate arguments, and the full
        // BuildConfigFields is passed as well.
        return new AuthInterceptor2(
                json,
                accountCache,
                buildConfigFields.getClientId(),
                buildConfigFields.getBaseUrl(),
                okHttpClient,
                logoutRepository,
                buildConfigFields,
                debugInterceptor
        );
    }

    /**
     * Preferences name used by provideAccountCache when opening token storage.
     */
    private static final String ACCOUNT_PREFS = "account_prefs";
}
