/*
 * Rebuilds a PlaceDetailsValue from nine values read in sequence: a string, an optional Integer
 * behind a marker, a list, three strings and three more lists. Java evaluates arguments left to
 * right, so the read order is the argument order.
 */
package places;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceDetailsCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      return new PlaceDetailsValue(
         parcel.readString(),
         parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null,
         parcel.readArrayList(FormattedText.class.getClassLoader()),
         parcel.readString(),
         parcel.readString(),
         parcel.readString(),
         parcel.readArrayList(FormattedText.class.getClassLoader()),
         parcel.readArrayList(FormattedText.class.getClassLoader()),
         parcel.readArrayList(FormattedText.class.getClassLoader())
      );
   }

   public final Object[] newArray(int size) {
      return new PlaceDetailsValue[size];
   }
}
