/*
 * Formats dates and epoch-millisecond timestamps as text using two patterns, a general date
 * pattern and a notification pattern, taken from a DateFormats value. The constructor turns both
 * patterns into SimpleDateFormat instances bound to the given locale once, and every format call
 * reuses them; timestamp methods wrap the value in a Date and delegate to the matching Date
 * method. DateFormats also holds 12-hour and 24-hour time patterns, picked per call from the
 * device setting.
 */
package app.datetime;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {
    /**
     * Built once in the constructor; SimpleDateFormat keeps mutable state, so concurrent calls on
     * one DateFormatter need outside synchronization.
     */
    private final SimpleDateFormat dateFormat;
    private final SimpleDateFormat notificationDateFormat;

    public static final class DateFormats {
        private final String dateFormat;
        private final String notificationDateFormat;
        private final String twelveHourTimeFormat;
        private final String twentyFourHourTimeFormat;

        public DateFormats(String commonDateFormat, String commonNotificationDateFormat, String common12HoursTimeFormat, String common24HoursTimeFormat) {
            Intrinsics.checkNotNullParameter(commonDateFormat, "commonDateFormat");
            Intrinsics.checkNotNullParameter(commonNotificationDateFormat, "commonNotificationDateFormat");
            Intrinsics.checkNotNullParameter(common12HoursTimeFormat, "common12HoursTimeFormat");
            Intrinsics.checkNotNullParameter(common24HoursTimeFormat, "common24HoursTimeFormat");
            this.dateFormat = commonDateFormat;
            this.notificationDateFormat = commonNotificationDateFormat;
            this.twelveHourTimeFormat = common12HoursTimeFormat;
            this.twentyFourHourTimeFormat = common24HoursTimeFormat;
        }

        public final String getDateFormat() {
            return this.dateFormat;
        }

        public final String getNotificationDateFormat() {
            return this.notificationDateFormat;
        }

        public final String getTimeFormat(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The choice follows the user's 24-hour clock setting at call time, so a changed
            // setting shows on the next call.
            return DateFormat.is24HourFormat(context) ? this.twentyFourHourTimeFormat : this.twelveHourTimeFormat;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DateFormats)) {
                return false;
            }
            DateFormats dateFormats = (DateFormats) other;
            return Intrinsics.areEqual(this.dateFormat, dateFormats.dateFormat) && Intrinsics.areEqual(this.notificationDateFormat, dateFormats.notificationDateFormat) && Intrinsics.areEqual(this.twelveHourTimeFormat, dateFormats.twelveHourTimeFormat) && Intrinsics.areEqual(this.twentyFourHourTimeFormat, dateFormats.twentyFourHourTimeFormat);
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination over the same four fields equals compares.
            return (((((this.dateFormat.hashCode() * 31) + this.notificationDateFormat.hashCode()) * 31) + this.twelveHourTimeFormat.hashCode()) * 31) + this.twentyFourHourTimeFormat.hashCode();
        }

        @Override
        public String toString() {
            // Labels use the constructor parameter names, not the field names.
            return "Formats(commonDateFormat=" + this.dateFormat + ", commonNotificationDateFormat=" + this.notificationDateFormat + ", common12HoursTimeFormat=" + this.twelveHourTimeFormat + ", common24HoursTimeFormat=" + this.twentyFourHourTimeFormat + ")";
        }
    }

    public DateFormatter(Locale locale, DateFormats dateFormats) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(dateFormats, "dateFormats");
        // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException here, at
        // construction, not at format time.
        this.dateFormat = new SimpleDateFormat(dateFormats.getDateFormat(), locale);
        this.notificationDateFormat = new SimpleDateFormat(dateFormats.getNotificationDateFormat(), locale);
    }

    public final String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String str = this.dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    public final String formatNotificationDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String str = this.notificationDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    public final String formatNotificationTimestamp(long timestamp) {
        // timestamp is milliseconds since the epoch, so 60000 is one minute after it; the text is
        // rendered in the default time zone the SimpleDateFormat picked up.
        return formatNotificationDate(new Date(timestamp));
    }

    public final String formatTimestamp(long timestamp) {
        // Same conversion as formatNotificationTimestamp, but through the general date pattern.
        return formatDate(new Date(timestamp));
    }
}
