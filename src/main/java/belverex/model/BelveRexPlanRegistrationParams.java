/*
 * Immutable value object carrying a policy number, start and end dates, the list of insured
 * people, and a local timestamp with its time zone. The constructor rejects a null number, list or
 * zone. equals, hashCode and toString all cover the same six fields, so two instances with equal
 * contents compare and hash alike.
 */
package belverex.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BelveRexPlanRegistrationParams {

    private final long localTimestamp;

    private final String localTimeZone;

    private final long policyEndDate;

    private final List<String> policyInsuredPeople;

    private final String policyNumber;

    private final long policyStartDate;

    /**
     * Stores the list reference as passed, without copying, and equals and hashCode read it, so
     * callers should leave the list unchanged afterwards. The dates and timestamp are plain longs
     * with no range or ordering check, so an end date before the start is accepted.
     */
    public BelveRexPlanRegistrationParams(String policyNumber, long policyStartDate, long policyEndDate, List<String> policyInsuaredPeople, long localTimestamp, String localTimeZone) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(policyInsuaredPeople, "policyInsuaredPeople");
        Intrinsics.checkNotNullParameter(localTimeZone, "localTimeZone");
        this.policyNumber = policyNumber;
        this.policyStartDate = policyStartDate;
        this.policyEndDate = policyEndDate;
        this.policyInsuredPeople = policyInsuaredPeople;
        this.localTimestamp = localTimestamp;
        this.localTimeZone = localTimeZone;
    }

    public final String getLocalTimeZone() {
        return this.localTimeZone;
    }

    public final long getLocalTimestamp() {
        return this.localTimestamp;
    }

    public final long getPolicyEndDate() {
        return this.policyEndDate;
    }

    public final List<String> getPolicyInsuredPeople() {
        return this.policyInsuredPeople;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    /**
     * Returns true at once for the same reference and false for any other type, then compares the
     * six fields in order and stops at the first difference. The list is compared with its own
     * equals, which the List contract makes sensitive to element order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BelveRexPlanRegistrationParams)) {
                return false;
            }
            BelveRexPlanRegistrationParams belveRexPlanRegistrationParams = (BelveRexPlanRegistrationParams) other;
            if (!Intrinsics.areEqual(this.policyNumber, belveRexPlanRegistrationParams.policyNumber)) {
                return false;
            }
            if (this.policyStartDate != belveRexPlanRegistrationParams.policyStartDate) {
                return false;
            }
            if (this.policyEndDate != belveRexPlanRegistrationParams.policyEndDate) {
                return false;
            }
            if (!Intrinsics.areEqual(this.policyInsuredPeople, belveRexPlanRegistrationParams.policyInsuredPeople)) {
                return false;
            }
            if (this.localTimestamp != belveRexPlanRegistrationParams.localTimestamp) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localTimeZone, belveRexPlanRegistrationParams.localTimeZone)) {
                return false;
            }
        }
        return true;
    }

    public final long getPolicyStartDate() {
        return this.policyStartDate;
    }

    public int hashCode() {
        // Folds the six fields with factor 31 in the same order as equals; Long.hashCode mixes the
        // high and low halves of each long.
        return (((((((((this.policyNumber.hashCode() * 31) + Long.hashCode(this.policyStartDate)) * 31) + Long.hashCode(this.policyEndDate)) * 31) + this.policyInsuredPeople.hashCode()) * 31) + Long.hashCode(this.localTimestamp)) * 31) + this.localTimeZone.hashCode();
    }

    public String toString() {
        String str = this.policyNumber;
        long j = this.policyStartDate;
        long j2 = this.policyEndDate;
        List<String> list = this.policyInsuredPeople;
        long j3 = this.localTimestamp;
        String str2 = this.localTimeZone;
        return "BelveRexPlanRegistrationParams(policyNumber=" + str + ", policyStartDate=" + j + ", policyEndDate=" + j2 + ", policyInsuaredPeople=" + list + ", localTimestamp=" + j3 + ", localTimeZone=" + str2 + ")";
    }
}
