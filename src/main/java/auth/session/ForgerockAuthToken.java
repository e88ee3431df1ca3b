/*
 * Holds a token with access, refresh and expiration text plus an expiry time. Overridden getters
 * expose its own copies, which the inherited isEmpty, isExpired and isUsable read. An expiry of -1
 * means the token never expires by time; any other value is compared with the current clock.
 */
package auth.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class ForgerockAuthToken extends AuthToken {
   private final String accessToken6;
   private final String refreshToken3;
   private final String expirationTime3;
   private final long expiresAtMillis4;
   public static final ForgerockAuthToken.Companion Companion = new ForgerockAuthToken.Companion(null);
   public static final Parcelable.Creator<ForgerockAuthToken> CREATOR = new ForgerockAuthToken.ForgerockCreator();

   @Override
   public String getAccessToken() {
      return this.accessToken6;
   }

   @Override
   public String getExpirationTime() {
      return this.expirationTime3;
   }

   @Override
   public long getExpiresAtMillis() {
      return this.expiresAtMillis4;
   }

   @Override
   public String getRefreshToken() {
      return this.refreshToken3;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Three strings, then a long; ForgerockCreator reads them back in this exact order, so
      // changing only one side mixes up the fields.
      dest.writeString(this.accessToken6);
      dest.writeString(this.refreshToken3);
      dest.writeString(this.expirationTime3);
      dest.writeLong(this.expiresAtMillis4);
   }

   public ForgerockAuthToken(String access, String refresh, String expirationTime, long expiresAtMillis) {
      // The same values also go to AuthToken, so the base fields hold the same data as this
      // class's fields.
      super("forgerock", access, refresh, expirationTime, expiresAtMillis);
      this.accessToken6 = access;
      this.refreshToken3 = refresh;
      this.expirationTime3 = expirationTime;
      this.expiresAtMillis4 = expiresAtMillis;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class ForgerockCreator implements Parcelable.Creator<ForgerockAuthToken> {
      @Override
      public ForgerockAuthToken createFromParcel(Parcel parcel) {
         // Arguments evaluate left to right, which gives access, refresh, expiration text and
         // expiry in parcel order.
         return new ForgerockAuthToken(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
      }

      @Override
      public ForgerockAuthToken[] newArray(int size) {
         return new ForgerockAuthToken[size];
      }
   }
}
