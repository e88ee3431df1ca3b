/*
 * Combines one policy entity with its claims, its flights, the user-with-policies record, and
 * optional travel details and contact info into a single immutable value. The constructor requires
 * a non-null policy, both lists and the user record; travel details and contact info may be null.
 * equals and hashCode delegate to each part's own equals and hashCode. Two bundles therefore match
 * only when every part matches, and each list must match element by element in order.
 */
package app.policy.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import model.UsTravelDetailsEntity;
import model.UsUsersWithPoliciesEntity;

public final class WelneNexClaimsFlightsEntitiesBundle {
    private final WelneNexEntity policyEntity;
    /**
     * The list reference is stored as passed, without a copy, so later changes made through
     * another reference to the same list show up in equals, hashCode and toString.
     */
    private final List<UsClaimEntity> claimEntities;
    private final UsTravelDetailsEntity travelDetailsEntity;
    /**
     * May be null; a null value hashes as 0 and is equal only to another null.
     */
    private final ContactInfo policyZipCodeEntity;
    /**
     * Required; the constructor throws if it is null.
     */
    private final UsUsersWithPoliciesEntity userWithPoliciesEntity;
    /**
     * Stored as passed, like claimEntities; flights in a different order make two bundles unequal.
     */
    private final List<UsItineraryDetailsFlightEntity> flightEntities;

    public WelneNexClaimsFlightsEntitiesBundle(WelneNexEntity policyEntity,
                                               List<UsClaimEntity> claimEntities,
                                               UsTravelDetailsEntity travelDetailsEntity,
                                               ContactInfo policyZipCodeEntity,
                                               UsUsersWithPoliciesEntity userWithPoliciesEntity,
                                               List<UsItineraryDetailsFlightEntity> flightEntities) {
        // Only four of the six parameters are checked; travelDetailsEntity and policyZipCodeEntity
        // are allowed to be null.
        Intrinsics.checkNotNullParameter(policyEntity, "policyEntity");
        Intrinsics.checkNotNullParameter(claimEntities, "claimEntities");
        Intrinsics.checkNotNullParameter(userWithPoliciesEntity, "userWithPoliciesEntity");
        Intrinsics.checkNotNullParameter(flightEntities, "flightEntities");
        this.policyEntity = policyEntity;
        this.claimEntities = claimEntities;
        this.travelDetailsEntity = travelDetailsEntity;
        this.policyZipCodeEntity = policyZipCodeEntity;
        this.userWithPoliciesEntity = userWithPoliciesEntity;
        this.flightEntities = flightEntities;
    }

    public final List<UsClaimEntity> getClaimEntities() {
        return this.claimEntities;
    }

    public final List<UsItineraryDetailsFlightEntity> getFlightEntities() {
        return this.flightEntities;
    }

    public final WelneNexEntity getPolicyEntity() {
        return this.policyEntity;
    }

    public final ContactInfo getPolicyZipCodeEntity() {
        return this.policyZipCodeEntity;
    }

    public final UsTravelDetailsEntity getTravelDetailsEntity() {
        return this.travelDetailsEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WelneNexClaimsFlightsEntitiesBundle)) {
            return false;
        } else {
            WelneNexClaimsFlightsEntitiesBundle that = (WelneNexClaimsFlightsEntitiesBundle) other;
            // Parts are compared in constructor order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.policyEntity, that.policyEntity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.claimEntities, that.claimEntities)) {
                return false;
            } else if (!Intrinsics.areEqual(this.travelDetailsEntity, that.travelDetailsEntity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.policyZipCodeEntity, that.policyZipCodeEntity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userWithPoliciesEntity, that.userWithPoliciesEntity)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.flightEntities, that.flightEntities);
            }
        }
    }

    public final UsUsersWithPoliciesEntity getUserWithPoliciesEntity() {
        return this.userWithPoliciesEntity;
    }

    /**
     * Folds the parts with 31 in constructor order; each optional part adds 0 when null. Example:
     * policy hash P, user hash U, both lists empty (an empty List hashes to 1) and both optional
     * parts null give ((((P*31+1)*31+0)*31+0)*31+U)*31+1.
     */
    public int hashCode() {
        int result = this.policyEntity.hashCode();
        result = (result * 31 + this.claimEntities.hashCode()) * 31;
        int zipCodeHash = 0;
        int travelDetailsHash;
        if (this.travelDetailsEntity == null) {
            travelDetailsHash = 0;
        } else {
            travelDetailsHash = this.travelDetailsEntity.hashCode();
        }

        result = (result + travelDetailsHash) * 31;
        if (this.policyZipCodeEntity != null) {
            zipCodeHash = this.policyZipCodeEntity.hashCode();
        }

        return ((result + zipCodeHash) * 31 + this.userWithPoliciesEntity.hashCode()) * 31 + this.flightEntities.hashCode();
    }

    public String toString() {
        WelneNexEntity policyEntity = this.policyEntity;
        List claimEntities = this.claimEntities;
        UsTravelDetailsEntity travelDetailsEntity = this.travelDetailsEntity;
        ContactInfo policyZipCodeEntity = this.policyZipCodeEntity;
        UsUsersWithPoliciesEntity userWithPoliciesEntity = this.userWithPoliciesEntity;
        List flightEntities = this.flightEntities;
        // Nested entities print through their own toString, and the lists print through the list's
        // toString.
        return "WelneNexClaimsFlightsEntitiesBundle(policyEntity=" + policyEntity + ", claimEntities=" + claimEntities + ", travelDetailsEntity=" + travelDetailsEntity + ", policyZipCodeEntity=" + policyZipCodeEntity + ", userWithPoliciesEntity=" + userWithPoliciesEntity + ", flightEntities=" + flightEntities + ")";
    }
}
