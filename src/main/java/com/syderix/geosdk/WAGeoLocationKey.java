/*
 * String keys for location data: coordinates, the id, name, type and country of a place, its
 * parent and center, details of a measured fix, and a distance in kilometres. Each constant is a
 * compile-time String, so its text is inlined wherever it is used. Renaming a constant leaves that
 * text unchanged, but editing a value changes it. @Keep stops code shrinking from removing the
 * class.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public class WAGeoLocationKey{
    public static final String WAGeoLocationKeyLongitude = "lng";
    public static final String WAGeoLocationKeyLatitude = "lat";

    public static final String WAGeoLocationKeyLocationId = "id";
    public static final String WAGeoLocationKeyLocationName = "name";
    public static final String WAGeoLocationKeyLocationType = "type";
    public static final String WAGeoLocationKeyCountryCode = "countryCode";
    public static final String WAGeoLocationKeyParentId = "parentId";
    public static final String WAGeoLocationKeyParentName = "parentName";
    public static final String WAGeoLocationKeyCenterPointMap = "center";

    public static final String WAGeoLocationAltitude = "altitude";
    public static final String WAGeoLocationAccuracyMeters = "accuracyMeters";
    public static final String WAGeoLocationSpeed = "speed";
    public static final String WAGeoLocationSpeedAccuracyMeters = "speedAccuracyMetersPerSecond";
    public static final String WAGeoLocationMeasuredDate = "measuredDateUTCInMS";

    public static final String WAGeoLocationKeyDistanceInKm = "distanceInKm";
}
