package app.date;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Builds SimpleDateFormat instances. Each call gives a new instance, because SimpleDateFormat
 * keeps mutable state and must not be shared between threads.
 */
public final class DateFormats {

    private DateFormats() {
    }

    /**
     * A formatter for pattern that reads and writes UTC with US digits and month names, so the
     * result does not depend on the device's zone or language.
     */
    public static SimpleDateFormat create(String pattern) {
        return create(pattern, TimeZone.getTimeZone("UTC"), Locale.US);
    }

    public static SimpleDateFormat create(String pattern, TimeZone timeZone, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        return format;
    }
}
