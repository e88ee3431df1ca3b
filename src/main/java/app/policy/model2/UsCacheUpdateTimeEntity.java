/*
 * Records a long update-time value for the policies-with-claims data of one email. The constructor
 * rejects a null email, and equality and hashing use both fields.
 */
package app.policy.model2;

import kotlin.jvm.internal.Intrinsics;

public final class UsCacheUpdateTimeEntity {
    private final String email;
    private final long policiesWithClaimsLastUpdateTime;

    public UsCacheUpdateTimeEntity(String email, long policiesWithClaimsLastUpdateTime) {
        // Because a null email fails here, hashCode can call email.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.policiesWithClaimsLastUpdateTime = policiesWithClaimsLastUpdateTime;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getPoliciesWithClaimsLastUpdateTime() {
        return this.policiesWithClaimsLastUpdateTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsCacheUpdateTimeEntity)) {
            return false;
        } else {
            UsCacheUpdateTimeEntity that = (UsCacheUpdateTimeEntity) other;
            return !Intrinsics.areEqual(this.email, that.email)
                    ? false
                    : this.policiesWithClaimsLastUpdateTime == that.policiesWithClaimsLastUpdateTime;
        }
    }

    public int hashCode() {
        int emailHash = this.email.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so values beyond the int range still affect
        // the hash.
        return emailHash * 31 + Long.hashCode(this.policiesWithClaimsLastUpdateTime);
    }

    public String toString() {
        String email = this.email;
        long updateTime = this.policiesWithClaimsLastUpdateTime;
        return "UsCacheUpdateTimeEntity(email=" + email + ", policiesWithClaimsLastUpdateTime=" + updateTime + ")";
    }
}
