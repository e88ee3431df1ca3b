/*
 * Lists three trip phases; ENTRIES caches them as an EnumEntries list from values().
 */
package app.trips.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TripStatus {
    CURRENT,
    PAST,
    UPCOMING;

    private static final EnumEntries<TripStatus> ENTRIES = EnumEntriesKt.enumEntries(values());
}
