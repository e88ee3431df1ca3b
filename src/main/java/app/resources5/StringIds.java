/*
 * Holds int identifiers for string resources, looked up by field name. The fields are public
 * static but not final, so they are not compile-time constants: the compiler does not copy the
 * numbers into callers, and any code can reassign them.
 */
package app.resources5;

public final class StringIds {

    /**
     * The air_doctor_ entries run in declaration order with values rising by one from here through
     * air_doctor_toolbar_title.
     */
    public static int air_doctor_action_defaulted = 2132017202;

    public static int air_doctor_action_defaulted_description = 2132017203;

    public static int air_doctor_action_payment_update = 2132017204;

    public static int air_doctor_action_rate_visit = 2132017205;

    public static int air_doctor_action_remaining_time = 2132017206;

    public static int air_doctor_action_response_remaining_time = 2132017207;

    public static int air_doctor_action_scheduled_offline_visit = 2132017208;

    public static int air_doctor_action_scheduled_online_visit = 2132017209;

    public static int air_doctor_action_scheduled_visit_description = 2132017210;

    public static int air_doctor_action_start_video_visit = 2132017211;

    public static int air_doctor_action_visit_proposed = 2132017212;

    public static int air_doctor_action_waiting_doctor = 2132017213;

    public static int air_doctor_description = 2132017214;

    public static int air_doctor_disabled_dialog_message = 2132017215;

    public static int air_doctor_disabled_dialog_title = 2132017216;

    public static int air_doctor_locked_dialog_button = 2132017217;

    public static int air_doctor_locked_dialog_message = 2132017218;

    public static int air_doctor_locked_dialog_title = 2132017219;

    public static int air_doctor_select_plan_add_existing_plan_button = 2132017220;

    public static int air_doctor_select_plan_add_plan_button = 2132017221;

    public static int air_doctor_select_plan_continue_button = 2132017222;

    public static int air_doctor_select_plan_error_plan_not_selected = 2132017223;

    public static int air_doctor_select_plan_subtitle = 2132017224;

    public static int air_doctor_select_plan_title = 2132017225;

    public static int air_doctor_select_plan_tooltip_message = 2132017226;

    public static int air_doctor_select_plan_tooltip_title = 2132017227;

    public static int air_doctor_select_plan_unavailable_message = 2132017228;

    public static int air_doctor_select_plan_unavailable_title = 2132017229;

    public static int air_doctor_terms = 2132017230;

    public static int air_doctor_terms_title = 2132017231;

    public static int air_doctor_title = 2132017232;

    public static int air_doctor_toolbar_title = 2132017233;

    /**
     * The us_ entries are not all consecutive with one another, so an id cannot be derived by
     * adding an offset to a neighbour.
     */
    public static int us_add_another_plan = 2132017955;

    public static int us_air_doctor_app_loading_message = 2132017972;

    public static int us_air_doctor_app_loading_title = 2132017973;

    public static int us_air_doctor_network_error_message = 2132017975;

    public static int us_plan_added = 2132018308;

    public static int us_plan_added_dialog_description = 2132018309;

    public static int us_plan_date_colon_caption = 2132018310;
}
