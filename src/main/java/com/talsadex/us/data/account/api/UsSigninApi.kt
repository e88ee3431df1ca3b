package com.talsadex.us.data.account.api

import account.model.SignInRequestForm
import auth.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryName
import retrofit2.http.Url

/**
 * US sign-in against ForgeRock AM (`{signInUrl}am/json/realms/root/realms/alpha/authenticate`) and
 * the OIDC endpoints (`{baseUrl}itmp-oidc/v1/authorize`, `{baseUrl}itmp-oidc/v1/oauth/token`).
 * Every call takes its full URL; [sc] is the raw "sc=<region>" query the authenticate calls carry.
 * Used by SignInRepository.
 */
interface UsSigninApi {

    /** Starts the authentication tree and returns its login form (callbacks to fill). */
    @POST
    suspend fun getLoginFormFoR(
        @Url url: String,
        @QueryName(encoded = true) sc: String,
        @HeaderMap headers: Map<String, String>,
    ): Response<SignInRequestForm>

    /** Posts the filled login form; a success carries the tokenId and its session cookie. */
    @POST
    suspend fun postLoginForm(
        @Url url: String,
        @QueryName(encoded = true) sc: String,
        @Body body: SignInRequestForm,
    ): Response<SignInRequestForm>

    /** Runs an authentication tree of the given index type (e.g. service "RegisterBiometric"). */
    @POST
    suspend fun postAuthenticate(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Query("authIndexType") type: String,
        @Query("authIndexValue") resource: String,
    ): Response<SignInRequestForm>

    /** OIDC authorize request; the redirect location is read from the response headers. */
    @GET
    suspend fun getCookieOidc(
        @Url url: String,
        @Query("client_id") clientId: String,
        @Query("redirect_uri") redirectUrl: String,
        @Query("response_type") responseType: String = "code",
        @Query("scope") scope: String = "openid",
    ): Response<Unit>

    /** Follows an authorize redirect with the session cookie; the next location is in the headers. */
    @GET
    suspend fun getCookie(
        @Url url: String,
        @Header("Cookie") cookies: String,
    ): Response<String>

    /** Follows a redirect whose location carries the authorization code. */
    @GET
    suspend fun getRedirectUrl(@Url url: String): Response<Unit>

    /** Exchanges an authorization code for the OIDC tokens. */
    @FormUrlEncoded
    @POST
    suspend fun getTokenByCodeOidc(
        @Url url: String,
        @Field("redirect_uri") redirectUrl: String,
        @Field("client_id") cognitoIdentifier: String,
        @Field("code") authorizationCode: String,
        @Field("grant_type") grantType: String = "authorization_code",
    ): TokenResponse
}
