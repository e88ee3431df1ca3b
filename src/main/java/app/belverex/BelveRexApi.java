/*
 * Declares two Retrofit endpoints relative to the client's base URL: a POST that sends a plan
 * registration request and yields a profile, and a GET that yields a token response. Each is
 * called as a suspending function through its Continuation.
 */
package app.belverex;

import kotlin.coroutines.Continuation;

import belverex.BelveRexPlanRegistrationRequest;
import belverex.BelveRexProfile;
import belverex.BelveRexTokenResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BelveRexApi {
    @POST("Voyager-Nimbus-bff/1.0/air-doctor/register")
    Object registerDevice(
            @Body BelveRexPlanRegistrationRequest belveRexPlanRegistrationRequest,
            Continuation<? super BelveRexProfile> cont
    );

    @GET("Voyager-Nimbus-bff/1.0/air-doctor/token")
    Object fetchToken(Continuation<? super BelveRexTokenResponse> cont);
}
