/*
 * Converts an EmbassyDetails into a map MarkerItem that carries its id, a marker type chosen from
 * its details type and the coordinates of its address.
 */
package embassy.finder.map;

import app.geo2.GeoLocation;

import app.map.Dimensions;
import app.map.MarkerItem;

import kotlin.jvm.internal.Intrinsics;

import embassy.EmbassyDetails;
import embassy.EmbassyDetailsType;

import kotlin.NoWhenBranchMatchedException;

public final class MapMarkersKt {
    public static final MarkerItem toMapMarker(EmbassyDetails embassyDetails) {
        // Throws NullPointerException when embassyDetails is null.
        Intrinsics.checkNotNullParameter(embassyDetails, "<this>");
        EmbassyDetailsType embassyDetailsType = embassyDetails.getEmbassyDetailsType();
        Dimensions markerType;
        // EMBASSY maps to EmbassyMarkerType and CONSULATE to ConsulateMarkerType; any other type
        // throws NoWhenBranchMatchedException.
        switch (embassyDetailsType) {
            case EMBASSY:
                markerType = EmbassyMarkerType.INSTANCE;
                break;
            case CONSULATE:
                markerType = ConsulateMarkerType.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String id = embassyDetails.getId();
        GeoLocation locationForLatitude = embassyDetails.getAddress().getGeoLocation();
        // An address with no geo location yields 0.0 for both latitude and longitude.
        double latitude = locationForLatitude != null ? locationForLatitude.getLatitudeValue() : 0.0d;
        GeoLocation locationForLongitude = embassyDetails.getAddress().getGeoLocation();
        double longitude = locationForLongitude != null ? locationForLongitude.getLongitudeValue() : 0.0d;
        return new MarkerItem(id, markerType, latitude, longitude, null, 16, null);
    }
}
