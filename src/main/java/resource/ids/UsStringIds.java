/*
 * Maps names to integer string resource ids through public static int fields. The fields are not
 * final, so the values are not compile-time constants: each read goes to the field at run time,
 * and any code may reassign them.
 */
package resource.ids;

public final class UsStringIds {
    /**
     * Ids are used as given; nothing here checks that they resolve to existing resources.
     */
    public static int us_home = 2132018160;
    public static int us_feature_benefits = 2132018119;
    public static int us_see_all_claims_caption = 2132018395;
    public static int us_see_all_plans_caption = 2132018396;
    public static int us_get_location_based_alerts = 2132018153;
    public static int us_see_all_trips = 2132018397;
    public static int us_your_trips = 2132018471;
    public static int us_trip_organizer_home_description = 2132018446;
    public static int us_add_your_trip = 2132017970;
    public static int us_add_trip_enjoy_benefit_1 = 2132017969;
    public static int us_view_all_services = 2132018461;
    public static int us_home_policies_last_update_time_start_message = 2132018162;
    public static int us_home_policies_last_update_time_end_message = 2132018161;
    public static int us_trip_adding_benefit = 2132018443;
    public static int us_medical_translator_home_description = 2132018217;
    public static int us_finding_your_plans = 2132018128;
    public static int us_finding_your_claims = 2132018127;
    public static int us_trips_status_current_trip = 2132018447;
    public static int us_trips_status_past = 2132018449;
    public static int us_trips_status_future_trip = 2132018448;
}
