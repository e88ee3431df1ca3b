/*
 * Pairs a user email and a feature name with an int count. Both strings are required non-null.
 * Equality and hashing cover all three fields, so two counters for the same user and feature with
 * different counts are unequal.
 */
package app.policy.model2;

import kotlin.jvm.internal.Intrinsics;

public final class UsFeatureCounterEntity {
    private final String userEmail;
    private final String featureName;
    private final int count;

    /**
     * The count is not range-checked; zero and negative values are stored as given.
     */
    public UsFeatureCounterEntity(String userEmail, String featureName, int count) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        this.userEmail = userEmail;
        this.featureName = featureName;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getFeatureName() {
        return this.featureName;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsFeatureCounterEntity)) {
            return false;
        } else {
            UsFeatureCounterEntity that = (UsFeatureCounterEntity) other;
            if (!Intrinsics.areEqual(this.userEmail, that.userEmail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.featureName, that.featureName)) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so with string hashes a and b and a count of 2
        // the result is (a*31+b)*31+2.
        return (this.userEmail.hashCode() * 31 + this.featureName.hashCode()) * 31 + Integer.hashCode(this.count);
    }

    public String toString() {
        String userEmail = this.userEmail;
        String featureName = this.featureName;
        int count = this.count;
        return "UsFeatureCounterEntity(userEmail=" + userEmail + ", featureName=" + featureName + ", count=" + count + ")";
    }
}
