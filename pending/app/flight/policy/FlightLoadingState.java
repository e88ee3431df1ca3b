package app.flight.policy;

import Dk.a_2;
import Dk.b_2;

public enum FlightLoadingState {
    NONE,
    DEFAULT,
    DELETE;

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final a_2 ENTRIES = b_2.a(values());
}
