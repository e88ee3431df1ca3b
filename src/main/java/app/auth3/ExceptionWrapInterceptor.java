package app.auth3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Makes every failure from the rest of the chain reach the caller as an IOException.
 */
public final class ExceptionWrapInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Any failure other than an IOException is rethrown wrapped in one.
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            // Passed through as is, so its specific type is not hidden by wrapping.
            throw e;
        } catch (Throwable e) {
            throw new IOException("Non IOException somewhere in the request chain!", e);
        }
    }
}
