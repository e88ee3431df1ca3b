/*
 * Carries an email, a password and three flags for a credentials login as an immutable value, with
 * data-class style copy, equality, hashing and text form. The synthetic constructor and
 * copy$default take a bitmask marking which arguments to replace with defaults or with existing
 * values. Callers that leave out the flags get retrieveBiometricsToken false,
 * isBiometricsTokenObligatory false and clearDataWhenLoginErrorOccurs true. equals and hashCode
 * both cover all five fields, so two instances match only when every field matches.
 */
package auth.login;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CredsLoginParams {
    private final String email;
    private final boolean isBiometricsTokenObligatory;
    private final String password;
    private final boolean retrieveBiometricsToken;

    /**
     * Email and password must be non-null: Intrinsics throws before any field is assigned if
     * either is null, while the three flags accept any value.
     */
    public CredsLoginParams(String email, String password, boolean retrieveBiometricsToken, boolean isBiometricsTokenObligatory, boolean clearDataWhenLoginErrorOccurs) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.retrieveBiometricsToken = retrieveBiometricsToken;
        this.isBiometricsTokenObligatory = isBiometricsTokenObligatory;
        this.clearDataWhenLoginErrorOccurs = clearDataWhenLoginErrorOccurs;
    }

    /**
     * Each mask bit marks an argument to take from the source instance: 1 email, 2 password, 4
     * retrieveBiometricsToken, 8 isBiometricsTokenObligatory, 16 clearDataWhenLoginErrorOccurs.
     * For example, mask 3 keeps the old email and password and uses the three flags passed in. The
     * final Object parameter is not read.
     */
    public static /* synthetic */ CredsLoginParams copy$default(CredsLoginParams credsLoginParams, String email, String password, boolean retrieveBiometricsToken, boolean isBiometricsTokenObligatory, boolean clearDataWhenLoginErrorOccurs, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            email = credsLoginParams.email;
        }
        if ((mask & 2) != 0) {
            password = credsLoginParams.password;
        }
        if ((mask & 4) != 0) {
            retrieveBiometricsToken = credsLoginParams.retrieveBiometricsToken;
        }
        if ((mask & 8) != 0) {
            isBiometricsTokenObligatory = credsLoginParams.isBiometricsTokenObligatory;
        }
        if ((mask & 16) != 0) {
            clearDataWhenLoginErrorOccurs = credsLoginParams.clearDataWhenLoginErrorOccurs;
        }
        return credsLoginParams.copy(email, password, retrieveBiometricsToken, isBiometricsTokenObligatory, clearDataWhenLoginErrorOccurs);
    }

    /**
     * Always builds a new instance and leaves this one unchanged, applying the same null checks as
     * the constructor.
     */
    public final CredsLoginParams copy(String email, String password, boolean retrieveBiometricsToken, boolean isBiometricsTokenObligatory, boolean clearDataWhenLoginErrorOccurs) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return new CredsLoginParams(email, password, retrieveBiometricsToken, isBiometricsTokenObligatory, clearDataWhenLoginErrorOccurs);
    }

    public final boolean getClearDataWhenLoginErrorOccurs() {
        return this.clearDataWhenLoginErrorOccurs;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    /**
     * Compares email and password by value with the null-tolerant Intrinsics.areEqual and the
     * flags with ==, returning false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredsLoginParams)) {
            return false;
        }
        CredsLoginParams credsLoginParams = (CredsLoginParams) obj;
        if (!Intrinsics.areEqual(this.email, credsLoginParams.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, credsLoginParams.password)) {
            return false;
        }
        if (this.retrieveBiometricsToken != credsLoginParams.retrieveBiometricsToken) {
            return false;
        }
        if (this.isBiometricsTokenObligatory != credsLoginParams.isBiometricsTokenObligatory) {
            return false;
        }
        return this.clearDataWhenLoginErrorOccurs == credsLoginParams.clearDataWhenLoginErrorOccurs;
    }

    public final boolean getRetrieveBiometricsToken() {
        return this.retrieveBiometricsToken;
    }

    public final boolean isBiometricsTokenObligatory() {
        return this.isBiometricsTokenObligatory;
    }

    public int hashCode() {
        // Folds the five fields with a multiplier of 31, in the same order as equals, so equal
        // instances get equal hashes. Each flag adds Boolean.hashCode, which is 1231 for true and
        // 1237 for false.
        return (((((((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + Boolean.hashCode(this.retrieveBiometricsToken)) * 31) + Boolean.hashCode(this.isBiometricsTokenObligatory)) * 31) + Boolean.hashCode(this.clearDataWhenLoginErrorOccurs);
    }

    public String toString() {
        return "CredsLoginParams(email=" + this.email + ", password=" + this.password + ", retrieveBiometricsToken=" + this.retrieveBiometricsToken + ", isBiometricsTokenObligatory=" + this.isBiometricsTokenObligatory + ", clearDataWhenLoginErrorOccurs=" + this.clearDataWhenLoginErrorOccurs + ")";
    }

    /**
     * Bits 4, 8 and 16 replace the passed flag with false, false and true; bits 1 and 2 are not
     * checked, so email and password always come from the arguments. For example, mask 28 yields
     * email, password, false, false, true.
     */
    public /* synthetic */ CredsLoginParams(String email, String password, boolean retrieveBiometricsToken, boolean isBiometricsTokenObligatory, boolean clearDataWhenLoginErrorOccurs, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(email, password, (mask & 4) != 0 ? false : retrieveBiometricsToken, (mask & 8) != 0 ? false : isBiometricsTokenObligatory, (mask & 16) != 0 ? true : clearDataWhenLoginErrorOccurs);
    }
    /**
     * Assigned only in the main constructor, like the other fields, and the only flag whose
     * default is true, through bit 16 of the synthetic constructor.
     */
    private final boolean clearDataWhenLoginErrorOccurs;
}
