/*
 * Circular area given as a center LatLng and a radius; create passes both values straight to
 * LatLngRadiusValue without checking either one.
 */
package places;

import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.model.LatLng;

public abstract class LatLngRadius implements HasLatLng, HasRadius, Parcelable {
   @RecentlyNonNull
   public static LatLngRadius create(@RecentlyNonNull LatLng latLng, double radius) {
      return new LatLngRadiusValue(latLng, radius);
   }

   @RecentlyNonNull
   public abstract LatLng getLatLng();

   public abstract double getRadius();
}
