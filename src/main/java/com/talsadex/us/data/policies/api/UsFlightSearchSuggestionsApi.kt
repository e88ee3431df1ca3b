/*
 * Declares the Retrofit endpoints that turn typed text into airport or airline suggestions. Both
 * calls send the same fixed headers and differ only in path, and both deserialize into one shared
 * FlightSearchSuggestionsResponse type.
 */
package com.talsadex.us.data.policies.api

import app.flights.model.FlightSearchSuggestionsResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface UsFlightSearchSuggestionsApi {

    @Headers(
        "Connection: keep-alive",
        "Accept-Encoding: gzip, deflate, br",
        "Accept: */*",
        "Content-Type: application/json"
    )
    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's own path rather than
     * to the host root.
     */
    @GET("VelmeRa-Trip-bff/1.0/search/airports")
    suspend fun searchAirports(
        @Query("query") query: String,
        @Query("subscriptionCountry") subscriptionCountry: String = "USA"
    ): FlightSearchSuggestionsResponse


    @Headers(
        "Connection: keep-alive",
        "Accept-Encoding: gzip, deflate, br",
        "Accept: */*",
        "Content-Type: application/json"
    )
    @GET("VelmeRa-Trip-bff/1.0/search/airlines")
    suspend fun searchAirlines(
        @Query("query") query: String,
        @Query("subscriptionCountry") subscriptionCountry: String = "USA"
    ): FlightSearchSuggestionsResponse
}
