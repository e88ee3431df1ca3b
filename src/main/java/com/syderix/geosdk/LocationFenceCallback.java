/*
 * Continues onLocationChanged once geoEngine has processed a fix while tracking is on. A result is
 * sent to notifyNearestCityUpdated when it is the first since locationStarted was set or when it
 * reports locationHasChanged. With geofencing on, the fix then goes through checkIntersections and
 * FenceLocationCompletion; otherwise lat/lng is notified directly.
 */
package com.syderix.geosdk;

import android.location.Location;

import java.util.HashMap;

class LocationFenceCallback implements WAGeoCompletionMap {

    final Environment2 environment;
    final Location location;

    LocationFenceCallback(final Environment2 environment, final Location location) {
        this.environment = environment;
        this.location = location;
    }

    @Override
    public void onCompleted(Error error, HashMap<String, Object> params) {
        if (error != null) {
            WAGeoSdk.logError(error, this);
        } else if (params != null) {
            if (Environment2.isLocationStarted() || WAGeoSdk.getMapBoolean(params, "locationHasChanged")) {
                // Copied so the added flag does not go into the engine's map. The flag is read
                // before locationStarted is cleared, so only the first notification is marked as
                // the started event.
                HashMap<String, Object> newParams = new HashMap<>(params);
                newParams.put("isOnLocationStartedEvent", Environment2.isLocationStarted());
                Environment2.locationStarted = false;
                WAGeoSdk.notifyNearestCityUpdated(newParams);
            }
        }
        if (WAGeoSdk.allowGeoFencing) {
            environment.checkIntersections((float)location.getLatitude(), (float)location.getLongitude(), new FenceLocationCompletion(this));
        } else {
            HashMap<String, Object> locationParams = new HashMap<>();
            locationParams.put("lat", location.getLatitude());
            locationParams.put("lng", location.getLongitude());
            WAGeoSdk.notifyLatLngChanged(locationParams);
        }
    }
}
