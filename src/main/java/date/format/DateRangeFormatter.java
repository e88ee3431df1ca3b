/*
 * Converts calendar dates between epoch milliseconds and "MM/dd/yyyy" text using two formatters
 * with the same pattern: localFormat uses the device's default time zone and locale, while
 * utcFormat comes from the single-argument DateFormats overload. convertRange moves both ends of a
 * range onto utcFormat's midnight for the same calendar day. parseDate and formatDate use only
 * utcFormat, so text and millis round-trip through one zone.
 */
package date.format;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

import app.date.DateFormats;

public final class DateRangeFormatter {

    private final SimpleDateFormat localFormat;

    private final SimpleDateFormat utcFormat;

    public DateRangeFormatter() {
        SimpleDateFormat simpleDateFormatForPattern = DateFormats.create("MM/dd/yyyy");
        this.utcFormat = simpleDateFormatForPattern;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
        SimpleDateFormat simpleDateFormatForPattern2 = DateFormats.create("MM/dd/yyyy", timeZone, locale);
        this.localFormat = simpleDateFormatForPattern2;
    }

    /**
     * Formats the instant as a day in the device zone, then parses that text back with utcFormat,
     * dropping the time of day; an evening instant in the device zone becomes midnight of that
     * same calendar day in utcFormat's zone.
     */
    private final long toUtcMillis(long localMillis) {
        try {
            Date utcDate = this.utcFormat.parse(this.localFormat.format(new Date(localMillis)));
            // A null parse result falls back to the current time instead of failing.
            return utcDate != null ? utcDate.getTime() : System.currentTimeMillis();
        } catch (Throwable th) {
            // Any parse error, including the checked ParseException, leaves this method unwrapped;
            // sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    public final Pair<Long, Long> convertRange(Pair<Long, Long> dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        long startUtc = toUtcMillis(dates.getFirst().longValue());
        long endUtc = toUtcMillis(dates.getSecond().longValue());
        return new Pair<>(Long.valueOf(startUtc), Long.valueOf(endUtc));
    }

    public final Long parseDate(String date) {
        try {
            Intrinsics.checkNotNullParameter(date, "date");
            Date parsed = this.utcFormat.parse(date);
            if (parsed != null) {
                return parsed.getTime();
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String formatDate(Long utcMillis) {
        // Null in gives null out rather than an exception.
        if (utcMillis == null) {
            return null;
        }
        return this.utcFormat.format(new Date(utcMillis.longValue()));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
