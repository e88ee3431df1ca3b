/*
 * Policy plan variants, each carrying a title string resource and a color. Every constant is built
 * through the mask constructor with mask 2, so the 0L passed as color is discarded and all eleven
 * constants share the same default color. getColor therefore returns one value for every constant.
 * The two-argument constructor is the only place where the fields are stored.
 */
package app.policy.us;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.ColorKt;
import app.res.ids.TravelStringResources;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum WelneNexType {
    SINGLE_TRIP_BASIC(TravelStringResources.us_single_trip_basic, 0L, 2, null),
    SINGLE_TRIP_PRIME(TravelStringResources.us_single_trip_prime, 0L, 2, null),
    SINGLE_TRIP_PREMIER(TravelStringResources.us_single_trip_premier, 0L, 2, null),
    SINGLE_TRIP_EMERGENCY_MEDICAL(TravelStringResources.us_single_trip_emergency_medical, 0L, 2, null),
    SINGLE_TRIP_CANCELLATION_PLUS(TravelStringResources.us_single_trip_cancellation_plus, 0L, 2, null),
    ANNUAL_BASIC(TravelStringResources.us_annual_basic, 0L, 2, null),
    ANNUAL_PRIME(TravelStringResources.us_annual_prime, 0L, 2, null),
    ANNUAL_PREMIER(TravelStringResources.us_annual_premier, 0L, 2, null),
    ANNUAL_EXECUTIVE(TravelStringResources.us_annual_executive, 0L, 2, null),
    EVENT_TICKET_PROTECTOR(TravelStringResources.us_event_ticket_protector, 0L, 2, null),
    RENTAL_CAR_PROTECTOR(TravelStringResources.us_rental_car_protector, 0L, 2, null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final long color;
    private final int titleRes;

    WelneNexType(int titleRes, long color) {
        this.titleRes = titleRes;
        this.color = color;
    }

    public static EnumEntries<WelneNexType> getEntries() {
        return $ENTRIES;
    }

    public final long getColor() {
        return this.color;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    // Bit 2 of the mask selects the default color.
    WelneNexType(int titleRes, long color, int mask, DefaultConstructorMarker marker) {
        // Mask test example: 2 & 2 = 2, which is non-zero, so the fixed default color replaces the
        // color argument; a mask of 0 would keep the argument.
        this(titleRes, (mask & 2) != 0 ? ColorKt.Color(4291553023L) : color);
    }
}
