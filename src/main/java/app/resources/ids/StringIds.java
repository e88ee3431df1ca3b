/*
 * Holds string resource identifiers for contact, emergency and assistance texts as public static
 * int fields. They are not final, so they are not compile-time constants and can be reassigned at
 * runtime. Code that uses them reads the current field value each time.
 */
package app.resources.ids;

public final class StringIds {
    public static int us_allianz_contacts = 2132017977;
    public static int us_assistance_and_support = 2132017986;
    public static int us_contact_mail = 2132018041;
    public static int us_customer_service = 2132018053;
    public static int us_emergency_number = 2132018092;
    public static int us_emergency_service = 2132018093;
    public static int us_faq_title = 2132018118;
    public static int us_fire_department = 2132018129;
    public static int us_local_emergency_numbers = 2132018206;
    public static int us_medical_assistance = 2132018214;
    public static int us_police = 2132018327;
    public static int us_static_mail_contact = 2132018426;
    public static int us_static_medical_assistance_number = 2132018427;
    public static int us_what_country_location = 2132018466;
}
