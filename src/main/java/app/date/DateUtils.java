/*
 * Computes today as a millisecond timestamp equal to midnight UTC of the calendar day in the
 * default time zone. The current instant is formatted as year-month-day in local time, and that
 * string is parsed back in UTC.
 */
package app.date;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    // Local calendar date of now, as midnight UTC in milliseconds.
    private static final long computeTodayMs() {
        try {
            Format localFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // For example, at 01:00 local time in a zone two hours ahead of UTC, the instant is
            // still the previous day in UTC, but the local string names the local day, so the
            // result is that day's UTC midnight.
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            String dateString = localFormat.format(currentTimeMillis);
            Date parsedDate = utcFormat.parse(dateString);
            // If parse returns null, the raw current time is used instead, and it is not aligned
            // to midnight.
            return parsedDate != null ? parsedDate.getTime() : currentTimeMillis;
        } catch (ParseException e) {
            // sneakyThrow always throws, so this line never returns; the throw keyword is only
            // there so the compiler treats the catch block as ending here.
            throw sneakyThrow(e);
        }
    }

    /**
     * Each call builds new formatters and reads the clock again, so the result changes when the
     * local day changes.
     */
    public static final long getTodayMs() {
        return computeTodayMs();
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
