package com.talsadex.us.data.account.api

import app.signup2.SignUpUsRequestForm
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryName
import retrofit2.http.Url

/**
 * US self-registration through the ForgeRock AM authentication tree
 * (`{signInUrl}am/json/realms/root/realms/alpha/authenticate?sc=<region>`): fetch the sign-up form,
 * fill its callbacks, post it back. Used by SignupRepository; an HTTP error surfaces as
 * retrofit2.HttpException.
 */
interface SignupUsApi {

    /** Starts the tree and returns the sign-up form to fill. */
    @POST
    suspend fun getSignUpFormFg(
        @Url url: String,
        @QueryName(encoded = true) query: String,
    ): SignUpUsRequestForm

    /** Posts the filled form; the answer is the tree's next step. */
    @POST
    suspend fun postSignUpFormFoR(
        @Url url: String,
        @QueryName(encoded = true) query: String,
        @Body body: SignUpUsRequestForm,
    ): SignUpUsRequestForm
}
