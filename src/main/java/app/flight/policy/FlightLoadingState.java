/*
 * Lists the loading modes AddFlightState can hold; NONE is its default.
 */
package app.flight.policy;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FlightLoadingState {
    NONE,
    DEFAULT,
    DELETE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
