/*
 * Base for session tokens: it stores access, refresh and expiration text plus an expiry timestamp,
 * and derives emptiness, expiry and usability from the getters. Subclasses override those getters
 * with their own fields, so these checks read the subclass values.
 */
package auth.session;

import kotlin.text.StringsKt;

import android.os.Parcelable;

public abstract class AuthToken implements Parcelable {
   private final String typeKey;
   private final String accessToken;
   private final String refreshToken;
   private final String expirationTime;
   private final long expiresAtMillis;

   public String getAccessToken() {
      return this.accessToken;
   }

   public String getExpirationTime() {
      return this.expirationTime;
   }

   public long getExpiresAtMillis() {
      return this.expiresAtMillis;
   }

   public String getRefreshToken() {
      return this.refreshToken;
   }

   public boolean isEmpty() {
      // True only when every text field is blank and the expiry is zero or below; for example,
      // access text of two spaces with expiry -1 counts as empty.
      return StringsKt.isBlank(this.getAccessToken())
         && StringsKt.isBlank(this.getRefreshToken())
         && StringsKt.isBlank(this.getExpirationTime())
         && this.getExpiresAtMillis() <= 0L;
   }

   public boolean isExpired() {
      // -1 marks a token without an expiry time
      if(this.getExpiresAtMillis() == -1L) {
         return false;
      }
      return this.getExpiresAtMillis() < System.currentTimeMillis();
   }

   public boolean isUsable() {
      // The XOR with true negates isBlank, so a token needs non-blank access text and must not be
      // expired.
      return StringsKt.isBlank(this.getAccessToken()) ^ true && !this.isExpired();
   }

   public AuthToken(String typeKey, String access, String refresh, String expirationTime, long expiresAtMillis) {
      this.typeKey = typeKey;
      this.accessToken = access;
      this.refreshToken = refresh;
      this.expirationTime = expirationTime;
      this.expiresAtMillis = expiresAtMillis;
   }
}
