/*
 * Holds icon resource identifiers as public static int fields. They are not final, so they are not
 * compile-time constants and can be reassigned at runtime.
 */
package app.resources.ids;

public final class IconIds {
    public static int ic_faq_travel = 2131231025;
    public static int ic_us_ambulance = 2131231136;
    public static int ic_us_customer_service = 2131231141;
    public static int ic_us_fire_department = 2131231145;
    public static int ic_us_letter_mail = 2131231147;
    public static int ic_us_medical_cross = 2131231149;
    public static int ic_us_medicine = 2131231150;
    public static int ic_us_police = 2131231161;
}
