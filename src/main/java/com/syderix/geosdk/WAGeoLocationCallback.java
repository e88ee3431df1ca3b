/*
 * Callback handed an android.location.Location, with no Error parameter.
 */
package com.syderix.geosdk;

import android.location.Location;

import androidx.annotation.Keep;

@Keep
public interface WAGeoLocationCallback {
    public void onLocation(Location location);
}
