/*
 * Parcelable identifier wrapping a ParcelUuid. Each call to create makes a new random UUID through
 * UUID.randomUUID.
 */
package places;

import android.os.ParcelUuid;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.UUID;

public abstract class Uuid implements Parcelable {
   @RecentlyNonNull
   public static Uuid create() {
      return new UuidValue(new ParcelUuid(UUID.randomUUID()));
   }

   abstract ParcelUuid getParcelUuid();

   @RecentlyNonNull
   public final String toString() {
      // The text form is whatever the wrapped ParcelUuid's toString returns.
      return this.getParcelUuid().toString();
   }
}
