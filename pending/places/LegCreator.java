/*
 * Rebuilds a LegValue by reading two ints from a parcel. Java evaluates arguments left to right,
 * so the first int read becomes the first constructor argument.
 */
package places;

import android.os.Parcel;
import android.os.Parcelable;

final class LegCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      return new LegValue(parcel.readInt(), parcel.readInt());
   }

   public final Object[] newArray(int size) {
      return new LegValue[size];
   }
}
