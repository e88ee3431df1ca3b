/*
 * Holds one public static int per named string entry, each a fixed number that the rest of the
 * program reads by field name. The fields are listed alphabetically by name, and every value is
 * larger than the one above it, so no two fields share a value. None is final, so these are not
 * compile-time constants: each read sees the current field value, and the fields cannot serve as
 * switch case labels.
 */
package app.theme2;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but every field is static
 * and an instance holds no state of its own.
 */
public final class StringResIds {
   /**
    * This is the first and smallest value, and the next two fields follow at 2132017184 and
    * 2132017185. add_insurance_contact_us_button then jumps to 2132017193, so the numbers are not
    * consecutive and one field's value cannot be derived by adding an offset to another's.
    */
   public static int accessibility_statement = 2132017183;

   public static int account_too_many_attempts = 2132017184;

   public static int add = 2132017185;

   public static int add_insurance_contact_us_button = 2132017193;

   public static int add_insurance_dialog_message = 2132017194;

   public static int add_insurance_dialog_title = 2132017195;

   public static int add_insurance_email_body = 2132017196;

   public static int add_insurance_upgrade_plus = 2132017197;

   /**
    * Ordering is by name, not by screen or feature: app_version at 2132017246 sits right after the
    * add_insurance fields and before are_you_sure_title at 2132017248.
    */
   public static int app_version = 2132017246;

   public static int are_you_sure_title = 2132017248;

   public static int call = 2132017281;

   public static int call_to = 2132017289;

   public static int check_your_email = 2132017297;

   public static int checkbox_error_title = 2132017298;

   /**
    * The common_ fields form one run whose values rise with the name: common_account is 2132017327
    * and common_fix_errors_to_continue is 2132017339, and then common_got_it skips ahead to
    * 2132017355.
    */
   public static int common_account = 2132017327;

   public static int common_back = 2132017328;

   public static int common_cancel = 2132017329;

   public static int common_close = 2132017330;

   public static int common_confirm = 2132017331;

   public static int common_delete = 2132017332;

   public static int common_done = 2132017333;

   public static int common_edit = 2132017334;

   public static int common_error = 2132017335;

   public static int common_error_description = 2132017336;

   public static int common_error_title = 2132017337;

   public static int common_finish = 2132017338;

   public static int common_fix_errors_to_continue = 2132017339;

   public static int common_got_it = 2132017355;

   public static int common_hide = 2132017356;

   public static int common_leave = 2132017357;

   public static int common_log_out = 2132017358;

   public static int common_more = 2132017359;

   public static int common_next = 2132017360;

   public static int common_no = 2132017361;

   /**
    * common_ok at 2132017362 and common_or at 2132017364 leave 2132017363 with no field here, so
    * code that walks or checks a value range must not assume every number in it has a field.
    */
   public static int common_ok = 2132017362;

   public static int common_or = 2132017364;

   public static int common_picker_detected = 2132017365;

   public static int common_picker_dialog_detected = 2132017366;

   public static int common_save = 2132017367;

   public static int common_show = 2132017368;

   public static int common_stay = 2132017371;

   public static int date_placeholder = 2132017382;

   public static int delete_confirmation_message = 2132017388;

   public static int delete_confirmation_title = 2132017389;

   public static int enter_pin_code = 2132017405;

   public static int error_alphabetic_characters_only = 2132017410;

   public static int error_incorrect_credentials = 2132017425;

   public static int error_invalid_format = 2132017426;

   public static int error_password_repeats_previous_one = 2132017427;

   /**
    * field_text_first_name and form_first_name_placeholder are separate fields with different
    * values, 2132017456 and 2132017475, so a caller must use the exact field it means rather than
    * treating similar names as interchangeable.
    */
   public static int field_text_first_name = 2132017456;

   public static int field_text_last_name = 2132017457;

   public static int flight_name_placeholder = 2132017471;

   public static int form_date_of_birth_placeholder = 2132017474;

   public static int form_first_name_placeholder = 2132017475;

   public static int form_last_name_placeholder = 2132017476;

   public static int form_mandatory_field = 2132017477;

   /**
    * The four geo_rationale_ fields take the consecutive values 2132017490 to 2132017493 in the
    * order accept, deny, subtitle, title, which is alphabetical order rather than any display
    * order.
    */
   public static int geo_rationale_accept = 2132017490;

   public static int geo_rationale_deny = 2132017491;

   public static int geo_rationale_subtitle = 2132017492;

   public static int geo_rationale_title = 2132017493;

   public static int home = 2132017503;

   public static int intro_claim = 2132017508;

   /**
    * Despite its is_ prefix, this is a plain int like the rest and holds 2132017509, not a
    * boolean.
    */
   public static int is_need_policy = 2132017509;

   public static int medical_assistance_description = 2132017620;

   public static int no_airline_coverage_subtitle = 2132017692;

   public static int please_wait = 2132017834;

   public static int policy_purchase_description = 2132017836;

   public static int policy_purchase_information = 2132017837;

   public static int purchase_disclaimer_description = 2132017840;

   public static int purchase_disclaimer_provider_information = 2132017841;

   public static int removing = 2132017849;

   public static int safety_alerts_screen_permission_off = 2132017868;

   public static int safety_alerts_screen_permission_on = 2132017869;

   public static int send_new_code = 2132017882;

   public static int send_new_code_timer = 2132017883;

   public static int services = 2132017884;

   public static int short_common_error_title = 2132017886;

   /**
    * The ten sign_up_form_ fields run without gaps from 2132017890 to 2132017899, and the
    * validator and signup_ fields continue the run through 2132017903.
    */
   public static int sign_up_form_password_checker_minimum_size = 2132017890;

   public static int sign_up_form_password_checker_number = 2132017891;

   public static int sign_up_form_password_checker_special_character = 2132017892;

   public static int sign_up_form_password_checker_title = 2132017893;

   public static int sign_up_form_password_checker_upper_and_lower_case = 2132017894;

   /**
    * The strength words sort by name as good, normal, strong, weak, with title falling between
    * strong and weak, so comparing these values (2132017895, 2132017896, 2132017897, 2132017899)
    * does not rank anything.
    */
   public static int sign_up_form_security_password_checker_good = 2132017895;

   public static int sign_up_form_security_password_checker_normal = 2132017896;

   public static int sign_up_form_security_password_checker_strong = 2132017897;

   public static int sign_up_form_security_password_checker_title = 2132017898;

   public static int sign_up_form_security_password_checker_weak = 2132017899;

   public static int sign_up_validator_password_minimum_size_error = 2132017900;

   /**
    * signup_ without an inner underscore sorts after sign_up_ because '_' comes before 'u', which
    * is why this field at 2132017901 follows sign_up_validator_password_minimum_size_error at
    * 2132017900.
    */
   public static int signup_error_email_already_exists = 2132017901;

   public static int signup_validator_pattern_error = 2132017902;

   public static int signup_validator_size_error = 2132017903;

   public static int ssp_screen_title = 2132017906;

   public static int teleconsultation = 2132017920;

   /**
    * unsaved_changes_text sorts before every us_ field because 'n' precedes 's'; the us_ run
    * starts right after it at 2132017946 and goes on to us_your_plans_caption at 2132018469.
    */
   public static int unsaved_changes_text = 2132017942;

   public static int us_account_already_verified_message = 2132017946;

   public static int us_account_already_verified_title = 2132017947;

   public static int us_account_settings = 2132017951;

   public static int us_add_a_flight = 2132017952;

   public static int us_add_a_plan_caption = 2132017953;

   public static int us_add_exist_plan = 2132017956;

   public static int us_add_flight = 2132017957;

   public static int us_add_plan_caption = 2132017959;

   public static int us_call_confirmation_description = 2132017997;

   public static int us_call_confirmation_positive = 2132017998;

   public static int us_call_confirmation_title = 2132017999;

   /**
    * us_cancel and us_confirm are separate from common_cancel and common_confirm and hold
    * different values, for example 2132018000 versus 2132017329, so swapping one for the other
    * changes which entry is referenced.
    */
   public static int us_cancel = 2132018000;

   public static int us_choose_country = 2132018004;

   public static int us_confirm = 2132018023;

   public static int us_confirmation_incorrect_code = 2132018035;

   public static int us_continue = 2132018042;

   public static int us_country_picker_hint = 2132018043;

   public static int us_country_picker_not_found_error = 2132018044;

   public static int us_country_picker_title = 2132018045;

   public static int us_country_picker_your_location_suffix = 2132018046;

   public static int us_current_location = 2132018052;

   public static int us_data_retry_error_message = 2132018054;

   public static int us_directions = 2132018072;

   public static int us_distance = 2132018073;

   public static int us_distance_units_miles = 2132018074;

   public static int us_email_caption = 2132018079;

   public static int us_email_field = 2132018080;

   public static int us_embassy_finder = 2132018089;

   public static int us_enable_location = 2132018095;

   public static int us_error_email_address = 2132018105;

   public static int us_error_invalid_email_or_error_message = 2132018106;

   public static int us_error_password = 2132018107;

   public static int us_faq_caption = 2132018117;

   public static int us_field_is_required = 2132018120;

   public static int us_file_a_claim = 2132018121;

   public static int us_first_name_caption = 2132018130;

   public static int us_get_proof_of_insurance = 2132018154;

   public static int us_go_to_google_market = 2132018156;

   public static int us_incorrect_format = 2132018185;

   public static int us_just_now_caption = 2132018200;

   public static int us_last_name_caption = 2132018201;

   public static int us_last_updated_colon_caption = 2132018202;

   public static int us_loading_with_dots = 2132018205;

   public static int us_login_common_error_message = 2132018208;

   public static int us_login_invalid_password_message = 2132018210;

   public static int us_medication_dictionary = 2132018218;

   public static int us_medication_dictionary_description = 2132018219;

   /**
    * The us_missing_*_app_error_ fields come in description and title pairs for browser, mail, map
    * and phone, taking the consecutive values 2132018223 through 2132018230.
    */
   public static int us_missing_browser_app_error_description = 2132018223;

   public static int us_missing_browser_app_error_title = 2132018224;

   public static int us_missing_mail_app_error_description = 2132018225;

   public static int us_missing_mail_app_error_title = 2132018226;

   public static int us_missing_map_app_error_description = 2132018227;

   public static int us_missing_map_app_error_title = 2132018228;

   public static int us_missing_phone_app_error_description = 2132018229;

   public static int us_missing_phone_app_error_title = 2132018230;

   public static int us_modify_plan = 2132018231;

   public static int us_no_internet_connection = 2132018241;

   public static int us_no_internet_connection_message = 2132018244;

   public static int us_no_location_enabled_description = 2132018246;

   public static int us_no_location_enabled_title = 2132018247;

   public static int us_not_all_policies_retrieved_error = 2132018253;

   public static int us_okay = 2132018282;

   public static int us_oops_something_went_wrong = 2132018298;

   public static int us_password_field_text = 2132018303;

   public static int us_phone_number_caption = 2132018306;

   public static int us_plan_document_error_user_friendly = 2132018316;

   public static int us_plans_unavailable_caption = 2132018325;

   public static int us_policy_missing_data_warning_message = 2132018336;

   public static int us_policy_number_colon_caption = 2132018339;

   public static int us_proof_of_insurance_description = 2132018363;

   public static int us_proof_of_insurance_progress_title = 2132018364;

   public static int us_proof_of_insurance_select_description = 2132018365;

   /**
    * The us_proof_of_insurance_ run is contiguous from 2132018363 to 2132018371, and
    * select_medical and select_rental_car each have a matching _description field one value
    * higher.
    */
   public static int us_proof_of_insurance_select_medical = 2132018366;

   public static int us_proof_of_insurance_select_medical_description = 2132018367;

   public static int us_proof_of_insurance_select_rental_car = 2132018368;

   public static int us_proof_of_insurance_select_rental_car_description = 2132018369;

   public static int us_proof_of_insurance_title = 2132018370;

   public static int us_proof_of_insurance_type_selection_title = 2132018371;

   public static int us_retry = 2132018387;

   public static int us_select_continue = 2132018399;

   /**
    * The three numbered dialog points sit at 2132018405, 2132018406 and 2132018407, so point n is
    * 2132018404 plus n here, but only as long as no field is placed between them.
    */
   public static int us_share_location_dialog_point_1 = 2132018405;

   public static int us_share_location_dialog_point_2 = 2132018406;

   public static int us_share_location_dialog_point_3 = 2132018407;

   public static int us_share_location_dialog_title = 2132018408;

   public static int us_share_location_go_to_settings = 2132018409;

   public static int us_share_my_location = 2132018410;

   public static int us_something_went_wrong = 2132018420;

   public static int us_start_a_claim_now_using_your_app = 2132018422;

   public static int us_static_customer_service_number = 2132018425;

   public static int us_text_field_input_email = 2132018436;

   public static int us_text_field_input_password = 2132018439;

   public static int us_use_my_location = 2132018457;

   public static int us_view_claims = 2132018462;

   public static int us_your_claims = 2132018468;

   public static int us_your_plans_caption = 2132018469;

   /**
    * This is the last field and the largest value, 2132018487; a new field placed by its name
    * keeps the ascending order that the rest of the class follows.
    */
   public static int word_continue = 2132018487;
}
