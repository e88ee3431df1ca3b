/*
 * Exposes drawable resource IDs as static int fields, each copied from the R.drawable constant of
 * the same name when the class initializes.
 */
package app.res;

import com.talsadex.us.R;

public final class DrawableIds {

    public static int ic_solvanix = R.drawable.ic_solvanix;
    public static int ic_safety_alerts = R.drawable.ic_safety_alerts;
    public static int ic_trip_planner = R.drawable.ic_trip_planner;
    public static int ic_us_doctor_chat = R.drawable.ic_us_doctor_chat;
    public static int ic_medical_translator = R.drawable.ic_medical_translator;
    public static int ic_medication_dictionary = R.drawable.ic_medication_dictionary;
    public static int ic_no_map_small = R.drawable.ic_no_map_small;
}
