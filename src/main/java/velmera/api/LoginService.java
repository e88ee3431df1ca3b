/*
 * Retrofit service with a single login POST that sends credentials and returns the login response.
 */
package velmera.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.signup2.CognitoLoginRequest;
import app.signup2.CognitoLoginResponse;

public interface LoginService {
    /**
     * The Response wrapper gives callers the status code and the body, and does not throw on
     * non-2xx replies.
     */
    @POST("External/VelmeRa-Authorization-Adapter/1.0/userAccounts/login")
    Object login(@Body CognitoLoginRequest cognitoLoginRequest, Continuation<? super Response<CognitoLoginResponse>> continuation);
}
