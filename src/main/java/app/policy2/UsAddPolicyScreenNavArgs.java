/*
 * Carries the navigation arguments for the add-policy screen: an optional back route, an optional
 * title and an analytics flag. Instances are immutable and compare, hash and print by all three
 * fields. The no-argument and mask constructors both pass through to the three-argument
 * constructor, which is the only one that assigns fields.
 */
package app.policy2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class UsAddPolicyScreenNavArgs {
    private final String backRoute;
    private final String title;
    private final boolean sendBelveRexAnalytics;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults: a null back route,
     * a null title and the analytics flag off.
     */
    public UsAddPolicyScreenNavArgs() {
        this(null, null, false, 7, null);
    }

    public final String getBackRoute() {
        return this.backRoute;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getSendBelveRexAnalytics() {
        return this.sendBelveRexAnalytics;
    }

    /**
     * There are no null checks, so both strings may be null.
     */
    public UsAddPolicyScreenNavArgs(String backRoute, String title, boolean sendBelveRexAnalytics) {
        this.backRoute = backRoute;
        this.title = title;
        this.sendBelveRexAnalytics = sendBelveRexAnalytics;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public UsAddPolicyScreenNavArgs(String backRoute, String title, boolean sendBelveRexAnalytics, int mask, DefaultConstructorMarker marker) {
        // For mask 5 (bits 1 and 4) the back route becomes null and the flag false, while the
        // passed title is kept.
        this((mask & 1) != 0 ? null : backRoute, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? false : sendBelveRexAnalytics);
    }

    public String toString() {
        String backRoute = this.backRoute;
        String title = this.title;
        boolean sendBelveRexAnalytics = this.sendBelveRexAnalytics;
        return "UsAddPolicyScreenNavArgs(backRoute=" + backRoute + ", title=" + title + ", sendBelveRexAnalytics=" + sendBelveRexAnalytics + ")";
    }

    /**
     * A null string hashes as 0. The flag adds Boolean.hashCode, which is 1231 for true and 1237
     * for false, after the title step is multiplied by 31.
     */
    public int hashCode() {
        String value = this.backRoute;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.title;
        return (result + (value == null ? 0 : value.hashCode())) * 31 + Boolean.hashCode(this.sendBelveRexAnalytics);
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch:
     * strings through null-safe Intrinsics.areEqual, the flag with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsAddPolicyScreenNavArgs)) {
            return false;
        } else {
            UsAddPolicyScreenNavArgs that = (UsAddPolicyScreenNavArgs) other;
            if (!Intrinsics.areEqual(this.backRoute, that.backRoute)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return this.sendBelveRexAnalytics == that.sendBelveRexAnalytics;
            }
        }
    }
}
