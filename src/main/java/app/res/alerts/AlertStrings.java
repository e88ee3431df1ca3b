/*
 * Maps alert-related text names to integer resource identifiers. The fields are static but not
 * final, so they are not compile-time constants and readers fetch the current value at run time.
 */
package app.res.alerts;

public final class AlertStrings {
	public static int alert_content_updated_at = 2132017234;
	public static int alert_details_advice = 2132017235;
	public static int alert_details_summary = 2132017236;
	public static int alert_notification_title = 2132017237;
	public static int us_flight_alert_details_title = 2132018134;
	public static int us_geo_alert_activation_offer_description = 2132018151;
	public static int us_geo_alert_services_section = 2132018152;
	public static int us_notification_go_to_your_flights = 2132018257;
}
