/*
 * Holds image-named int identifiers in public static, non-final fields, so any code can read or
 * reassign them.
 */
package app.resourceids;

public final class Drawables {
    public static int ic_account_user_profile_us = 2131230942;

    /**
     * Values are not contiguous, as 2131230945 here and 2131230963 on the next field show, so one
     * field cannot be derived from another by adding an offset.
     */
    public static int ic_talsadex_intro = 2131230945;

    public static int ic_calendar_24dp = 2131230963;

    public static int ic_location_pin_24dp = 2131231053;

    public static int ic_us_talsadex_logo = 2131231134;

    public static int ic_us_talsadex_white = 2131231135;

    public static int ic_us_delete_account_success = 2131231142;

    /**
     * The four onboarding images share the suffixes one to four with the onboarding title, colored
     * title and description fields in Strings.
     */
    public static int ic_us_onboarding_four = 2131231157;

    public static int ic_us_onboarding_one = 2131231158;

    public static int ic_us_onboarding_three = 2131231159;

    public static int ic_us_onboarding_two = 2131231160;

    public static int img_intro = 2131231174;
}
