/*
 * Requests an anonymous access token with the OAuth client-credentials grant. Each call to
 * fetchAccessToken builds its own OkHttp client with basic logging and posts the client id and
 * secret from the build config as a form. It returns the raw Response without checking its status,
 * so the caller owns it and must read or close its body; TokenAuthenticator reads it to refresh
 * the stored anonymous token.
 */
package app.auth3;

import app.config2.BuildConfigFields;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class AccessTokenClient {
    private final BuildConfigFields buildConfigFields;

    public AccessTokenClient(BuildConfigFields buildConfigFields) {
        this.buildConfigFields = buildConfigFields;
    }

    public final Response fetchAccessToken() throws IOException {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request and response bodies carry the client secret and the token, so only basic lines are logged.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build();

        FormBody form = new FormBody.Builder()
                .add("client_id", buildConfigFields.getClientId())
                .add("client_secret", buildConfigFields.getClientSecret())
                .add("grant_type", "client_credentials")
                .build();

        Request request = new Request.Builder()
                .url(buildConfigFields.getBaseUrl() + "oauth/client_credential/accesstoken")
                .method("POST", form)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();

        return client.newCall(request).execute();
    }

}
