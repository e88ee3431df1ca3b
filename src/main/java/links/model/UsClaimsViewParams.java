/*
 * Immutable pair of an encrypted claim number and an optional last name, with equality, hashing
 * and toString derived from both fields.
 */
package links.model;

import kotlin.jvm.internal.Intrinsics;

public final class UsClaimsViewParams {
    private final String encryptedClaimNumber;
    private final String lastName;

    /**
     * encryptedClaimNumber is null-checked at runtime and throws on null; lastName may be null and
     * is stored unchanged.
     */
    public UsClaimsViewParams(String encryptedClaimNumber, String lastName) {
        Intrinsics.checkNotNullParameter(encryptedClaimNumber, "encryptedClaimNumber");
        this.encryptedClaimNumber = encryptedClaimNumber;
        this.lastName = lastName;
    }

    public final String getEncryptedClaimNumber() {
        return this.encryptedClaimNumber;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsClaimsViewParams)) {
            return false;
        }
        UsClaimsViewParams usClaimsViewParams = (UsClaimsViewParams) obj;
        // Fields are compared in the same order they are hashed; Intrinsics.areEqual treats two
        // null last names as equal.
        if (!Intrinsics.areEqual(this.encryptedClaimNumber, usClaimsViewParams.encryptedClaimNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, usClaimsViewParams.lastName);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with multiplier 31; a null lastName adds 0, so the hash is
        // then encryptedClaimNumber.hashCode() * 31.
        int result = this.encryptedClaimNumber.hashCode() * 31;
        String lastName = this.lastName;
        return result + (lastName == null ? 0 : lastName.hashCode());
    }

    @Override
    public String toString() {
        return "UsClaimsViewParams(encryptedClaimNumber=" + this.encryptedClaimNumber + ", lastName=" + this.lastName + ")";
    }
}
