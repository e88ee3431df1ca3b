/*
 * Holds integer plural resource identifiers for delay durations in days, hours and minutes.
 */
package app.res.trips;

public final class TripPlurals {
	public static int delayed_flight_time_in_days = 2131886080;
	public static int delayed_flight_time_in_hours = 2131886081;
	public static int delayed_flight_time_in_minutes = 2131886082;
}
