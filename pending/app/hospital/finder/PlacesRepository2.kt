/*
 * Supplies hospital search, geocoding and autocomplete by combining the backend GarteBexApi with a
 * places client built once in init. Nearby search asks the backend first and, only when no icon
 * types are given, adds client results it does not already have. Callback-based client calls are
 * bridged to coroutines by resuming the continuation from success or failure listeners. One
 * session token is shared: autocomplete creates it on demand and a successful geocode clears it,
 * so the next autocomplete starts a new one.
 */
package app.hospital.finder

import af.a_2
import android.content.Context
import app.hospital.HospitalDetails
import app.trip.mapper.NearbyPlaceMapper
import app.trip.mapper.PlaceDetailsMapper
import places.H_2
import places.f_2
import places.g_2
import places.h_2
import com.talsadex.us.data.solvanix.api.GarteBexApi
import com.google.android.gms.maps.model.LatLng
import df.n_2
import df.r_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class PlacesRepository2(
    private val context: Context,
    private val api: GarteBexApi
) : PlacesRepository {

    private lateinit var placesClient: n_2
    /**
     * Null until the first autocomplete, and reset to null after each successful geocode.
     */
    private var sessionToken: g_2? = null

    companion object {
    }

    init {
        // a_2.b is called with the context and key before a_2.a supplies the client, and every
        // later method needs placesClient set.
        if (!::placesClient.isInitialized) {
            a_2.b(context, "YOUR_PLACES_API_KEY")
            placesClient = a_2.a(context)
        }
    }

    private fun getSearchToken(): g_2 {
        if (sessionToken == null) sessionToken = g_2.a()
        // Returns the same token on every call until geocodeAddress clears it.
        return sessionToken!!
    }

    override suspend fun geocodeAddress(address: String): LatLng {
        // Uses suspendCoroutine, so cancelling the caller does not detach the listeners; a failure
        // is printed and rethrown to the caller.
        return suspendCoroutine { cont ->
            val fields = listOf(H_2.d_2.LOCATION)
            val request = df.c_2.g(address, fields)

            placesClient.c(request)
                .g { response ->
                    sessionToken = null
                    cont.resume(response.a().Q())
                }
                .e { e ->
                    e.printStackTrace()
                    cont.resumeWithException(e)
                }
        }
    }

    override suspend fun searchNearbyPlaces(
        lat: Double,
        lng: Double,
        iconType: List<String>,
        distanceUnit: String,
        distanceValue: Int,
        maxResultCount: Int
    ): List<HospitalDetails> {
        val result = fetchHospitals(
            lat,
            lng,
            iconType,
            distanceUnit,
            distanceValue,
            maxResultCount
        )
        // A non-empty icon filter returns backend results only, with no client lookup.
        if (iconType.isNotEmpty()) return result

        // Miles become metres at 1609 per mile and the total is capped at 50000: 10 mi gives
        // 16090, and 40 mi gives 64360, capped to 50000; any other unit is passed through
        // unchanged.
        val radius = (if (distanceUnit == "mi") distanceValue * 1609 else distanceValue)
            .coerceAtMost(50000)
        val googleResponse =  searchNearbyPlaces(lat, lng, radius)
        // Backend entries stay first and in their order, ahead of the remaining client places.
        return result + googleResponse.filter { place ->
            result.none { existing -> existing.placeId == place.placeId } // keep place only if no result has its placeId
        }
    }

    private suspend fun fetchHospitals(
        lat: Double,
        lng: Double,
        iconType: List<String>,
        distanceUnit: String,
        distanceValue: Int,
        maxResultCount: Int
    ): List<HospitalDetails> {
        val resp = api.fetchHospitals(
            lat = lat,
            lng = lng,
            iconType = iconType,
            distanceUnit = distanceUnit,
            distanceValue = distanceValue,
            maxResultCount = maxResultCount
        )
        val mapper = NearbyPlaceMapper()
        return mapper.toModels(resp.items)
    }

    /**
     * Circle search around lat/lng with the given radius, requesting the listed fields and
     * carrying the "hospital" and "pharmacy" type lists; results are mapped by PlaceDetailsMapper.
     */
    private suspend fun searchNearbyPlaces(
        lat: Double,
        lng: Double,
        radius: Int
    ): List<HospitalDetails> {
        return suspendCancellableCoroutine { cont ->
            val placeFields = listOf(
                H_2.d_2.DISPLAY_NAME,
                H_2.d_2.ID,
                H_2.d_2.LOCATION,
                H_2.d_2.OPENING_HOURS,
                H_2.d_2.WEBSITE_URI,
                H_2.d_2.INTERNATIONAL_PHONE_NUMBER,
                H_2.d_2.FORMATTED_ADDRESS,
            )

            val locationRestriction = h_2.c(
                LatLng(lat, lng), radius
            )

            val request = r_2.b(locationRestriction, placeFields)
                .l(listOf("hospital"))
                .j(listOf("pharmacy"))
                .a()

            placesClient.g(request)
                .g { response ->
                    val mapper = PlaceDetailsMapper()
                    val list = mapper.toModels(response.b())
                    cont.resume(list)
                }
                .e { e ->
                    e.printStackTrace()
                    cont.resumeWithException(e)
                }
        }
    }

    override suspend fun fetchAutocompleteSuggestions(query: String): List<f_2> {
        return suspendCancellableCoroutine { cont ->
            val request = df.g_2.b()
                .k(query)
                .m(getSearchToken())
                .a()

            placesClient.d(request)
                .g { response ->
                    cont.resume(response.a())
                }
                .e { e ->
                    e.printStackTrace()
                    // Errors are printed and swallowed, so a failed lookup looks the same as no
                    // matches; the session token is kept.
                    cont.resume(emptyList())
                }
        }
    }


}
