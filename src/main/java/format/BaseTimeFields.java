/*
 * Exposes hour and minute as nullable Integer values.
 */
package format;

public interface BaseTimeFields {
    Integer getHour();

    Integer getMinute();
}
