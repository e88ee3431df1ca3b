/*
 * Declares an area usable as both LocationArea and LocationBounds, described by non-null northeast
 * and southwest LatLng corners.
 */
package places;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.model.LatLng;

public abstract class ViewportCoordinates implements LocationArea, LocationBounds {
    @RecentlyNonNull
    public abstract LatLng getNortheast();

    @RecentlyNonNull
    public abstract LatLng getSouthwest();
}
