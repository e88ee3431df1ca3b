/*
 * Retrofit service for the user's account profile on one path: it reads the profile, deletes the
 * account with a request body, and replaces the profile with PUT.
 */
package velmera.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;

import app.profile2.DeleteUserProfileRequest;
import app.profile2.EditUserProfileRequest;
import app.profile2.UsUserProfileWrapperResponse;

import kotlin.Unit;

public interface AccountService {
    @GET("VelmeRa-AM-US-bff/1.0/profile")
    Object getAccountProfile(Continuation<? super UsUserProfileWrapperResponse> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "VelmeRa-AM-US-bff/1.0/profile")
    Object deleteAccount(@Body DeleteUserProfileRequest deleteUserProfileRequest, Continuation<? super Response<Unit>> continuation);

    @PUT("VelmeRa-AM-US-bff/1.0/profile")
    Object updateAccount(@Body EditUserProfileRequest editUserProfileRequest, Continuation<? super Unit> continuation);
}
