/*
 * Represents an anonymous session token that holds only an access string. The base class gets
 * empty refresh and expiration text and -1 as expiry, so the token never expires by time. It
 * crosses process boundaries as a Parcelable and writes and reads only the access token.
 */
package auth.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnonymousAuthToken extends AuthToken {
   private final String accessToken3;
   public static final AnonymousAuthToken.Companion Companion = new AnonymousAuthToken.Companion(null);
   public static final Parcelable.Creator<AnonymousAuthToken> CREATOR = new AnonymousAuthToken.AnonymousCreator();

   @Override
   public String getAccessToken() {
      return this.accessToken3;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Only the access string is written; createFromParcel rebuilds the other fields from
      // constructor defaults.
      dest.writeString(this.accessToken3);
   }

   public AnonymousAuthToken(String access) {
      super("anonymous", access, "", "", -1L);
      this.accessToken3 = access;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class AnonymousCreator implements Parcelable.Creator<AnonymousAuthToken> {
      @Override
      public AnonymousAuthToken createFromParcel(Parcel parcel) {
         return new AnonymousAuthToken(parcel.readString());
      }

      @Override
      public AnonymousAuthToken[] newArray(int size) {
         return new AnonymousAuthToken[size];
      }
   }
}
