/*
 * Declares location and hospital lookups; every method except getCategories takes a Continuation,
 * so those are suspend calls whose results arrive asynchronously.
 */
package app.location3;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.hospital.HospitalDetails;
import app.hospital.HospitalSpecialty;
import app.hospital.PlaceSuggestion;

public interface LocationRepository {
    Object getAddressSuggestions(String query, Continuation<? super List<PlaceSuggestion>> continuation);

    List<HospitalSpecialty> getCategories();

    Object getLocationDetails(String id, Continuation<? super HospitalDetails> continuation);

    Object getLocations(Continuation<? super List<HospitalDetails>> continuation);

    /**
     * Searches around a latitude and longitude, narrowed by category strings and a filter string,
     * one page of pageSize results at a time.
     */
    Object searchLocations(String query, double latitude, double longitude, List<String> categories, String filter, int page, int pageSize, Continuation<? super List<HospitalDetails>> continuation);
}
