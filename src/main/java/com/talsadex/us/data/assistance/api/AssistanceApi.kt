package com.talsadex.us.data.assistance.api

import app.assistance.model.ContactResponse
import app.assistance.model.CountryResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Assistance (emergency contacts) endpoints, created by Retrofit in AssistanceModule. The path of
 * the backend is not known from the app; these follow the trip bff the other travel services use.
 */
interface AssistanceApi {

    /** Countries that have assistance contacts. */
    @GET("VelmeRa-Trip-bff/1.0/assistance/countries")
    suspend fun getCountries(): List<CountryResponse>

    /** Emergency contacts (emergency, fire, ambulance, police numbers) of one country. */
    @GET("VelmeRa-Trip-bff/1.0/assistance/contacts")
    suspend fun getContacts(@Query("countryCode") countryCode: String): List<ContactResponse>
}
