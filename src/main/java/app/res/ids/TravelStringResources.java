/*
 * Lists mutable int fields with travel, flight, plan and notification names, ordered by field
 * name, with values rising strictly in that same order. None is final, so each use is a runtime
 * field read rather than an inlined constant, and a write to any field changes what every later
 * reader sees. No two fields share a value, so each must be referenced by its exact name.
 */
package app.res.ids;

public final class TravelStringResources {
    /**
     * add_flights_to_plan (2132017192) and us_add_flights_to_plan (2132017958) are different
     * values, so the us_ prefix is part of the identity and the two cannot be swapped.
     */
    public static int add_flights_to_plan = 2132017192;
    /**
     * The three delete_flight fields are consecutive, 2132017390 to 2132017392, but the next field
     * jumps to 2132017394, so no value here can be derived by adding an offset to a neighbour.
     */
    public static int delete_flight_confirmation_message = 2132017390;
    public static int delete_flight_confirmation_title = 2132017391;
    public static int delete_flight_loading_label = 2132017392;
    /**
     * The email and postal message fields differ by one word of their names; since all fields are
     * plain int, using the wrong one still compiles.
     */
    public static int deleted_flight_information_dialog_email_message = 2132017394;
    public static int deleted_flight_information_dialog_postal_message = 2132017395;
    public static int deleted_flight_information_dialog_title = 2132017396;
    public static int us_add_additional_flight = 2132017954;
    public static int us_add_flights_to_plan = 2132017958;
    /**
     * The _1 and _2 suffixes are only part of the names; the values 2132017960 and 2132017961
     * happen to be adjacent, but nothing in this class treats them as a sequence.
     */
    public static int us_add_policy_benefits_1 = 2132017960;
    public static int us_add_policy_benefits_2 = 2132017961;
    public static int us_add_policy_common_error_field_is_required = 2132017962;
    public static int us_add_policy_result_description = 2132017963;
    public static int us_add_policy_result_title = 2132017964;
    /**
     * The zip-code field, its two error fields and its hint run 2132017965 to 2132017968 in name
     * order, not grouped by role.
     */
    public static int us_add_policy_zip_code = 2132017965;
    public static int us_add_policy_zip_code_error_incorrect_format = 2132017966;
    public static int us_add_policy_zip_code_error_too_short = 2132017967;
    public static int us_add_policy_zip_code_hint = 2132017968;
    public static int us_airline = 2132017976;
    public static int us_already_existed_policy_error_message = 2132017978;
    /**
     * us_annual is followed by four variant fields at 2132017980 to 2132017983; nothing enumerates
     * them, so a new variant needs its own field and its own references.
     */
    public static int us_annual = 2132017979;
    public static int us_annual_basic = 2132017980;
    public static int us_annual_executive = 2132017981;
    public static int us_annual_premier = 2132017982;
    public static int us_annual_prime = 2132017983;
    public static int us_automatically_included_caption = 2132017987;
    public static int us_back_to_plan_caption = 2132017988;
    public static int us_benefit_limit_colon_caption = 2132017989;
    public static int us_cancelled = 2132018001;
    public static int us_choose_notification_preference = 2132018005;
    public static int us_confirm_flights = 2132018024;
    public static int us_confirm_flights_description = 2132018025;
    /**
     * The four leaving-dialog fields sit at 2132018026 to 2132018029, between the confirm-flights
     * description and the contact-information fields.
     */
    public static int us_confirm_flights_leaving_dialog_accept_button = 2132018026;
    public static int us_confirm_flights_leaving_dialog_description = 2132018027;
    public static int us_confirm_flights_leaving_dialog_reject_button = 2132018028;
    public static int us_confirm_flights_leaving_dialog_title = 2132018029;
    public static int us_contact_information_email_title = 2132018039;
    public static int us_contact_information_title = 2132018040;
    public static int us_cover_period = 2132018047;
    public static int us_coverage_details = 2132018048;
    public static int us_date = 2132018055;
    public static int us_delete = 2132018056;
    public static int us_delete_flight = 2132018063;
    public static int us_departure_airport = 2132018065;
    public static int us_departure_date = 2132018066;
    public static int us_edit_flight = 2132018076;
    public static int us_effective_date = 2132018078;
    public static int us_enter_airline = 2132018096;
    public static int us_enter_departure_airport = 2132018097;
    public static int us_enter_email = 2132018098;
    public static int us_enter_flight_number = 2132018099;
    public static int us_enter_policy_number = 2132018103;
    public static int us_event = 2132018112;
    public static int us_event_start_date = 2132018113;
    public static int us_event_ticket_protector = 2132018114;
    public static int us_expired_page_title = 2132018116;
    public static int us_flight = 2132018131;
    public static int us_flight_addition_success_description = 2132018132;
    public static int us_flight_addition_success_title = 2132018133;
    public static int us_flight_date = 2132018135;
    public static int us_flight_details = 2132018136;
    public static int us_flight_itinerary = 2132018137;
    /**
     * The four itinerary benefit fields hold 2132018138 to 2132018141; code that needs all four
     * must name each one.
     */
    public static int us_flight_itinerary_benefit_1 = 2132018138;
    public static int us_flight_itinerary_benefit_2 = 2132018139;
    public static int us_flight_itinerary_benefit_3 = 2132018140;
    public static int us_flight_itinerary_benefit_4 = 2132018141;
    public static int us_flight_itinerary_description = 2132018142;
    public static int us_flight_modification_error_message = 2132018143;
    public static int us_flight_modification_error_title = 2132018144;
    public static int us_flight_number = 2132018145;
    public static int us_headline_body = 2132018158;
    public static int us_insured_travelers = 2132018198;
    public static int us_is_have_policy_1 = 2132018199;
    public static int us_limit_on_unsuccessful_attempts = 2132018204;
    public static int us_new_badge = 2132018232;
    public static int us_not_existed_policy_error_message = 2132018255;
    public static int us_notification_preference = 2132018258;
    public static int us_notification_preference_clarifying_description = 2132018259;
    public static int us_notification_preference_description = 2132018260;
    public static int us_notification_preference_form_colon_title = 2132018261;
    public static int us_notification_preference_list_colon_title = 2132018262;
    /**
     * The four list item fields run 2132018263 to 2132018266 in alphabetical order of their names,
     * not in the order any list might show them.
     */
    public static int us_notification_preference_list_email_only_item_name = 2132018263;
    public static int us_notification_preference_list_email_sms_item_name = 2132018264;
    public static int us_notification_preference_list_none_item_name = 2132018265;
    public static int us_notification_preference_list_sms_only_item_name = 2132018266;
    public static int us_ok = 2132018281;
    public static int us_other_coverage_limits_caption = 2132018300;
    public static int us_page_title = 2132018302;
    public static int us_phone_number_caption = 2132018306;
    public static int us_plan_delivery_email_form_colon_title = 2132018311;
    public static int us_plan_delivery_method = 2132018312;
    public static int us_plan_delivery_method_description = 2132018313;
    public static int us_plan_details = 2132018314;
    public static int us_plan_document_error = 2132018315;
    public static int us_plan_documents = 2132018317;
    public static int us_plan_removal_caption = 2132018318;
    public static int us_plan_removal_description = 2132018319;
    public static int us_plan_removal_failed_state_message = 2132018320;
    public static int us_plan_removal_loading_state_message = 2132018321;
    public static int us_plan_removal_suggestion_title = 2132018322;
    public static int us_plan_removal_warning_description = 2132018323;
    public static int us_policy = 2132018328;
    public static int us_policy_addition_flow_interruption_accept_button_caption = 2132018329;
    public static int us_policy_addition_flow_interruption_dialog_message = 2132018330;
    public static int us_policy_addition_flow_interruption_dialog_title = 2132018331;
    /**
     * The first, second and third coverage fields hold 2132018332 to 2132018334, ordered by their
     * values and not alphabetically.
     */
    public static int us_policy_coverage_first_description = 2132018332;
    public static int us_policy_coverage_second_description = 2132018333;
    public static int us_policy_coverage_third_description = 2132018334;
    public static int us_policy_holder = 2132018335;
    public static int us_policy_modification_restricted_error_message = 2132018337;
    public static int us_policy_number = 2132018338;
    public static int us_postal_service = 2132018341;
    public static int us_postal_service_clarifying_description = 2132018342;
    public static int us_postal_service_description = 2132018343;
    /**
     * us_purchase_date (2132018372) and us_purchase_date1 (2132018373) are separate fields with
     * separate values; the trailing digit is the only difference in their names.
     */
    public static int us_purchase_date = 2132018372;
    public static int us_purchase_date1 = 2132018373;
    public static int us_remove_plan = 2132018376;
    public static int us_rental_car = 2132018377;
    public static int us_rental_car_protector = 2132018378;
    public static int us_rental_start_date = 2132018379;
    public static int us_saving_with_dots = 2132018391;
    public static int us_searching_plan = 2132018394;
    public static int us_select_purchase_date = 2132018400;
    public static int us_select_type_of_policy = 2132018401;
    public static int us_single_trip = 2132018412;
    /**
     * The five single-trip variant fields run 2132018413 to 2132018417, directly after
     * us_single_trip at 2132018412.
     */
    public static int us_single_trip_basic = 2132018413;
    public static int us_single_trip_cancellation_plus = 2132018414;
    public static int us_single_trip_emergency_medical = 2132018415;
    public static int us_single_trip_premier = 2132018416;
    public static int us_single_trip_prime = 2132018417;
    /**
     * The three suggestion message fields are consecutive at 2132018430 to 2132018432.
     */
    public static int us_suggestion_airline_not_selected_message = 2132018430;
    public static int us_suggestion_airport_not_selected_message = 2132018431;
    public static int us_suggestion_not_found_message = 2132018432;
    public static int us_try_again_at = 2132018450;
    public static int us_type_of_plan = 2132018451;
    public static int us_unable_to_retrieve_plan = 2132018452;
    /**
     * Last field and highest value, 2132018463, which keeps name order and value order matching.
     */
    public static int us_view_past_plans = 2132018463;
}
