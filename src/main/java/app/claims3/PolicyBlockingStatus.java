/*
 * Records a blocked flag together with two optional integers, blockedAt and blockingTime.
 * Instances are immutable values with field-wise equality and hashing. The no-argument form gives
 * an unblocked status with both integers null.
 */
package app.claims3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyBlockingStatus {
    private final boolean blocked;
    private final Integer blockedAt;
    private final Integer blockingTime;

    /**
     * Bits 1, 2 and 4 of i select the defaults false, null and null; the no-argument constructor
     * passes 7, so all three apply.
     */
    public /* synthetic */ PolicyBlockingStatus(boolean z, Integer num, Integer num2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2);
    }

    public PolicyBlockingStatus() {
        this(false, null, null, 7, null);
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final Integer getBlockedAt() {
        return this.blockedAt;
    }

    public final Integer getBlockingTime() {
        return this.blockingTime;
    }

    public PolicyBlockingStatus(boolean z, Integer num, Integer num2) {
        this.blocked = z;
        this.blockedAt = num;
        this.blockingTime = num2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyBlockingStatus)) {
            return false;
        }
        PolicyBlockingStatus policyBlockingStatus = (PolicyBlockingStatus) obj;
        // The integers are compared by value with a null-safe equals, so two nulls match.
        return this.blocked == policyBlockingStatus.blocked && Intrinsics.areEqual(this.blockedAt, policyBlockingStatus.blockedAt) && Intrinsics.areEqual(this.blockingTime, policyBlockingStatus.blockingTime);
    }

    public int hashCode() {
        // A null blockedAt or blockingTime adds 0 to the hash.
        int iHashCode = ((Boolean.hashCode(this.blocked) * 31) + (this.blockedAt == null ? 0 : this.blockedAt.hashCode())) * 31;
        Integer num = this.blockingTime;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "WelneNexBlockingStatus(blocked=" + this.blocked + ", blockedAt=" + this.blockedAt + ", blockingTime=" + this.blockingTime + ")";
    }
}
