/*
 * Pairs a policy number with a list of flight ids. Both are null-checked at construction. The list
 * is kept as the reference that was passed in, so later changes the caller makes to it show
 * through getFlightIds.
 */
package app.flights;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FlightSelection {
    private final List<Integer> flightIds;
    private final String policyNumber;

    public FlightSelection(String policyNumber, List<Integer> flightIds) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(flightIds, "flightIds");
        this.policyNumber = policyNumber;
        this.flightIds = flightIds;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final List<Integer> getFlightIds() {
        return this.flightIds;
    }
}
