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

    /**
     * Rewrites date from inputPattern (read with inputLocale, in inputTimeZone) to outputPattern
     * (written with outputLocale, in outputTimeZone); null when date does not match inputPattern.
     * Bits 5 and 6 of mask leave the time zones at UTC, so the time of day is kept as written.
     */
    public static String format(String date, String inputPattern, String outputPattern, Locale inputLocale, Locale outputLocale,
            TimeZone inputTimeZone, TimeZone outputTimeZone, int mask, Object marker) {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        try {
            java.util.Date parsed = create(inputPattern, (mask & 32) != 0 || inputTimeZone == null ? utc : inputTimeZone, inputLocale).parse(date);
            return create(outputPattern, (mask & 64) != 0 || outputTimeZone == null ? utc : outputTimeZone, outputLocale).format(parsed);
        } catch (java.text.ParseException e) {
            return null;
        }
    }
}
