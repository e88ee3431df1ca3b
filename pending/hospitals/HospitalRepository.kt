/*
 * Searches for places near an address or a coordinate through the remote places source and keeps
 * the latest results in memory, keyed by resolved id. Later listing and detail calls read that map
 * instead of the network. searchLocations geocodes a non-blank address first, queries nearby
 * places, then replaces the whole map with the new results. Whenever the cache cleaner fires, the
 * map is emptied, so lookups find nothing until the next search. Address suggestions go straight
 * to the remote source, and categories are parsed from a bundled raw JSON resource.
 */
package hospitals

import android.content.res.Resources
import cache.CacheCleaner
import com.google.android.gms.maps.model.LatLng
import app.hospital.HospitalDetails
import app.hospital.HospitalSpecialty
import app.hospital.PlaceSuggestion
import app.trip.mapper.PlaceSuggestionMapper
import app.hospital.finder.PlacesRepository
import app.location3.LocationRepository
import app.specialties.SpecialtyResources
import java.io.InputStream
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import specialtymodel.MedicalSpecialtyDto
import specialtymodel.mapToHospitalSpecialties
import streamutils.readAsString

/**
 * [LocationRepository] implementation backed by [PlacesRepository]
 * and an in-memory cache of the last search results.
 *
 * The cache is cleared whenever [CacheCleaner] fires.
 */
class HospitalRepository(
    cacheCleaner: CacheCleaner,
    private val garteBexRemote: PlacesRepository,
    private val resources: Resources,
) : LocationRepository {

    /**
     * Each search replaces this map outright instead of merging into it, so it only ever holds the
     * most recent result set.
     */
    private var cache: MutableMap<String, HospitalDetails> = mutableMapOf()

    init {
            // Registered at construction, so every cleaner event from then on empties the map.
            cacheCleaner.subscribe { clearCache() }
    }

    private fun clearCache() = cache.clear()

    /**
     * Returns a copied list in the search's result order, because the map built in searchLocations
     * keeps insertion order.
     */
    override suspend fun getLocations(): List<HospitalDetails> = cache.values.toList()

    override suspend fun searchLocations(address: String, latitude: Double, longitude: Double, countries: List<String>, placeTypes: String,rankByPlace: Int,radius: Int): List<HospitalDetails> {
        val coordinates: LatLng = when {
            // Without an address the given coordinates are used directly.
            address.isBlank() -> LatLng(latitude, longitude)
            else -> {
                // A failed geocode throws before any nearby query runs, and the previous cache is
                // left intact.
                garteBexRemote.geocodeAddress(address) ?: throw IllegalArgumentException("Place has no latLng")
            }
        }

        val places = garteBexRemote.searchNearbyPlaces(
            coordinates.latitude,
            coordinates.longitude,
            countries,
            placeTypes,
            rankByPlace,
            radius
        )

        // If two places share a resolved id, the later one wins, so the cache can hold fewer
        // entries than the returned list.
        cache = places.map { it.getResolvedId() to it }.toMap().toMutableMap()

        return places
    }

    /**
     * Finds only ids from the latest search and returns null after a clear, without calling the
     * network.
     */
    override suspend fun getLocationDetails(placeId: String): HospitalDetails? = cache[placeId]

    override suspend fun getAddressSuggestions(input: String): List<PlaceSuggestion> {
        val autocompletePredictions = garteBexRemote.fetchAutocompleteSuggestions(input)

        return PlaceSuggestionMapper().convert(autocompletePredictions)
    }


    override fun getCategories(): List<HospitalSpecialty> {
        // JSON parser for the bundled specialties file
        val jsonParser = Json { c(true) }

        try {
            // Nothing here is cached, so every call reopens and reparses the resource.
            val inputStream: InputStream = resources.openRawResource(SpecialtyResources.us_medical_specialties)

            val jsonString = readAsString(inputStream)

            val categoryObjects = jsonParser.decodeFromString<List<MedicalSpecialtyDto>>(jsonString)

            return mapToHospitalSpecialties(categoryObjects)
        } catch (exception: Exception) {
            // Any open, read or parse failure is printed and then rethrown as the same exception,
            // so callers still see the original error.
            exception.printStackTrace()
            throw exception
        }
    }

}
