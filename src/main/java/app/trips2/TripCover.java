/*
 * Fixed set of six trip covers, each tied to a drawable resource id exposed by getCoverResId. The
 * declaration order defines the index used by the cover picker.
 */
package app.trips2;

import app.res.trips.TripDrawables;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TripCover {
    FIRST(TripDrawables.trip_cover1),
    SECOND(TripDrawables.trip_cover2),
    THIRD(TripDrawables.trip_cover3),
    FOURTH(TripDrawables.trip_cover4),
    FIFTH(TripDrawables.trip_cover5),
    SIXTH(TripDrawables.trip_cover6);

    private static final EnumEntries<TripCover> entries = EnumEntriesKt.enumEntries(values());
    private final int coverResId;

    TripCover(int coverResId) {
        this.coverResId = coverResId;
    }

    public final int getCoverResId() {
        return this.coverResId;
    }

}
