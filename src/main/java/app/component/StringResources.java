/*
 * Re-exports string resource ids from R as static int fields. They include the app name, the
 * assistance, policies, services, trips and plans labels, and a splash label. They also include
 * generated Google and Firebase values: API keys, app id, project id, sender id, web client id,
 * storage bucket, database URL and the crash mapping file id.
 */
package app.component;

import com.talsadex.us.R;

public final class StringResources {
  public static int app_name = R.string.app_name;
  public static int assistance_text = R.string.assistance_text;
  public static int com_google_firebase_crashlytics_mapping_file_id = R.string.com_google_firebase_crashlytics_mapping_file_id;
  public static int default_web_client_id = R.string.default_web_client_id;
  public static int firebase_database_url = R.string.firebase_database_url;
  public static int gcm_defaultSenderId = R.string.gcm_defaultSenderId;
  public static int google_api_key = R.string.google_api_key;
  public static int google_app_id = R.string.google_app_id;
  public static int google_crash_reporting_api_key = R.string.google_crash_reporting_api_key;
  public static int google_storage_bucket = R.string.google_storage_bucket;
  public static int policies_text = R.string.policies_text;
  public static int project_id = R.string.project_id;
  public static int services_text = R.string.services_text;
  public static int splash_screen = R.string.splash_screen;
  public static int trips_text = R.string.trips_text;
  public static int us_assistance = R.string.us_assistance;
  public static int us_plans = R.string.us_plans;
  public static int wip_text = R.string.wip_text;
}
