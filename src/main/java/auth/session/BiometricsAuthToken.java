/*
 * Biometric session token holding an access string and a real expiry timestamp, both written to
 * and read back from a Parcel in the same order. Refresh and expiration text are empty, so
 * emptiness depends on the access text and expiry alone, while the expiry check follows the base
 * rule.
 */
package auth.session;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class BiometricsAuthToken extends AuthToken {
   private final String accessToken4;
   private final long expiresAtMillis2;
   public static final BiometricsAuthToken.Companion Companion = new BiometricsAuthToken.Companion(null);
   public static final Parcelable.Creator<BiometricsAuthToken> CREATOR = new BiometricsAuthToken.BiometricsCreator();

   @Override
   public String getAccessToken() {
      return this.accessToken4;
   }

   @Override
   public long getExpiresAtMillis() {
      return this.expiresAtMillis2;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean isEmpty() {
      // Skips the base refresh and expiration-text checks; for example, blank access with expiry 0
      // is empty, but blank access with expiry 5000 is not.
      return StringsKt.isBlank(this.getAccessToken()) && this.getExpiresAtMillis() <= 0L;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.accessToken4);
      // The write order, string then long, must match readString then readLong in
      // BiometricsCreator.
      dest.writeLong(this.expiresAtMillis2);
   }

   public BiometricsAuthToken(String access, long expiresAtMillis) {
      super("biometrics", access, "", "", expiresAtMillis);
      this.accessToken4 = access;
      this.expiresAtMillis2 = expiresAtMillis;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class BiometricsCreator implements Parcelable.Creator<BiometricsAuthToken> {
      @Override
      public BiometricsAuthToken createFromParcel(Parcel parcel) {
         return new BiometricsAuthToken(parcel.readString(), parcel.readLong());
      }

      @Override
      public BiometricsAuthToken[] newArray(int size) {
         return new BiometricsAuthToken[size];
      }
   }
}
