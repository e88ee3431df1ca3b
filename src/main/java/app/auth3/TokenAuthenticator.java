/*
 * Answers a 401 by fetching a fresh anonymous token and retrying with it. It posts through a
 * lazily built AccessTokenClient and decodes the reply leniently. It then stores the token in the
 * shared storage inside a transaction and returns the original request with the new Bearer header.
 * Returning null makes OkHttp give up and deliver the failed response.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import auth.UsAnonymousTokenResponse;
import auth.storage.TokenStorage;

import app.config2.BuildConfigFields;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class TokenAuthenticator implements Authenticator {
    private final TokenStorage authCache;
    private final BuildConfigFields buildConfigFields;
    private final Json json;
    private final Lazy<AccessTokenClient> accessTokenClient;

    public TokenAuthenticator(TokenStorage authCache, BuildConfigFields buildConfigFields) {
        this.authCache = authCache;
        this.buildConfigFields = buildConfigFields;
        // Ignoring unknown keys keeps extra fields in the token reply from breaking decoding.
        json = JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // The client is created only on the first challenge that reaches the token fetch.
        accessTokenClient = LazyKt.lazy(() -> new AccessTokenClient(this.buildConfigFields));
    }

    private final AccessTokenClient getAccessTokenClient() {
        return accessTokenClient.getValue();
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Failures of the user token endpoint are not answered with a new anonymous token.
        if (Intrinsics.areEqual(response.request().url().toString(),
                buildConfigFields.getBaseUrl() + "External/VelmeRa-Authorization-Adapter/1.0/userAccounts/oauth2/token")) {
            // The check compares the whole URL string, so the same path with a query string still
            // gets an anonymous retry.
            return null;
        }

        ResponseBody accessTokenResponseBody = getAccessTokenClient().fetchAccessToken().body();
        String accessTokenResponseJson;
        // string() reads and closes the body; a missing body becomes "", which then fails
        // decoding.
        if (accessTokenResponseBody == null || (accessTokenResponseJson = accessTokenResponseBody.string()) == null) {
            accessTokenResponseJson = "";
        }
        UsAnonymousTokenResponse accessToken;
        try {
            accessToken = json.decodeFromString(UsAnonymousTokenResponse.Companion.serializer(), accessTokenResponseJson);
        } catch (IllegalArgumentException e) {
            // kotlinx serialization errors extend IllegalArgumentException, so they surface as an
            // IOException that fails the call.
            throw new IOException("Error parsing access token response", e);
        }
        authCache.inTransaction(cache -> {
            cache.setAnonymousAccessToken(accessToken.getAccessToken());
            return Unit.INSTANCE;
        });

        return response.request().newBuilder()
                .header("Authorization", "Bearer " + accessToken.getAccessToken())
                .build();
    }
}
