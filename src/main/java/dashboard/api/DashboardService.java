/*
 * Retrofit service with one suspend-style GET that returns the home dashboard data as a
 * UsHomeResponse through the Continuation.
 */
package dashboard.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import app.home2.UsHomeResponse;

public interface DashboardService {
    /**
     * The same fixed headers are sent on every call, whatever the client's own defaults are.
     */
    @Headers({"Connection: keep-alive", "Accept-Encoding: gzip, deflate, br", "Accept: */*", "Content-Type: application/json"})
    @GET("VelmeRa-Nimbus-bff/1.0/dashboard-data")
    Object getDashboardData(Continuation<? super UsHomeResponse> continuation);
}
