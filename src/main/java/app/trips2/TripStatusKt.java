/*
 * Derives a trip's display status by comparing its parsed start and end dates against local
 * midnight today.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

import app.flight.model.Trip;
import app.trips.model.TripStatus;
import app.trips.model.TripViewData;

import java.util.Calendar;
import java.util.Date;

public final class TripStatusKt {

    public static final Date startOfToday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them
        // truncates the current time to midnight.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public static final TripViewData toTripItem( Trip $this$toTripItem) {
        Intrinsics.checkNotNullParameter($this$toTripItem, "<this>");
        Date today = startOfToday();
        Date startDate = DateExtensionsKt.parseDate($this$toTripItem.getStartDate());
        Date endDate = DateExtensionsKt.parseDate($this$toTripItem.getEndDate());

        // Parsed dates are also midnight, so a trip ending today has end equal to today and is
        // CURRENT, not PAST. A trip starting tomorrow is UPCOMING. End is checked first, so PAST
        // wins when both tests would hold.
        TripStatus status = endDate.compareTo(today) < 0 ? TripStatus.PAST :
                startDate.compareTo(today) > 0 ? TripStatus.UPCOMING :
                        TripStatus.CURRENT;

        return new TripViewData ($this$toTripItem.getTripId(), $this$toTripItem.getName(),DateExtensionsKt.parseDate($this$toTripItem.getStartDate()), DateExtensionsKt.parseDate($this$toTripItem.getEndDate()), status);
    }

}
