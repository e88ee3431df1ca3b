/*
 * Immutable value holder for a non-null policyNumber string and a refresh flag, with equals and
 * hashCode both built from the two fields.
 */
package app.policy;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyDetailsNavArgs {
    private final String policyNumber;
    private final boolean refresh;

    public PolicyDetailsNavArgs(String policyNumber, boolean refresh) {
        // A null policyNumber is rejected here by throwing, which lets hashCode call
        // policyNumber.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        this.policyNumber = policyNumber;
        this.refresh = refresh;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyDetailsNavArgs)) {
            return false;
        }
        PolicyDetailsNavArgs policyDetailsNavArgs = (PolicyDetailsNavArgs) obj;
        if (!Intrinsics.areEqual(this.policyNumber, policyDetailsNavArgs.policyNumber)) {
            return false;
        }
        return this.refresh == policyDetailsNavArgs.refresh;
    }

    @Override
    public int hashCode() {
        // Example: policyNumber "A" (hash 65) with refresh true gives 65 * 31 + 1231 = 3246.
        return (this.policyNumber.hashCode() * 31) + Boolean.hashCode(this.refresh);
    }

    @Override
    public String toString() {
        // The prefix is the literal WelneNexDetailsScreenNavArgs, not taken from the class name.
        return "WelneNexDetailsScreenNavArgs(policyNumber=" + this.policyNumber + ", refresh=" + this.refresh + ")";
    }
}
