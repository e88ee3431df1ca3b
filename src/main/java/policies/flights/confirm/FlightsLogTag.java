/*
 * Holds a log tag in a public static field that is not final, so any code may reassign it.
 */
package policies.flights.confirm;

public final class FlightsLogTag {
    public static String tag = "Ja.w";
}
