/*
 * Holds an optional trip id and flight id as an immutable value with field-based equality, hashing
 * and text form.
 */
package app.params;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFlightParams {

    private final Long tripId;

    private final Long flightId;

    /**
     * Either id may be null; nothing is checked here.
     */
    public DeleteFlightParams(Long tripId, Long flightId) {
        this.tripId = tripId;
        this.flightId = flightId;
    }

    public final Long getFlightId() {
        return this.flightId;
    }

    public final Long getTripId() {
        return this.tripId;
    }

    public String toString() {
        return "DeleteFlightParams(tripId=" + this.tripId + ", flightId=" + this.flightId + ")";
    }

    /**
     * A null id hashes as 0, and tripId's hash is multiplied by 31 before flightId's is added. For
     * tripId null and flightId 5 the result is 0 * 31 + 5 = 5.
     */
    public int hashCode() {
        Long value = this.tripId;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.flightId;
        return result + (value == null ? 0 : value.hashCode());
    }

    /**
     * Intrinsics.areEqual compares null-safely, so two instances whose ids are both null are
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteFlightParams)) {
            return false;
        } else {
            DeleteFlightParams that = (DeleteFlightParams)other;
            if (!Intrinsics.areEqual(this.tripId, that.tripId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.flightId, that.flightId);
            }
        }
    }
}
