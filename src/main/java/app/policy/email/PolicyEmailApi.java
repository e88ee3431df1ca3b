/*
 * Retrofit client that POSTs a policy-document email request as the body, returning a raw Response
 * so callers judge success by status code.
 */
package app.policy.email;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.Unit;
import model.UsEmailPolicyDocumentRequest;

public interface PolicyEmailApi {

    @POST("TripCompanion-Policy-US-bff/1.0/policies/documents/email")
    Object sendPolicyEmail(@Body UsEmailPolicyDocumentRequest request, Continuation<? super Response<Unit>> continuation);

}
