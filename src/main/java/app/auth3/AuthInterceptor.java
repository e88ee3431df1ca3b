/*
 * Adds the stored anonymous token to every request as a Bearer Authorization header, replacing any
 * existing Authorization value. When that token is not usable, it logs this and forwards the
 * request untouched.
 */
package app.auth3;

import app.logging.Logger;

import auth.session.AuthToken;
import auth.storage.TokenStorage;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    private final TokenStorage accountCache;

    public AuthInterceptor(TokenStorage accountCache) {
        this.accountCache = accountCache;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        AuthToken anonymousToken = accountCache.getTokenByType("anonymous");
        if (!anonymousToken.isUsable()) {
            Logger.INSTANCE.log("Anonymous is not valid.", "AuthInterceptor");
            return chain.proceed(chain.request());
        }
        return chain.proceed(
                chain.request().newBuilder()
                        .header("Authorization", "Bearer " + anonymousToken.getAccessToken())
                        .build()
        );
    }
}
