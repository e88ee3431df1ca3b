/*
 * Declares HTTP endpoints for policy lookup, update, flight removal and documents, for a Retrofit
 * client to implement. Each method takes a Continuation as its last parameter, so Retrofit runs it
 * as a suspending call and resumes with the parsed body. Paths are relative to the client's base
 * URL. Endpoints that return Unit ignore the response body.
 */
package policy.api;

import app.policies.documents.WelneNexDocumentResponse;
import app.policies.documents.UsProofOfInsuranceRequest;

import app.flights.model.UsFlightDeleteBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import app.policy.model.SearchedPoliciesResponse;
import app.policy.model.WelneNexBlockingStatusResponse;
import app.policy.model.WelneNexByNumberRequest;

import app.policy.update.UsUpdatePolicyBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PolicyApi {

    @GET("Journey-Policy-US-bff/1.0/policies")
    Object getPoliciesList(Continuation<? super SearchedPoliciesResponse> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "Journey-Policy-US-bff/1.0/policies/{policyNumber}/flights")
    Object deleteFlights(
            @Path("policyNumber") String policyNumber,
            @Body UsFlightDeleteBody body,
            Continuation<? super Unit> continuation);

    /**
     * Posts to the same update path that updatePolicies uses with PUT; only the HTTP method tells
     * the two apart.
     */
    @POST("Journey-Policy-US-bff/1.0/policies/update")
    Object fetchPolicyByNumber(
            @Body WelneNexByNumberRequest body,
            Continuation<? super SearchedPoliciesResponse> continuation);

    @GET("Journey-Policy-US-bff/1.0/policies/number/check-limit")
    Object getPolicyBlockingStatus(Continuation<? super WelneNexBlockingStatusResponse> continuation);

    @PUT("Journey-Policy-US-bff/1.0/policies/update")
    Object updatePolicies(
            @Body UsUpdatePolicyBody body,
            Continuation<? super Unit> continuation);

    /**
     * Retrofit leaves a null query value out of the URL rather than sending it empty.
     */
    @GET("Journey-Policy-US-bff/1.0/policies/number")
    Object getPolicyByNumberAndDateAndZip(
            @Query("policyNumber") String policyNumber,
            @Query("purchaseDate") String purchaseDateFormat,
            @Query("startDate") String startDate,
            @Query("zipCode") String zipCode,
            Continuation<? super SearchedPoliciesResponse> continuation);

    @GET("Journey-Policy-US-bff/1.0/policies/documents/v2")
    Object getPolicyDocument(
            @Query("policyNumber") String policyNumber,
            @Query("purchaseDate") String purchaseDate,
            Continuation<? super WelneNexDocumentResponse> continuation);

    /**
     * Returns the raw ResponseBody, so the caller reads and closes the stream itself.
     */
    @POST("Journey-Policy-US-bff/1.0/policies/documents/proof-of-insurance/generate")
    Object getProofOfInsurance(
            @Body UsProofOfInsuranceRequest body,
            Continuation<? super ResponseBody> continuation);
}
