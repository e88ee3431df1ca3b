package app.policy.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of us_policy_zip_codes: the zip code a user entered when adding a policy, keyed by the user
 * email and the policy number together. The zip code is sent again when the policy is refreshed.
 */
public final class ContactInfo {

    private final String userEmail;

    private final String policyNumber;

    private final String zipCode;

    public ContactInfo(String userEmail, String policyNumber, String zipCode) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.userEmail = userEmail;
        this.policyNumber = policyNumber;
        this.zipCode = zipCode;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactInfo)) {
            return false;
        } else {
            ContactInfo that = (ContactInfo) other;
            return Intrinsics.areEqual(this.userEmail, that.userEmail)
                    && Intrinsics.areEqual(this.policyNumber, that.policyNumber)
                    && Intrinsics.areEqual(this.zipCode, that.zipCode);
        }
    }

    public int hashCode() {
        int result = this.userEmail.hashCode();
        result = result * 31 + this.policyNumber.hashCode();
        return result * 31 + this.zipCode.hashCode();
    }

    public String toString() {
        return "ContactInfo(userEmail=" + this.userEmail + ", policyNumber=" + this.policyNumber + ", zipCode=" + this.zipCode + ")";
    }
}
