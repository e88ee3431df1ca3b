/*
 * Group of PlaceType values; of hands the caller's list directly to PlaceTypeGroupValue, without
 * the C_2.A step that NamedPlaceGroup.of applies.
 */
package places;

import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

public abstract class PlaceTypeGroup implements Parcelable {
   @RecentlyNonNull
   public static PlaceTypeGroup of(@RecentlyNonNull List<PlaceType> types) {
      return new PlaceTypeGroupValue(types);
   }

   @RecentlyNonNull
   public abstract List<PlaceType> getTypes();
}
