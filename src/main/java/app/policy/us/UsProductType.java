/*
 * Product types of a US policy, each tied to an icon resource id that getIconRes returns. TRAVEL,
 * RAIL, SEASON, SERIES, SESSION and TUITION all share the single-trip icon, so the icon alone
 * cannot tell them apart. getEntries returns the constants as an EnumEntries list.
 */
package app.policy.us;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.res.ids.IconResources;

public enum UsProductType {
    ANNUAL(IconResources.ic_us_annual_all_trips),
    EVENT(IconResources.ic_us_event),
    TRAVEL(IconResources.ic_us_single_trip),
    RENTAL(IconResources.ic_us_rental_car),
    RAIL(IconResources.ic_us_single_trip),
    SEASON(IconResources.ic_us_single_trip),
    SERIES(IconResources.ic_us_single_trip),
    SESSION(IconResources.ic_us_single_trip),
    TUITION(IconResources.ic_us_single_trip);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int iconRes;

    UsProductType(int iconRes) {
        this.iconRes = iconRes;
    }

    public static EnumEntries<UsProductType> getEntries() {
        return $ENTRIES;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
