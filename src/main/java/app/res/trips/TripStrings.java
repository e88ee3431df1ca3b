/*
 * Maps trip-related text names to integer string resource identifiers. These cover labels for
 * creating, editing and listing trips, flight details such as gate, terminal and baggage claim,
 * flight status words, and co-traveller and benefit messages. Every field is a non-final static
 * int, so each read takes the value present at run time rather than one fixed into the caller when
 * it was compiled.
 */
package app.res.trips;

public final class TripStrings {
	public static int access_to_trip_notifications = 2132017182;
	public static int add_destination = 2132017186;
	public static int add_docs_to_vault = 2132017187;
	/**
	 * The three numbered benefit strings and the title below hold consecutive values in numeric
	 * order.
	 */
	public static int add_flight_get_benefits_1 = 2132017188;
	public static int add_flight_get_benefits_2 = 2132017189;
	public static int add_flight_get_benefits_3 = 2132017190;
	public static int add_flight_get_benefits_title = 2132017191;
	public static int add_new_trip = 2132017198;
	public static int add_trip_enjoy_benefit_2 = 2132017199;
	public static int add_your_co_travellers = 2132017200;
	public static int added = 2132017201;
	public static int talsadex_vault = 2132017238;
	public static int arrival_date = 2132017249;
	public static int arrival_time = 2132017250;
	public static int baggage_claim = 2132017256;
	/**
	 * The cancelled, delayed, early, rescheduled and untracked names match icon names in
	 * TripDrawables (ic_cancelled and so on), but the two sets of values are separate and can't be
	 * swapped for each other.
	 */
	public static int cancelled = 2132017290;
	public static int co_travellers_for_this_flight = 2132017302;
	public static int country_of_residence_suffix = 2132017375;
	public static int create_my_trip = 2132017376;
	public static int create_trip = 2132017377;
	public static int create_trip_get_benefits_1 = 2132017378;
	public static int create_trip_get_benefits_3 = 2132017379;
	public static int create_trip_get_benefits_title = 2132017380;
	public static int current_trip = 2132017381;
	public static int delayed = 2132017387;
	public static int delete_trip = 2132017393;
	public static int departing_from = 2132017397;
	public static int departure_date = 2132017398;
	public static int departure_time = 2132017399;
	public static int early = 2132017401;
	public static int edit_trip = 2132017402;
	public static int enter_destination = 2132017403;
	public static int enter_end_date = 2132017404;
	public static int enter_start_date = 2132017406;
	public static int enter_your_trip_name = 2132017407;
	public static int entered_country_not_found = 2132017408;
	public static int flight = 2132017469;
	public static int flight_airport = 2132017470;
	public static int flight_num = 2132017472;
	public static int flights = 2132017473;
	public static int gate = 2132017484;
	public static int insurance_policy = 2132017507;
	public static int is_travelling_soon = 2132017510;
	public static int limit_reached_destinations = 2132017513;
	public static int limit_reached_destinations_substring = 2132017514;
	/**
	 * The three no_airline_coverage fields are numbered parts with consecutive values.
	 */
	public static int no_airline_coverage_1 = 2132017689;
	public static int no_airline_coverage_2 = 2132017690;
	public static int no_airline_coverage_3 = 2132017691;
	public static int past_trip = 2132017696;
	public static int rescheduled = 2132017852;
	public static int save_my_trip = 2132017873;
	public static int scheduled = 2132017874;
	public static int select_date_of_trip = 2132017880;
	public static int start_location = 2132017908;
	public static int status = 2132017912;
	public static int terminal = 2132017922;
	public static int travelling_to = 2132017929;
	public static int travelling_with_someone = 2132017930;
	public static int trip_alerts_not_set = 2132017931;
	public static int trip_alerts_not_set_notifications_section = 2132017932;
	/**
	 * Only the resource id of the prefix is held here; the prefix text itself lives in the
	 * resource table.
	 */
	public static int trip_default_name_prefix = 2132017933;
	public static int trip_end_date = 2132017934;
	public static int trip_name_optional = 2132017935;
	public static int trip_space_details = 2132017936;
	public static int trip_start_date = 2132017937;
	public static int trips = 2132017938;
	public static int untracked = 2132017943;
	public static int upcoming_trip = 2132017944;
	public static int updated = 2132017945;
	public static int us_file_claim_on_this_trip_message = 2132018122;
	public static int us_flight_unavailable = 2132018146;
	public static int us_flight_unavailable_message = 2132018147;
	public static int us_upcoming_trip = 2132018454;
	public static int user_trip_details = 2132018480;
	public static int your_co_travellers_list = 2132018488;
}
