/*
 * Parses strings in yyyy-MM-dd form into Dates using the default locale. A parse failure is
 * rethrown unchanged as the checked ParseException via sneakyThrow, and a null parse result
 * becomes IllegalStateException.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateExtensionsKt {

    public static final Date parseDate(String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "<this>");
        Date date;
        try {
            // A new SimpleDateFormat is built on each call. The result is local midnight of the
            // parsed day in the default time zone.
            date = (new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).parse(dateString);
        } catch (ParseException e) {
            throw DateExtensionsKt.<RuntimeException>sneakyThrow(e);
        }
        if (date != null) {
            return date;
        } else {
            throw new IllegalStateException("Invalid date format");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original exception is thrown as is. The
        // RuntimeException return type only lets callers write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }

}
