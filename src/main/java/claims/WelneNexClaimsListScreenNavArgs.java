package claims;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the policy claims list screen: the number of the policy whose claims
 * are listed (a required path segment of WelneNexClaimsListScreenDestination).
 */
public final class WelneNexClaimsListScreenNavArgs {
    private final String policyNumber;

    public WelneNexClaimsListScreenNavArgs(String policyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        this.policyNumber = policyNumber;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelneNexClaimsListScreenNavArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.policyNumber, ((WelneNexClaimsListScreenNavArgs) obj).policyNumber);
    }

    @Override
    public int hashCode() {
        return this.policyNumber.hashCode();
    }

    @Override
    public String toString() {
        return "WelneNexClaimsListScreenNavArgs(policyNumber=" + this.policyNumber + ")";
    }
}
