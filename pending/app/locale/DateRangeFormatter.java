package app.locale;

import Lk.t_2;

import app.datetime.DateFormatter;

import java.util.Date;

public final class DateRangeFormatter {
  public static final DateRangeFormatter INSTANCE = new DateRangeFormatter();

  private DateRangeFormatter() {
  }

  /**
   * Formats both dates with the same formatter, giving "start - end"; nothing checks that start
   * precedes end.
   */
  public final String formatRange(DateFormatter dates, Date startDate, Date endDate) {
    t_2.g(dates, "dates");
    t_2.g(startDate, "startDate");
    t_2.g(endDate, "endDate");
    return dates.formatDate(startDate) + " - " + dates.formatDate(endDate);
  }
}
