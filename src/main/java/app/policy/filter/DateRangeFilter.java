/*
 * Matches policies whose coverage period overlaps a day range given as two yyyy-MM-dd strings. The
 * constructor parses both strings once. matches converts the policy's start and end milliseconds
 * to dates and tests overlap with isBetween in both directions.
 */
package app.policy.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.claims3.WelneNex;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateRangeFilter implements PolicyFilter {
    public static final Companion Companion = new Companion(null);
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    private Date endDate;
    private Date startDate;

    public DateRangeFilter(String startDate, String endDate) {
        try {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            this.startDate = new Date();
            this.endDate = new Date();
            // Parsing uses Locale.ROOT and the default time zone, giving midnight of each day; a
            // malformed string throws ParseException, which is rethrown unchecked.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            this.startDate = dateFormat.parse(startDate);
            this.endDate = dateFormat.parse(endDate);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // True when date lies in [from, to) or equals from
    private final boolean isBetween(Date from, Date to, Date date) {
        boolean result = true;
        // Date.compareTo yields -1, 0 or 1, so this rejects dates before from. For example, with
        // from 10 and to 20, date 9 fails here, 10 and 15 pass below, and 20 returns false.
        if (date.compareTo(from) != 1 && date.compareTo(from) != 0) {
            return false;
        }
        if (date.compareTo(to) == -1 || date.compareTo(from) == 0) {
            return result;
        }
        return false;
    }

    // True when the policy's coverage period and this range overlap
    @Override
    public boolean matches(WelneNex welneNex) {
        Intrinsics.checkNotNullParameter(welneNex, "policy");
        Date policyStart = new Date(((Number) welneNex.getCoveragePeriod().getFirst()).longValue());
        Date policyEnd = new Date(((Number) welneNex.getCoveragePeriod().getSecond()).longValue());
        // Checking both directions catches containment. For range 10 to 20 and policy 5 to 30,
        // neither policy endpoint lies in the range, but the range start 10 lies in the policy, so
        // it matches.
        if (isBetween(this.startDate, this.endDate, policyStart) || isBetween(this.startDate, this.endDate, policyEnd) || isBetween(policyStart, policyEnd, this.startDate) || isBetween(policyStart, policyEnd, this.endDate)) {
            return true;
        }
        return false;
    }

    // Rethrows a checked exception (such as a parse error) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(e) only to satisfy the compiler; this method always throws
        // and never returns.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
