/*
 * Group of NamedPlace values; of passes the caller's list through C_2.A and hands the result to
 * NamedPlaceGroupValue.
 */
package places;

import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

public abstract class NamedPlaceGroup implements Parcelable {
   @RecentlyNonNull
   public static NamedPlaceGroup of(@RecentlyNonNull List<NamedPlace> places) {
      return new NamedPlaceGroupValue(com.google.common.collect.C_2.A(places));
   }

   @RecentlyNonNull
   public abstract List<NamedPlace> getPlaces();
}
