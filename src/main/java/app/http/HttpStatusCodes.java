/*
 * Holds two fixed arrays of HTTP status codes, reached through the INSTANCE singleton: the codes
 * counted as success and the codes marked for retry (request timeout, gateway timeout, service
 * unavailable).
 */
package app.http;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import java.net.HttpURLConnection;

public final class HttpStatusCodes {

    public static final HttpStatusCodes INSTANCE = new HttpStatusCodes();
    private HttpStatusCodes() {}

    private static final int[] retryStatusCodes = new int[]{
            HttpURLConnection.HTTP_CLIENT_TIMEOUT,          // 408
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT,         // 504
            HttpURLConnection.HTTP_UNAVAILABLE              // 503
    };
    /**
     * IntRange is inclusive at both ends, so this array holds the 100 codes 200 through 299.
     */
    private static final int[] successStatusCodes = CollectionsKt.toIntArray(CollectionsKt.toList(new IntRange(200, 299)));

    public final int[] getSuccessStatusCodes() {
        return successStatusCodes;
    }

    public final int[] getRetryStatusCodes() {
        return retryStatusCodes;
    }
}
