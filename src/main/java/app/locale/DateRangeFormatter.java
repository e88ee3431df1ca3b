/*
 * Stateless singleton that renders each date with the supplied DateFormatter and joins them with a
 * spaced hyphen. For example, dates rendered as A and B give "A - B".
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import app.datetime.DateFormatter;

import java.util.Date;

public final class DateRangeFormatter {
  public static final DateRangeFormatter INSTANCE = new DateRangeFormatter();

  private DateRangeFormatter() {
  }

  public final String formatRange(DateFormatter dates, Date startDate, Date endDate) {
    Intrinsics.checkNotNullParameter(dates, "dates");
    Intrinsics.checkNotNullParameter(startDate, "startDate");
    Intrinsics.checkNotNullParameter(endDate, "endDate");
    return dates.formatDate(startDate) + " - " + dates.formatDate(endDate);
  }
}
