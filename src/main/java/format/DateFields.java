/*
 * Exposes year, month number, day of month and a negative-year flag, all as nullable values.
 */
package format;

public interface DateFields {
    Integer getYear();

    Integer getMonthNumber();

    Integer getDayOfMonth();

    Boolean isNegativeYear();
}
