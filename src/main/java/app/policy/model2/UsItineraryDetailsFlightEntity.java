/*
 * Immutable record of one itinerary flight: an int id, a required policy number, and optional
 * airline, departure airport, date and flight number fields. A second constructor takes a defaults
 * mask and a marker and forwards to the main one, replacing the id with 0 when bit 0 is set.
 * equals, hashCode and toString cover all eight fields; two nulls count as equal, and a null
 * hashes as 0.
 */
package app.policy.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsItineraryDetailsFlightEntity {
    /**
     * Part of equality, so two flights that differ only in id are unequal; instances built with
     * the defaulted id all share 0.
     */
    private final int flightId;
    private final String policyNumber;
    private final String airlineFSNumber;
    private final String airlineName;
    private final String departureAirportFSNumber;
    private final String departureAirportName;
    /**
     * Held as text, so equality compares characters; two different spellings of the same day are
     * unequal.
     */
    private final String flightDate;
    /**
     * Boxed so it can be absent; null and 0 are different values in equals and hashCode.
     */
    private final Integer flightNumber;

    public final String getAirlineFSNumber() {
        return this.airlineFSNumber;
    }

    public final String getAirlineName() {
        return this.airlineName;
    }

    public final String getDepartureAirportFSNumber() {
        return this.departureAirportFSNumber;
    }

    public final String getDepartureAirportName() {
        return this.departureAirportName;
    }

    public final String getFlightDate() {
        return this.flightDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsItineraryDetailsFlightEntity)) {
            return false;
        } else {
            UsItineraryDetailsFlightEntity that = (UsItineraryDetailsFlightEntity) other;
            // The primitive id is checked first with !=, then the reference fields are compared
            // with null-safe areEqual.
            if (this.flightId != that.flightId) {
                return false;
            } else if (!Intrinsics.areEqual(this.policyNumber, that.policyNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.airlineFSNumber, that.airlineFSNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.airlineName, that.airlineName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departureAirportFSNumber, that.departureAirportFSNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departureAirportName, that.departureAirportName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flightDate, that.flightDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.flightNumber, that.flightNumber);
            }
        }
    }

    public final Integer getFlightNumber() {
        return this.flightNumber;
    }

    public final int getFlightId() {
        return this.flightId;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    /**
     * Starts from the id, folds in the non-null policy number, then each nullable field, using 0
     * when it is null. fieldHash is reused for the five strings, and flightNumberHash stays 0 when
     * flightNumber is null. Example: an id of 0 with every optional field null hashes to
     * policyHash*31^6, wrapped to int.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.flightId);
        result = (result * 31 + this.policyNumber.hashCode()) * 31;
        int flightNumberHash = 0;
        int fieldHash;
        if (this.airlineFSNumber == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.airlineFSNumber.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.airlineName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.airlineName.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.departureAirportFSNumber == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.departureAirportFSNumber.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.departureAirportName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.departureAirportName.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.flightDate == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.flightDate.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.flightNumber != null) {
            flightNumberHash = this.flightNumber.hashCode();
        }

        return result + flightNumberHash;
    }

    public String toString() {
        int flightId = this.flightId;
        String policyNumber = this.policyNumber;
        String airlineFSNumber = this.airlineFSNumber;
        String airlineName = this.airlineName;
        String departureAirportFSNumber = this.departureAirportFSNumber;
        String departureAirportName = this.departureAirportName;
        String flightDate = this.flightDate;
        Integer flightNumber = this.flightNumber;
        // The id is labelled "id=" rather than "flightId=", so the printed key differs from the
        // field and getter name.
        return "UsItineraryDetailsFlightEntity(id=" + flightId + ", policyNumber=" + policyNumber + ", airlineFSNumber=" + airlineFSNumber + ", airlineName=" + airlineName + ", departureAirportFSNumber=" + departureAirportFSNumber + ", departureAirportName=" + departureAirportName + ", flightDate=" + flightDate + ", flightNumber=" + flightNumber + ")";
    }

    public UsItineraryDetailsFlightEntity(int flightId, String policyNumber, String airlineFSNumber,
                                          String airlineName, String departureAirportFSNumber,
                                          String departureAirportName, String flightDate,
                                          Integer flightNumber) {
        // Only policyNumber is checked; every other reference argument may be null.
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        this.flightId = flightId;
        this.policyNumber = policyNumber;
        this.airlineFSNumber = airlineFSNumber;
        this.airlineName = airlineName;
        this.departureAirportFSNumber = departureAirportFSNumber;
        this.departureAirportName = departureAirportName;
        this.flightDate = flightDate;
        this.flightNumber = flightNumber;
    }

    // Default-argument constructor: bit 0 of the mask makes flightId default to 0
    public UsItineraryDetailsFlightEntity(int flightId, String policyNumber, String airlineFSNumber, String airlineName,
                                          String departureAirportFSNumber, String departureAirportName,
                                          String flightDate, Integer flightNumber, int defaultsMask,
                                          DefaultConstructorMarker marker) {
        // Only bit 0 of the mask is examined; for example, mask 1 with flightId 7 builds an entity
        // with id 0, and mask 0 keeps 7.
        this((defaultsMask & 1) != 0 ? 0 : flightId, policyNumber, airlineFSNumber, airlineName,
                departureAirportFSNumber, departureAirportName, flightDate, flightNumber);
    }
}
