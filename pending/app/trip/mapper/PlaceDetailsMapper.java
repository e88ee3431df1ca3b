/*
 * Converts a places Place into a HospitalDetails record. Nullable text fields fall back to empty
 * strings, and the location becomes a GeoLocation or null. The maps URI string goes in the website
 * slot, and parseOpeningHours turns the place's weekday text into a day-to-hours map. The place id
 * fills the first slot, the second slot is empty and the boolean is false, the reverse of
 * NearbyPlaceMapper.
 */
package app.trip.mapper;

import collections.Intrinsics;

import ranges.RangesKt;

import text.RouteUtils;

import android.net.Uri;

import places.OpeningHours;
import places.Place;

import com.talsadex.utils.mapUtils.IMapper;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import core.Pair;

import util.CollectionsKt;
import util.MapsKt;

import app.geo2.GeoLocation;
import app.hospital.HospitalDetails;

public final class PlaceDetailsMapper implements IMapper<Place, HospitalDetails> {
    /**
     * Returns an empty map when hours are null or have no periods; the periods only gate the
     * parse, and the entries come from weekdayText.
     */
    private final Map<String, String> parseOpeningHours(OpeningHours hours) {
        Collection convert = hours != null ? hours.getPeriods() : null;
        if (convert != null && !convert.isEmpty()) {
            List<String> weekdayText = hours.getWeekdayText();
            Intrinsics.checkNotNullExpressionValue(weekdayText, "getWeekdayText(...)");
            Iterable<String> lines = weekdayText;
            // Sized from the line count but at least 16. LinkedHashMap keeps the lines' order, and
            // a repeated key keeps the last value.
            LinkedHashMap result = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(lines, 10)), 16));
            for (String line : lines) {
                Intrinsics.checkNotNull(line);
                // The key is the text before the colon and the value is the trimmed text after it;
                // e.g. "Mon: 8-16" gives "Mon" mapped to "8-16".
                String key = RouteUtils.substringBefore(line, ":", null, 2, null);
                String value = RouteUtils.trim(RouteUtils.substringAfter(line, ":", null, 2, null)).toString();
                Pair pair = new Pair(key, value);
                result.put(pair.getFirst(), pair.getSecond());
            }
            return result;
        }
        return MapsKt.emptyMap();
    }

    @Override
    public HospitalDetails convert(Place from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String rawPlaceId = from.getPlaceId();
        String placeId = rawPlaceId != null ? rawPlaceId : "";
        String rawName = from.getName();
        String name = rawName != null ? rawName : "";
        String rawAddress = from.getAddress();
        String address = rawAddress != null ? rawAddress : "";
        LatLng latLng = from.getLocation();
        // Without a LatLng the location stays null rather than becoming a zero coordinate.
        GeoLocation location = latLng != null ? new GeoLocation(latLng.latitude, latLng.longitude) : null;
        String rawPhoneNumber = from.getPhoneNumber();
        String phoneNumber = rawPhoneNumber != null ? rawPhoneNumber : "";
        Uri mapsUri = from.getGoogleMapsUri();
        // Website is null, not empty, when there is no maps URI.
        String website = mapsUri != null ? mapsUri.toString() : null;
        // No specialties are taken from a Place, so this list is empty.
        List doctorSpecialities = CollectionsKt.emptyList();
        Map schedule = parseOpeningHours(from.getOpeningHours());
        return new HospitalDetails(placeId, "", name, false, address, location, phoneNumber, website, schedule, doctorSpecialities, null, 1024, null);
    }

    public List<HospitalDetails> convertList(List<? extends Place> list) {
        return IMapper.DefaultImpls.mapList(this, list);
    }
}
