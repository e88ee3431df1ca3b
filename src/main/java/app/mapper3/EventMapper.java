/*
 * Turns a Trip into TripViewData: both date strings are parsed as yyyy-MM-dd in the default
 * locale, and the trip is classed against the start of today. Parse failures leave as the original
 * exception, unwrapped and undeclared.
 */
package app.mapper3;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.utils.mapUtils.IMapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.trips2.TripStatusKt;

import app.trips.model.TripStatus;
import app.trips.model.TripViewData;

import app.flight.model.Trip;

public final class EventMapper implements IMapper<Trip, TripViewData> {
    @Override
    public TripViewData convert(Trip from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Date today = TripStatusKt.startOfToday();
        Date startDate = parseDate(from.getStartDate());
        Date endDate = parseDate(from.getEndDate());
        // PAST wins when the end lies before today; otherwise UPCOMING when the start lies after
        // today, else CURRENT, so a trip starting today is CURRENT.
        return new TripViewData(from.getTripId(), from.getName(), parseDate(from.getStartDate()), parseDate(from.getEndDate()), endDate.compareTo(today) < 0 ? TripStatus.PAST : startDate.compareTo(today) > 0 ? TripStatus.UPCOMING : TripStatus.CURRENT);
    }

    public List<TripViewData> mapAll(List<Trip> list) {
        return IMapper.DefaultImpls.mapList(this, list);
    }

    public final Date parseDate(String str) {
        try {
            // A new formatter per call, since SimpleDateFormat holds mutable state; it is lenient,
            // so month 13 rolls into the next year, and text after the date is ignored.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str);
            if (date == null) {
                throw new IllegalStateException("Invalid date format");
            }
            return date;
        } catch (Throwable thrown) {
            // ParseException and the IllegalStateException above both leave unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
