/*
 * Carries the navigation arguments for a policy flights screen: a required policy number and a
 * refresh flag. Value semantics come from equals, hashCode and toString over both fields.
 */
package app.flight2;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyFlightsScreenNavArgs {

    private final String policyNumber;

    private final boolean refreshRequired;

    public PolicyFlightsScreenNavArgs(String policyNumber, boolean refreshRequired) {
        // A null policy number is rejected here, which lets hashCode call policyNumber.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        this.policyNumber = policyNumber;
        this.refreshRequired = refreshRequired;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final boolean getRefreshRequired() {
        return this.refreshRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyFlightsScreenNavArgs)) {
            return false;
        }
        PolicyFlightsScreenNavArgs policyFlightsScreenNavArgs = (PolicyFlightsScreenNavArgs) other;
        return Intrinsics.areEqual(this.policyNumber, policyFlightsScreenNavArgs.policyNumber) && this.refreshRequired == policyFlightsScreenNavArgs.refreshRequired;
    }

    @Override
    public int hashCode() {
        // For example a policy number with hash h and refreshRequired true hashes to h*31 +
        // Boolean.hashCode(true), which is h*31 + 1231.
        return (this.policyNumber.hashCode() * 31) + Boolean.hashCode(this.refreshRequired);
    }

    public String toString() {
        return "PolicyFlightsScreenNavArgs(policyNumber=" + this.policyNumber + ", refreshRequired=" + this.refreshRequired + ")";
    }
}
