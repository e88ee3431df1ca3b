/*
 * Holds a set of auth token values and passes them between Android components as a Parcelable. The
 * four strings idToken, accessToken, refreshToken and expiresIn are required and rejected when
 * null. The three cognito strings, the Long expiry and the biometrics token may be null. equals
 * and hashCode use all nine fields. writeToParcel and TokensCreator.createFromParcel must handle
 * the fields in the same order, with a presence int before each nullable non-string value.
 */
package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import auth.session.BiometricsAuthToken;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simple object for storing Tokens.
 */
public final class Tokens implements Parcelable {

  /**
   * Android looks up this static field by name to rebuild Tokens from a Parcel.
   */
  public static final Parcelable.Creator<Tokens> CREATOR = new TokensCreator();

  private final String accessToken;
  private final BiometricsAuthToken biometricsToken;
  private final String idToken;
  private final String expiresIn;
  private final String refreshToken;
  private final String cognitoAccessToken;
  private final String cognitoRefreshToken;
  private final String cognitoUserId;
  private final Long cognitoTokenExpiresIn;

  public Tokens(
      String idToken,
      String accessToken,
      String refreshToken,
      String expiresIn,
      String cognitoAccessToken,
      String cognitoRefreshToken,
      String cognitoUserId,
      Long cognitoTokenExpiresIn,
      BiometricsAuthToken biometricsToken
  ) {
    // Only the first four arguments are checked; checkNotNullParameter throws a
    // NullPointerException that names the parameter, which lets hashCode dereference these fields
    // directly.
    Intrinsics.checkNotNullParameter(idToken, "idToken");
    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
    Intrinsics.checkNotNullParameter(expiresIn, "expiresIn");

    this.idToken = idToken;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.expiresIn = expiresIn;
    this.cognitoAccessToken = cognitoAccessToken;
    this.cognitoRefreshToken = cognitoRefreshToken;
    this.cognitoUserId = cognitoUserId;
    this.cognitoTokenExpiresIn = cognitoTokenExpiresIn;
    this.biometricsToken = biometricsToken;
  }

  // Optional fields whose bit is set in defaults are left null.
  public Tokens(
      String idToken,
      String accessToken,
      String refreshToken,
      String expiresIn,
      String cognitoAccessToken,
      String cognitoRefreshToken,
      String cognitoUserId,
      Long cognitoTokenExpiresIn,
      BiometricsAuthToken biometricsToken,
      int defaults,
      DefaultConstructorMarker marker
  ) {
    // Only bits 0x10 through 0x100 are examined, one per optional argument from cognitoAccessToken
    // to biometricsToken, and the four required arguments pass through unchanged. For example,
    // defaults 0x90 nulls cognitoAccessToken and cognitoTokenExpiresIn while the other three
    // optionals keep their given values.
    this(
        idToken,
        accessToken,
        refreshToken,
        expiresIn,
        (defaults & 0x10) != 0 ? null : cognitoAccessToken,
        (defaults & 0x20) != 0 ? null : cognitoRefreshToken,
        (defaults & 0x40) != 0 ? null : cognitoUserId,
        (defaults & 0x80) != 0 ? null : cognitoTokenExpiresIn,
        (defaults & 0x100) != 0 ? null : biometricsToken);
  }

  public final String getAccessToken() {
    return this.accessToken;
  }

  public final BiometricsAuthToken getBiometricsToken() {
    return this.biometricsToken;
  }

  public final String getCognitoAccessToken() {
    return this.cognitoAccessToken;
  }

  public final String getCognitoRefreshToken() {
    return this.cognitoRefreshToken;
  }

  public final String getCognitoUserId() {
    return this.cognitoUserId;
  }

  public final Long getCognitoTokenExpiresIn() {
    return this.cognitoTokenExpiresIn;
  }

  public final String getExpiresIn() {
    return this.expiresIn;
  }

  public final String getIdToken() {
    return this.idToken;
  }

  public final String getRefreshToken() {
    return this.refreshToken;
  }

  /**
   * Folds the same nine fields that equals compares, in constructor order, with a multiplier of
   * 31; a null optional field contributes 0.
   */
  public int hashCode() {
    int result = this.idToken.hashCode();
    result = result * 31
        + this.accessToken.hashCode();
    result = result * 31
        + this.refreshToken.hashCode();
    result = result * 31
        + this.expiresIn.hashCode();
    result = result * 31
        + (this.cognitoAccessToken == null ? 0 : this.cognitoAccessToken.hashCode());
    result = result * 31
        + (this.cognitoRefreshToken == null ? 0 : this.cognitoRefreshToken.hashCode());
    result = result * 31
        + (this.cognitoUserId == null ? 0 : this.cognitoUserId.hashCode());
    result = result * 31
        + (this.cognitoTokenExpiresIn == null ? 0 : this.cognitoTokenExpiresIn.hashCode());
    result = result * 31
        + (this.biometricsToken == null ? 0 : this.biometricsToken.hashCode());
    return result;
  }

  /**
   * Compares fields in the same order as hashCode; Intrinsics.areEqual treats two nulls as equal
   * and otherwise calls equals, so BiometricsAuthToken's own equals decides the last field.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Tokens)) {
      return false;
    } else {
      Tokens tokens = (Tokens) other;
      if (!Intrinsics.areEqual(this.idToken, tokens.idToken)) {
        return false;
      } else if (!Intrinsics.areEqual(this.accessToken, tokens.accessToken)) {
        return false;
      } else if (!Intrinsics.areEqual(this.refreshToken, tokens.refreshToken)) {
        return false;
      } else if (!Intrinsics.areEqual(this.expiresIn, tokens.expiresIn)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cognitoAccessToken, tokens.cognitoAccessToken)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cognitoRefreshToken, tokens.cognitoRefreshToken)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cognitoUserId, tokens.cognitoUserId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cognitoTokenExpiresIn, tokens.cognitoTokenExpiresIn)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.biometricsToken, tokens.biometricsToken);
      }
    }
  }

  /**
   * Prints every field as name=value, and null optional fields appear as the text null.
   */
  public String toString() {
    return "Tokens(idToken="
        + this.idToken
        + ", accessToken="
        + this.accessToken
        + ", refreshToken="
        + this.refreshToken
        + ", expiresIn="
        + this.expiresIn
        + ", cognitoAccessToken="
        + this.cognitoAccessToken
        + ", cognitoRefreshToken="
        + this.cognitoRefreshToken
        + ", cognitoUserId="
        + this.cognitoUserId
        + ", cognitoTokenExpiresIn="
        + this.cognitoTokenExpiresIn
        + ", biometricsToken="
        + this.biometricsToken
        + ")";
  }

  /**
   * Returns 0, so no file descriptors are reported among the flattened contents.
   */
  public final int describeContents() {
    return 0;
  }

  /**
   * The write order here is the format createFromParcel reads back, and reordering either side
   * shifts every later read. Strings are written directly because writeString accepts null, while
   * the Long and the biometrics token get a leading 1 or 0 presence int.
   */
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.idToken);
    dest.writeString(this.accessToken);
    dest.writeString(this.refreshToken);
    dest.writeString(this.expiresIn);
    dest.writeString(this.cognitoAccessToken);
    dest.writeString(this.cognitoRefreshToken);
    dest.writeString(this.cognitoUserId);
    // For a null expiry only the int 0 is written, so the next value in the parcel is the
    // biometrics presence int.
    if (this.cognitoTokenExpiresIn == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(this.cognitoTokenExpiresIn);
    }

    if (this.biometricsToken == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      // The biometrics token writes its own contents inline with the same flags, and
      // BiometricsAuthToken.CREATOR reads them back from this position.
      this.biometricsToken.writeToParcel(dest, flags);
    }
  }

  public static final class TokensCreator implements Creator<Tokens> {
    public final Tokens createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // Java evaluates arguments left to right, so the reads follow the order writeToParcel used.
      // A null read for any of the first four strings makes the constructor throw.
      return new Tokens(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? null : Long.valueOf(in.readLong()),
          in.readInt() == 0 ? (BiometricsAuthToken) null : BiometricsAuthToken.CREATOR.createFromParcel(in));
    }

    /**
     * Parcel uses this to allocate typed arrays, and the elements start null.
     */
    public final Tokens[] newArray(int size) {
      return new Tokens[size];
    }
  }
}
