/*
 * Stamps every request with the app version from the build config and the OS release, such as
 * "Android 14". It uses header, so existing values under those names are replaced rather than
 * duplicated.
 */
package app.auth3;

import android.os.Build;

import app.config2.BuildConfigFields;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DefaultHeadersInterceptor implements Interceptor {
    private final BuildConfigFields buildConfigFields;

    public DefaultHeadersInterceptor(BuildConfigFields buildConfigFields) {
        this.buildConfigFields = buildConfigFields;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(
                chain.request().newBuilder()
                        .header("x-app-version", buildConfigFields.getVersion())
                        .header("x-os-version", "Android " + Build.VERSION.RELEASE)
                        .build()
        );
    }
}
