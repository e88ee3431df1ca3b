/*
 * Holds integer resource ids for text strings as public static int fields that are not final.
 * Screens resolve these ids to localized text. By name, the ids cover filter and detail labels,
 * terms text, and empty-state titles and descriptions.
 */
package gartebex;

public final class StringIds {
    /**
     * The filter, detail and terms texts run from here through us_hospitals. Each value only means
     * something when it is looked up against the matching resource table, so a value must not be
     * changed by hand.
     */
    public static int us_go_to_filters = 2132018155;
    public static int us_solvanix_apply = 2132018163;
    public static int us_solvanix_clear_filters = 2132018164;
    public static int us_solvanix_details_distance_pattern = 2132018165;
    public static int us_solvanix_details_title = 2132018166;
    public static int us_solvanix_direct_billing_ready = 2132018167;
    public static int us_solvanix_direct_billing_ready_caption = 2132018168;
    public static int us_solvanix_distance = 2132018169;
    public static int us_solvanix_doctors_specialties_caption = 2132018170;
    public static int us_solvanix_filters = 2132018171;
    public static int us_solvanix_location_hint = 2132018172;
    public static int us_solvanix_location_label = 2132018173;
    public static int us_solvanix_open_hours_caption = 2132018174;
    public static int us_solvanix_pick_specialisation = 2132018175;
    public static int us_solvanix_powered_by = 2132018176;
    public static int us_solvanix_service_title = 2132018177;
    public static int us_solvanix_specialisation = 2132018178;
    public static int us_solvanix_terms_description = 2132018179;
    public static int us_solvanix_terms_service_description = 2132018180;
    public static int us_solvanix_terms_title = 2132018181;
    public static int us_solvanix_title = 2132018182;
    public static int us_solvanix_website_caption = 2132018183;
    public static int us_hospitals = 2132018184;
    /**
     * Empty-state texts come in title and description pairs by name. The within-radius and
     * location-permission entries are the exceptions: each has a description only.
     */
    public static int us_no_doctor_found_description = 2132018235;
    public static int us_no_doctor_found_title = 2132018236;
    public static int us_no_hospital_found_description = 2132018238;
    public static int us_no_hospital_found_title = 2132018239;
    public static int us_no_hospital_found_within_radius_description = 2132018240;
    public static int us_no_internet_connection_description = 2132018242;
    public static int us_no_internet_connection_title = 2132018245;
    public static int us_no_location_permission_description = 2132018248;
    public static int us_no_location_selected_description = 2132018249;
    public static int us_no_location_selected_title = 2132018250;
}
