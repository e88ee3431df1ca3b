/*
 * Converts a HospitalDetails into a map MarkerItem that carries its resolved id, a
 * HospitalMarkerType tag and its coordinates. When the hospital has no GeoLocation, latitude and
 * longitude each fall back to 0.0, which places that marker at 0,0.
 */
package app.gartebex.ui;

import kotlin.jvm.internal.Intrinsics;

import app.geo2.GeoLocation;

import app.hospital.HospitalDetails;

import app.map.MarkerItem;

public final class HospitalMarkerMapperKt {

    public static final MarkerItem toMapMarker(HospitalDetails hospitalDetails) {
            Intrinsics.checkNotNullParameter(hospitalDetails, "<this>");
            String id = hospitalDetails.getResolvedId();
            GeoLocation geoLocation = hospitalDetails.getGeoLocation();
            double latitudeValue = geoLocation != null ? geoLocation.getLatitudeValue() : 0.0d;
            GeoLocation geoLocation2 = hospitalDetails.getGeoLocation();
            return new MarkerItem(id, HospitalMarkerType.INSTANCE, latitudeValue, geoLocation2 != null ? geoLocation2.getLongitudeValue() : 0.0d, null, 16, null);
    }
}
