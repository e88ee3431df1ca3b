/*
 * Rebuilds a PairValue from two LatLngPoint parcelables read with Viewport's class loader.
 * Arguments are evaluated left to right, so the first point read becomes the first argument.
 */
package places;

import android.os.Parcel;
import android.os.Parcelable;

final class PairCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      return new PairValue(
         (LatLngPoint)parcel.readParcelable(Viewport.class.getClassLoader()),
         (LatLngPoint)parcel.readParcelable(Viewport.class.getClassLoader())
      );
   }

   public final Object[] newArray(int size) {
      return new PairValue[size];
   }
}
