/*
 * Ties one flight from WelneNex.TravelDetails to the policy number it belongs to and to an index.
 * The policy number and flight are null-checked. The index is stored unchecked, so any int,
 * including a negative one, is accepted.
 */
package app.flights;

import app.claims3.WelneNex;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyFlight {
    private final WelneNex.TravelDetails.Flight flight;
    private final int index;
    private final String policyNumber;

    public PolicyFlight(String policyNumber, WelneNex.TravelDetails.Flight flight, int index) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(flight, "flight");
        this.policyNumber = policyNumber;
        this.flight = flight;
        this.index = index;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final WelneNex.TravelDetails.Flight getFlight() {
        return this.flight;
    }

    public final int getIndex() {
        return this.index;
    }
}
