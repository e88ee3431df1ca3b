/*
 * Rebuilds a UuidValue by reading one ParcelUuid from the parcel with Uuid's class loader.
 * newArray gives a typed array for Parcelable array support.
 */
package places;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

final class UuidCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      return new UuidValue((ParcelUuid)parcel.readParcelable(Uuid.class.getClassLoader()));
   }

   public final Object[] newArray(int size) {
      return new UuidValue[size];
   }
}
