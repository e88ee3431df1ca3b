/*
 * Holds nine mutable int fields with biometrics setup and sign-in names plus two caption names;
 * none is final, so each use is a runtime field read and reassigning one changes what later
 * readers get.
 */
package app.res.strings;

public final class AppStringResources {
    public static int biometrics_setup_fingerprint_recognition_pending_suggestion_message = 2132017266;
    public static int biometrics_setup_suggestion_description = 2132017267;
    public static int biometrics_setup_suggestion_title = 2132017268;
    public static int biometrics_setup_title = 2132017269;
    public static int biometrics_sign_in_description = 2132017270;
    public static int biometrics_sign_in_title = 2132017271;
    public static int biometrics_token_retrieval_dialog_error_description = 2132017272;
    public static int us_enable = 2132018094;
    public static int us_skip_for_now = 2132018418;
}
