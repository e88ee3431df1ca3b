package app.policy.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Value holder tying a user-policy link to its policy, claims, optional contact info, optional
 * travel details and flights. Equality and hashing cover all six fields.
 */
public final class PolicyWithClaimsAndFlightsEntity {

    private final UsersWithPoliciesEntity userWithPolicy;

    private final WelneNexEntity policy;

    private final List<UsClaimEntity> claims;

    private final ContactInfo zipCode;

    private final TravelDetailsEntity travelDetails;

    private final List<UsItineraryDetailsFlightEntity> flights;

    /**
     * userWithPolicy, policy, claims and flights must be non-null. zipCode and travelDetails
     * may be null. The lists are stored as given, so a caller that later changes them also changes
     * equals and hashCode.
     */
    public PolicyWithClaimsAndFlightsEntity(UsersWithPoliciesEntity userWithPolicy, WelneNexEntity policy, List <UsClaimEntity> claims, ContactInfo zipCode, TravelDetailsEntity travelDetails, List <UsItineraryDetailsFlightEntity> flights) {
        Intrinsics.checkNotNullParameter(userWithPolicy, "userWithPolicy");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(claims, "claims");
        Intrinsics.checkNotNullParameter(flights, "flights");
        this.userWithPolicy = userWithPolicy;
        this.policy = policy;
        this.claims = claims;
        this.zipCode = zipCode;
        this.travelDetails = travelDetails;
        this.flights = flights;
    }

    public final List<UsClaimEntity> getClaims() {
        return this.claims;
    }

    public final List<UsItineraryDetailsFlightEntity> getFlights() {
        return this.flights;
    }

    public final WelneNexEntity getPolicy() {
        return this.policy;
    }

    public final TravelDetailsEntity getTravelDetails() {
        return this.travelDetails;
    }

    public final UsersWithPoliciesEntity getUserWithPolicy() {
        return this.userWithPolicy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PolicyWithClaimsAndFlightsEntity)) {
            return false;
        } else {
            PolicyWithClaimsAndFlightsEntity that = (PolicyWithClaimsAndFlightsEntity)other;
            // Fields are compared in declaration order and stop at the first mismatch. The list
            // fields compare element by element under the List equality contract.
            if (!Intrinsics.areEqual(this.userWithPolicy, that.userWithPolicy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.policy, that.policy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.claims, that.claims)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.travelDetails, that.travelDetails)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.flights, that.flights);
            }
        }
    }

    public final ContactInfo getZipCode() {
        return this.zipCode;
    }

    public int hashCode() {
        // Each field is folded in as result * 31 + hash, with 0 for a null optional field. This
        // keeps hashCode consistent with equals. The int arithmetic wraps on overflow without
        // error.
        int result = this.userWithPolicy.hashCode() * 31 + this.policy.hashCode();
        result = result * 31 + this.claims.hashCode();
        result = result * 31;
        ContactInfo zipCode = this.zipCode;
        result = (result + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        TravelDetailsEntity travelDetails = this.travelDetails;
        return (result + (travelDetails == null ? 0 : travelDetails.hashCode())) * 31 + this.flights.hashCode();
    }

    public String toString() {
        UsersWithPoliciesEntity userWithPolicy = this.userWithPolicy;
        WelneNexEntity policy = this.policy;
        List<UsClaimEntity> claims = this.claims;
        ContactInfo zipCode = this.zipCode;
        TravelDetailsEntity travelDetails = this.travelDetails;
        List<UsItineraryDetailsFlightEntity> flights = this.flights;
        // Prints every nested value, including the user entity's email address.
        return "PolicyWithClaimsAndFlightsEntity(userWithPolicy=" + userWithPolicy + ", policy=" + policy + ", claims=" + claims + ", zipCode=" + zipCode + ", travelDetails=" + travelDetails + ", flights=" + flights + ")";
    }
}
