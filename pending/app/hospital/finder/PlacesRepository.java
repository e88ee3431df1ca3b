/*
 * Declares asynchronous lookups for geocoding an address, searching places near a coordinate into
 * HospitalDetails, and fetching autocomplete suggestions; each takes a Kotlin Continuation and
 * returns Object, following the suspend-function calling convention.
 */
package app.hospital.finder;

import app.hospital.HospitalDetails;

import places.FormattedText;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PlacesRepository {

    Object geocodeAddress(String address, Continuation<? super LatLng> continuation);

    Object searchNearbyPlaces(
            double latitude,
            double longitude,
            List<String> includedTypes,
            String pageToken,
            int pageSize,
            int radiusKm,
            Continuation<? super List<HospitalDetails>> continuation);

    Object fetchAutocompleteSuggestions(String input, Continuation<? super List<? extends FormattedText>> continuation);
}
