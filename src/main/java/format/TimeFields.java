/*
 * Adds second, nanosecond and millisecond to the hour and minute fields.
 */
package format;

public interface TimeFields extends BaseTimeFields {
    Integer getSecond();

    Integer getNanosecond();

    Integer getMillisecond();
}
