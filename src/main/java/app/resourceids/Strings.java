/*
 * Holds int identifiers for text, one public static field per message, title, caption or error,
 * each named with a us_ prefix. Nothing here is final, so a write anywhere changes the value every
 * later reader sees. In this listing the names are in alphabetical order and the values rise with
 * them, which keeps a new field's place easy to find.
 */
package app.resourceids;

public final class Strings {
    /**
     * Values jump between neighbours, as from 2132017950 to 2132017990 just below, so code must
     * read each field by name and never step from one value to the next.
     */
    public static int us_account_deleted_message = 2132017948;

    public static int us_account_deleted_title = 2132017949;

    public static int us_account_invalid_promocode = 2132017950;

    /**
     * The biometric fields come as title and description pairs for two consent dialogs, plus
     * settings texts and a caption.
     */
    public static int us_biometric_disable_consent_dialog_description = 2132017990;

    public static int us_biometric_disable_consent_dialog_title = 2132017991;

    public static int us_biometric_settings_description = 2132017992;

    public static int us_biometric_settings_title = 2132017993;

    public static int us_biometrics_device_settings_caption = 2132017994;

    public static int us_biometrics_system_settings_consent_dialog_description = 2132017995;

    public static int us_biometrics_system_settings_consent_dialog_title = 2132017996;

    /**
     * The confirmation fields split into code errors, email-sent texts and a verification success
     * pair with a separate text.
     */
    public static int us_confirmation_code_error_message = 2132018030;

    public static int us_confirmation_code_expired_error_message = 2132018031;

    public static int us_confirmation_email_resend = 2132018032;

    public static int us_confirmation_email_sent_text = 2132018033;

    public static int us_confirmation_email_sent_title = 2132018034;

    public static int us_confirmation_verification_success = 2132018036;

    public static int us_confirmation_verification_success_text = 2132018037;

    public static int us_create_account = 2132018049;

    public static int us_create_account_caption = 2132018050;

    /**
     * The account deletion texts pair with the deleted-account and success fields above and below,
     * and with ic_us_delete_account_success in Drawables.
     */
    public static int us_delete_account_confirmation_agree = 2132018057;

    public static int us_delete_account_confirmation_description = 2132018058;

    public static int us_delete_account_confirmation_disagree = 2132018059;

    public static int us_delete_account_confirmation_title = 2132018060;

    public static int us_delete_account_success_description = 2132018061;

    public static int us_delete_account_success_title = 2132018062;

    public static int us_delete_your_account_button = 2132018064;

    public static int us_dialog_analytics_allow = 2132018067;

    public static int us_dialog_analytics_not_allow = 2132018068;

    public static int us_dialog_analytics_text = 2132018069;

    public static int us_dialog_analytics_title = 2132018070;

    public static int us_didnt_receive_a_code = 2132018071;

    public static int us_edit_profile_optional_address_line_caption = 2132018077;

    public static int us_email_verification_message = 2132018084;

    public static int us_enter_new_password_field_text = 2132018101;

    public static int us_enter_password_again = 2132018102;

    /**
     * Error fields with the us_error_ prefix sit together, while other error texts, such as the
     * input-field and zip code ones, are spread elsewhere by name.
     */
    public static int us_error_alphabetic_characters_only = 2132018104;

    public static int us_error_password = 2132018107;

    public static int us_error_password_is_empty = 2132018108;

    public static int us_error_password_not_match = 2132018109;

    public static int us_error_phone_number_symbols = 2132018110;

    public static int us_error_wrong_password = 2132018111;

    public static int us_existed_account_message = 2132018115;

    public static int us_forgot_password = 2132018148;

    public static int us_forgot_password_email_invalid = 2132018149;

    public static int us_forgot_password_reset_password_title = 2132018150;

    public static int us_info_dialog_description = 2132018186;

    /**
     * The input-field texts use two prefixes, us_input_field_ and us_input_fields_, so a search
     * for one prefix misses the other.
     */
    public static int us_input_field_enter_city = 2132018187;

    public static int us_input_field_enter_your_address = 2132018188;

    public static int us_input_field_first_name = 2132018189;

    public static int us_input_field_first_name_default_user_profile_error_message = 2132018190;

    public static int us_input_field_incorrect_phone_number_format_error_message = 2132018191;

    public static int us_input_field_invalid_zip_code_error_message = 2132018192;

    public static int us_input_field_last_name = 2132018193;

    public static int us_input_field_last_name_default_user_profile_error_message = 2132018194;

    public static int us_input_fields_enter_zip = 2132018195;

    public static int us_input_fields_no_state_selected = 2132018196;

    public static int us_legal_documents = 2132018203;

    public static int us_log_out = 2132018207;

    public static int us_login_instead = 2132018209;

    public static int us_manage_profile = 2132018211;

    public static int us_manage_profile_button = 2132018212;

    public static int us_new_password_caption = 2132018233;

    /**
     * The onboarding texts come as four sets, colored title, description and title, each ending in
     * one to four, matching the four onboarding images in Drawables.
     */
    public static int us_onboarding_colored_title_four = 2132018283;

    public static int us_onboarding_colored_title_one = 2132018284;

    public static int us_onboarding_colored_title_three = 2132018285;

    public static int us_onboarding_colored_title_two = 2132018286;

    public static int us_onboarding_description_four = 2132018287;

    public static int us_onboarding_description_one = 2132018288;

    public static int us_onboarding_description_three = 2132018289;

    public static int us_onboarding_description_two = 2132018290;

    /**
     * Finish, next and skip-tour are single fields, not part of the numbered onboarding sets.
     */
    public static int us_onboarding_finish = 2132018291;

    public static int us_onboarding_next = 2132018292;

    public static int us_onboarding_skip_tour = 2132018293;

    public static int us_onboarding_title_four = 2132018294;

    public static int us_onboarding_title_one = 2132018295;

    public static int us_onboarding_title_three = 2132018296;

    public static int us_onboarding_title_two = 2132018297;

    public static int us_password_not_meet_requirements = 2132018304;

    public static int us_password_update_loading_message = 2132018305;

    public static int us_phone_number_field = 2132018307;

    public static int us_privacy_policy = 2132018344;

    /**
     * The profile captions list each profile field under us_profile_, beside a states list title,
     * a phone hint and email info texts.
     */
    public static int us_profile_address_caption = 2132018345;

    public static int us_profile_address_line_caption = 2132018346;

    public static int us_profile_city_caption = 2132018347;

    public static int us_profile_contact_phone_number_caption = 2132018348;

    public static int us_profile_date_of_birth_caption = 2132018349;

    public static int us_profile_delete_your_account_caption = 2132018350;

    public static int us_profile_details_optional_address_line_caption = 2132018351;

    public static int us_profile_email_info_description = 2132018352;

    public static int us_profile_email_info_description_part = 2132018353;

    public static int us_profile_email_info_title = 2132018354;

    public static int us_profile_full_name_caption = 2132018355;

    public static int us_profile_news_update_condition_message = 2132018356;

    public static int us_profile_phone_hint = 2132018357;

    public static int us_profile_settings = 2132018358;

    public static int us_profile_state_caption = 2132018359;

    public static int us_profile_states_list_title = 2132018360;

    public static int us_profile_zip_code_caption = 2132018361;

    public static int us_push_notifications = 2132018374;

    public static int us_registration_tooltip = 2132018375;

    public static int us_repeat_new_password_text = 2132018380;

    public static int us_resend_code_caption = 2132018381;

    /**
     * The restore-password fields form confirmation and success title and description pairs around
     * one plain description.
     */
    public static int us_restore_password_confirmation_description = 2132018382;

    public static int us_restore_password_confirmation_title = 2132018383;

    public static int us_restore_password_description = 2132018384;

    public static int us_restore_password_successful_description = 2132018385;

    public static int us_restore_password_successful_title = 2132018386;

    public static int us_send_confirmation_code_caption = 2132018402;

    public static int us_signup_checkbox_mandatory_title = 2132018411;

    public static int us_sms_notifications = 2132018419;

    public static int us_successful_resend_code_result_description = 2132018428;

    public static int us_successful_resend_code_result_title = 2132018429;

    public static int us_terms_and_conditions_message = 2132018434;

    public static int us_terms_of_use = 2132018435;

    public static int us_text_field_input_first_name = 2132018437;

    public static int us_text_field_input_last_name = 2132018438;

    public static int us_text_field_input_password_repeat = 2132018440;

    public static int us_update_password_caption = 2132018455;

    public static int us_use_biometrics_caption = 2132018456;

    public static int us_user_not_verified_error_message = 2132018458;

    public static int us_verification_code_caption = 2132018459;

    public static int us_verify_email_caption = 2132018460;

    public static int us_welcome_description = 2132018464;

    public static int us_welcome_to_the_app = 2132018465;

    public static int us_whoops_caption = 2132018467;

    public static int us_your_profile = 2132018470;

    /**
     * This is the highest value in the listing, so a new field placed after it keeps values rising
     * in declaration order.
     */
    public static int us_zip_code_error_too_short = 2132018472;
}
