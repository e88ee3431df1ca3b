/*
 * Gives the embassy finder one class to read its string resource ids from. Each static field is
 * set when the class loads, from the R.string constant of the same name.
 */
package embassy.res;

import com.talsadex.us.R;

/**
 * String resource ids of the embassy finder. Each field copies the same-named R.string field.
 */
public final class EmbassyStrings {
    public static int us_cant_access_location = R.string.us_cant_access_location;
    public static int us_cant_access_location_message = R.string.us_cant_access_location_message;
    public static int us_embassy_call = R.string.us_embassy_call;
    public static int us_embassy_details = R.string.us_embassy_details;
    public static int us_embassy_distance = R.string.us_embassy_distance;
    public static int us_embassy_website = R.string.us_embassy_website;
    public static int us_no_embassy_description = R.string.us_no_embassy_description;
    public static int us_no_us_embassy_found = R.string.us_no_us_embassy_found;
    public static int us_please_select_country = R.string.us_please_select_country;
    public static int us_there_no_country_selected = R.string.us_there_no_country_selected;

    /**
     * The private constructor keeps the static-only holder from being instantiated elsewhere.
     */
    private EmbassyStrings() {
    }
}
