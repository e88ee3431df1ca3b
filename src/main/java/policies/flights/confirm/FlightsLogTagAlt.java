/*
 * Holds a second public static, non-final tag string, initialised to the same value as
 * FlightsLogTag.
 */
package policies.flights.confirm;

public final class FlightsLogTagAlt {
    public static java.lang.String tag = "Ja.w";
}
