package app.date;

import java.util.Calendar;
import java.util.Date;

/**
 * Day bounds of a date in the local time zone, in milliseconds: a coverage period runs from the
 * first millisecond of its start day to the last millisecond of its end day.
 */
public final class DateMillis {

    private DateMillis() {
    }

    /**
     * Returns midnight of the given date's day.
     */
    public static final long toStartMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the last millisecond (23:59:59.999) of the given date's day.
     */
    public static final long toEndMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        return calendar.getTimeInMillis();
    }
}
