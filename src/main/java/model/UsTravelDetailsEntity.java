/*
 * Holds a policy's travel details: the required policy number, optional start and end dates kept
 * as strings, and optional itinerary details. The value is immutable. equals, hashCode and
 * toString all use the four fields in the same order, so any field added later must be added to
 * all three to keep equal objects hashing alike.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import app.policy.model2.ItineraryDetails;

import app.policy.model2.ItineraryDetails;

public final class UsTravelDetailsEntity {

    private final String policyNumber;

    private final String endDate;

    private final String startDate;

    private final ItineraryDetails alertDetails;

    /**
     * Only policyNumber is checked, and it throws on null; the dates and alert details may be
     * null.
     */
    public UsTravelDetailsEntity(String policyNumber, String endDate, String startDate, ItineraryDetails alertDetails) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        this.policyNumber = policyNumber;
        this.endDate = endDate;
        this.startDate = startDate;
        this.alertDetails = alertDetails;
    }

    public final ItineraryDetails getAlertDetails() {
        return this.alertDetails;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Compares policy number, end date, start date and then alert details, returning false at the
     * first mismatch. Each comparison goes through null-safe Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsTravelDetailsEntity)) {
            return false;
        } else {
            UsTravelDetailsEntity that = (UsTravelDetailsEntity)other;
            if (!Intrinsics.areEqual(this.policyNumber, that.policyNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.alertDetails, that.alertDetails);
            }
        }
    }

    public int hashCode() {
        // policyNumber is hashed without a null check because the constructor rejects null.
        int result = this.policyNumber.hashCode() * 31;
        String value = this.endDate;
        // A null optional field adds 0. With all three null, the result is policyNumber.hashCode()
        // * 31 * 31 * 31, that is times 29791, wrapping on int overflow.
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.startDate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        ItineraryDetails details = this.alertDetails;
        return result + (details == null ? 0 : details.hashCode());
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        String policyNumber = this.policyNumber;
        String endDate = this.endDate;
        String startDate = this.startDate;
        ItineraryDetails alertDetails = this.alertDetails;
        return "UsTravelDetailsEntity(policyNumber=" + policyNumber + ", endDate=" + endDate + ", startDate=" + startDate + ", alertDetails=" + alertDetails + ")";
    }
}
