/*
 * Holds a backend access token and parcels only that string. Its expiry check overrides the base
 * by subtracting a fixed margin before comparing with the clock. The constructor passes -1 as the
 * expiry, and isExpired treats -1 as having no expiry.
 */
package auth.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackendAuthToken extends AuthToken {
   private final String accessToken2;
   public static final BackendAuthToken.Companion Companion = new BackendAuthToken.Companion(null);
   public static final Parcelable.Creator<BackendAuthToken> CREATOR = new BackendAuthToken.BackendCreator();

   @Override
   public String getAccessToken() {
      return this.accessToken2;
   }

   @Override
   public boolean isExpired() {
      if(this.getExpiresAtMillis() == -1L) {
         return false;
      }
      // counts as expired 15 minutes before the actual expiry time
      return this.getExpiresAtMillis() - 15L * 60L * 1000L < System.currentTimeMillis();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.accessToken2);
   }

   public BackendAuthToken(String access) {
      super("air_doctor", access, "", "", -1L);
      this.accessToken2 = access;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class BackendCreator implements Parcelable.Creator<BackendAuthToken> {
      @Override
      public BackendAuthToken createFromParcel(Parcel parcel) {
         return new BackendAuthToken(parcel.readString());
      }

      @Override
      public BackendAuthToken[] newArray(int size) {
         return new BackendAuthToken[size];
      }
   }
}
