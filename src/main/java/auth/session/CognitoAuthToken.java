/*
 * Session token carrying access, refresh and expiration text plus an expiry timestamp. Each value
 * is kept in its own field and returned by an overridden getter, so the base emptiness, expiry and
 * usability checks read these values. It travels through a Parcel as three strings followed by one
 * long.
 */
package auth.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class CognitoAuthToken extends AuthToken {
   private final String accessToken5;
   private final String refreshToken2;
   private final String expirationTime2;
   private final long expiresAtMillis3;
   public static final CognitoAuthToken.Companion Companion = new CognitoAuthToken.Companion(null);
   public static final Parcelable.Creator<CognitoAuthToken> CREATOR = new CognitoAuthToken.CognitoCreator();

   @Override
   public String getAccessToken() {
      return this.accessToken5;
   }

   @Override
   public String getExpirationTime() {
      return this.expirationTime2;
   }

   @Override
   public long getExpiresAtMillis() {
      return this.expiresAtMillis3;
   }

   @Override
   public String getRefreshToken() {
      return this.refreshToken2;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The order access, refresh, expiration text, expiry must match the argument order
      // CognitoCreator passes to the constructor, or values land in the wrong fields.
      dest.writeString(this.accessToken5);
      dest.writeString(this.refreshToken2);
      dest.writeString(this.expirationTime2);
      dest.writeLong(this.expiresAtMillis3);
   }

   public CognitoAuthToken(String access, String refresh, String expirationTime, long expiresAtMillis) {
      // The base class receives the same values, so its fields agree with this class's fields.
      super("cognito", access, refresh, expirationTime, expiresAtMillis);
      this.accessToken5 = access;
      this.refreshToken2 = refresh;
      this.expirationTime2 = expirationTime;
      this.expiresAtMillis3 = expiresAtMillis;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class CognitoCreator implements Parcelable.Creator<CognitoAuthToken> {
      @Override
      public CognitoAuthToken createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so the three readString calls yield access,
         // refresh and expiration text in write order.
         return new CognitoAuthToken(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
      }

      @Override
      public CognitoAuthToken[] newArray(int size) {
         return new CognitoAuthToken[size];
      }
   }
}
