/*
 * Returns a new sample flight view model on each call; the wrapped flight record and the view
 * fields carry the same airport code, flight number and an overlong airline name.
 */
package app.flight2;

import app.model.PolicyFlightViewData;

import app.claims3.WelneNex;

public final class FlightFixtures {
    public static final PolicyFlightViewData createSampleFlight() {
        return new PolicyFlightViewData(new WelneNex.TravelDetails.Flight(
                1,
                "",
                "Too loooooooooooooooong airline name",
                "",
                "MAD",
                Long.valueOf(1758060000000L),
                Integer.valueOf(3459)
        ), "MAD", "Aug 17, 2025", "3459", "Too loooooooooooooooong airline name");
    }
}
