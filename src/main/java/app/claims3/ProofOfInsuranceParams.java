/*
 * Holds the details for a proof-of-insurance request as strings: policy number, purchase date,
 * start date, zip code and an optional type. The constructor rejects null for the first four, and
 * only type may be null. Instances are immutable values with field-wise equality and hashing.
 */
package app.claims3;

import kotlin.jvm.internal.Intrinsics;

public final class ProofOfInsuranceParams {
    private final String policyNumber;
    private final String purchaseDate;
    private final String startDate;
    private final String zipCode;
    private final String type;

    public ProofOfInsuranceParams(String policyNumber, String purchaseDate, String startDate, String zipCode, String str) {
        // Each check throws on null before any field is set, so a constructed instance always
        // holds the four required strings.
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.policyNumber = policyNumber;
        this.purchaseDate = purchaseDate;
        this.startDate = startDate;
        this.zipCode = zipCode;
        this.type = str;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final String getType() {
        return this.type;
    }

    public String toString() {
        return "UsProofOfInsuranceParams(policyNumber=" + this.policyNumber + ", purchaseDate=" + this.purchaseDate + ", startDate=" + this.startDate + ", zipCode=" + this.zipCode + ", type=" + this.type + ")";
    }

    public int hashCode() {
        // The four required fields are hashed directly because they are never null; a null type
        // adds 0. Order matters, so swapping purchaseDate and startDate changes the hash.
        return (((((((this.policyNumber.hashCode() * 31) + this.purchaseDate.hashCode()) * 31) + this.startDate.hashCode()) * 31) + this.zipCode.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProofOfInsuranceParams)) {
            return false;
        }
        ProofOfInsuranceParams proofOfInsuranceParams = (ProofOfInsuranceParams) obj;
        // All five fields must match; two null types count as equal.
        return Intrinsics.areEqual(this.policyNumber, proofOfInsuranceParams.policyNumber) && Intrinsics.areEqual(this.purchaseDate, proofOfInsuranceParams.purchaseDate) && Intrinsics.areEqual(this.startDate, proofOfInsuranceParams.startDate) && Intrinsics.areEqual(this.zipCode, proofOfInsuranceParams.zipCode) && Intrinsics.areEqual(this.type, proofOfInsuranceParams.type);
    }
}
