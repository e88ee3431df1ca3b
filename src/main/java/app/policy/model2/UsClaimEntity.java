/*
 * Immutable record of one claim: a class id, plain and encrypted claim numbers, a status string, a
 * long creation date and the owning policy number. The constructor rejects null for all five
 * string fields. equals, hashCode and toString can therefore use every field without null guards,
 * and equality requires all six to match.
 */
package app.policy.model2;

import kotlin.jvm.internal.Intrinsics;

public final class UsClaimEntity {
    private final String claimClassId;
    private final String claimNumber;
    private final String encryptedClaimNumber;
    private final String claimStatus;
    /**
     * Primitive long, so it is never null and is compared with != in equals; its unit is not fixed
     * by this class.
     */
    private final long creationDate;
    private final String policyNumber;

    public UsClaimEntity(String claimClassId, String claimNumber, String encryptedClaimNumber,
                         String claimStatus, long creationDate, String policyNumber) {
        // The checks run before any field is set, so a null argument throws an exception naming
        // that parameter.
        Intrinsics.checkNotNullParameter(claimClassId, "claimClassId");
        Intrinsics.checkNotNullParameter(claimNumber, "claimNumber");
        Intrinsics.checkNotNullParameter(encryptedClaimNumber, "encryptedClaimNumber");
        Intrinsics.checkNotNullParameter(claimStatus, "claimStatus");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        this.claimClassId = claimClassId;
        this.claimNumber = claimNumber;
        this.encryptedClaimNumber = encryptedClaimNumber;
        this.claimStatus = claimStatus;
        this.creationDate = creationDate;
        this.policyNumber = policyNumber;
    }

    public final String getClaimClassId() {
        return this.claimClassId;
    }

    public final String getClaimNumber() {
        return this.claimNumber;
    }

    public final String getClaimStatus() {
        return this.claimStatus;
    }

    public final long getCreationDate() {
        return this.creationDate;
    }

    public final String getEncryptedClaimNumber() {
        return this.encryptedClaimNumber;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; null-safe
     * areEqual is used even though the constructor already excludes null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsClaimEntity)) {
            return false;
        } else {
            UsClaimEntity that = (UsClaimEntity) other;
            if (!Intrinsics.areEqual(this.claimClassId, that.claimClassId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.claimNumber, that.claimNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.encryptedClaimNumber, that.encryptedClaimNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.claimStatus, that.claimStatus)) {
                return false;
            } else if (this.creationDate != that.creationDate) {
                return false;
            } else {
                return Intrinsics.areEqual(this.policyNumber, that.policyNumber);
            }
        }
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    /**
     * The result equals ((((c*31+n)*31+e)*31+s)*31+Long.hashCode(d))*31+p in declaration order,
     * where each letter stands for the hash of the matching field. The grouped multiplications
     * only apply the next factor of 31 early. Int overflow wraps silently, which is harmless for a
     * hash.
     */
    public int hashCode() {
        int result = this.claimClassId.hashCode();
        result = (result * 31 + this.claimNumber.hashCode()) * 31;
        result += this.encryptedClaimNumber.hashCode();
        result = (result * 31 + this.claimStatus.hashCode()) * 31;
        result += Long.hashCode(this.creationDate);
        return result * 31 + this.policyNumber.hashCode();
    }

    /**
     * Fields print in constructor order, and creationDate appears as a plain number.
     */
    public String toString() {
        String claimClassId = this.claimClassId;
        String claimNumber = this.claimNumber;
        String encryptedClaimNumber = this.encryptedClaimNumber;
        String claimStatus = this.claimStatus;
        long creationDate = this.creationDate;
        String policyNumber = this.policyNumber;
        return "UsClaimEntity(claimClassId=" + claimClassId + ", claimNumber=" + claimNumber + ", encryptedClaimNumber=" + encryptedClaimNumber + ", claimStatus=" + claimStatus + ", creationDate=" + creationDate + ", policyNumber=" + policyNumber + ")";
    }
}
