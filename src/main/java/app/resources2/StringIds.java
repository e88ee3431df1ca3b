/*
 * Holds Android string resource identifiers as static int fields named after their keys. Because
 * the fields are not final, Java does not inline them as constants, and readers always see the
 * current field value.
 */
package app.resources2;

public final class StringIds {
    public static int us_document_viewer = 2132018075;
    public static int us_email_hint = 2132018081;
    public static int us_email_recipient_title = 2132018082;
    public static int us_email_sent = 2132018083;
    public static int us_file_download_error = 2132018124;
    public static int us_file_saved = 2132018126;
    public static int us_menu_download_document = 2132018221;
    public static int us_menu_download_email = 2132018222;
    public static int us_proof_of_insurance = 2132018362;
    public static int us_send_email = 2132018403;
}
