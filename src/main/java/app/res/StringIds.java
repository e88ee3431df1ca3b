/*
 * Mirrors string resource IDs from R.string into static int fields named after each resource, so
 * code outside the generated R class can read them through app.res.StringIds.
 */
package app.res;

import com.talsadex.us.R;

/**
 * String resource IDs.
 */
public final class StringIds {
    
    /**
     * The fields are not final, so each holds a copy taken when the class initializes; assigning
     * one changes the value every later reader sees but leaves R.string untouched.
     */
    public static int us_services = R.string.us_services;
    public static int us_h_finder_features = R.string.us_h_finder_features;
    public static int us_travel_services = R.string.us_travel_services;
    public static int us_trip_organizer_features = R.string.us_trip_organizer_features;
    public static int us_trip_organizer = R.string.us_trip_organizer;
    public static int us_health_services = R.string.us_health_services;
    public static int us_air_doctor = R.string.us_air_doctor;
    public static int us_air_doctor_features = R.string.us_air_doctor_features;
    public static int us_solvanix_service_title = R.string.us_solvanix_service_title;
    public static int us_embassy_finder_description = R.string.us_embassy_finder_description;
    public static int us_safety_alerts = R.string.us_safety_alerts;
    public static int us_safety_alerts_subtitle = R.string.us_safety_alerts_subtitle;
    public static int us_medical_translator = R.string.us_medical_translator;
    public static int us_medical_translator_fetures = R.string.us_medical_translator_fetures;
}
