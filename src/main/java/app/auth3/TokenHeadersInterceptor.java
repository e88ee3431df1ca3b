/*
 * Attaches the two stored user tokens to each request only when both are usable: the first goes in
 * the Bearer Authorization header and the second goes raw in a custom header. If either token is
 * unusable, neither header is added.
 */
package app.auth3;

import app.logging.Logger;

import auth.session.AuthToken;
import auth.storage.TokenStorage;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class TokenHeadersInterceptor implements Interceptor {
    private final TokenStorage authCache;

    public TokenHeadersInterceptor(TokenStorage authCache) {
        this.authCache = authCache;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        AuthToken forgerockToken = authCache.getTokenByType("forgerock");
        AuthToken cognitoToken = authCache.getTokenByType("cognito");
        if (forgerockToken.isUsable() && cognitoToken.isUsable()) {
            return chain.proceed(
                    chain.request().newBuilder()
                            .header("Authorization", "Bearer " + forgerockToken.getAccessToken())
                            .header("x-cognito-header", cognitoToken.getAccessToken())
                            .build()
            );
        }
        // Logs each token's usability, for example "true" and "false" when only the first is
        // valid, then forwards the request unchanged.
        Logger.INSTANCE.log("AuthInterceptor: Tokens are not valid. Forgerock: " + forgerockToken.isUsable()
                + " Cognito: " + cognitoToken.isUsable(), "AuthInterceptor");

        return chain.proceed(chain.request());
    }
}
