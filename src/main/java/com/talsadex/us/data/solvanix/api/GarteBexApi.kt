/*
 * Declares a Retrofit endpoint that fetches health-care facilities near a coordinate, with
 * defaults for unit, radius and page size.
 */
package com.talsadex.us.data.solvanix.api

import solvanix.model.WegaPlaceResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GarteBexApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/Health/Providers/1.0/facilities")
    suspend fun fetchWegaHospitals(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("specialtyCodes") specialtyCodes: List<String> = emptyList(),
        @Query("distanceUnit") distanceUnit: String = "mi",
        @Query("distance") maxMiles: Int = 100,
        @Query("pageSize") pageSize: Int = 100,
    ): WegaPlaceResponse
}
