/*
 * Passes each request on unchanged, and for any response outside 200 to 299 records an exception
 * with the status code, URL path and body text before returning a copy that carries a fresh body.
 */
package app.crashlytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CrashlyticsInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            ResponseBody errorBody = response.body();
            // string() reads and closes the body, so the text must be kept to build the
            // replacement.
            String bodyText = errorBody != null ? errorBody.string() : null;
            FirebaseCrashlytics.getInstance().recordException(new CrashlyticsResponseException("CrashlyticsInterceptor response error code: " + response.code() + " path: " + response.request().url().encodedPath() + " error body: " + bodyText, null, 2, null));
            ResponseBody newBody = null;
            if (bodyText != null) {
                ResponseBody body = response.body();
                newBody = ResponseBody.Companion.create(bodyText, body != null ? body.contentType() : null);
            }
            // With no original body, the copy gets a null body.
            response = response.newBuilder().body(newBody).build();
        }
        return response;
    }
}
