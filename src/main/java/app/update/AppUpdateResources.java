/*
 * Exposes the app-update screen's string resource ids as mutable static fields so other code can
 * reference them through this class.
 */
package app.update;

import com.talsadex.us.R;

public final class AppUpdateResources {
    public static int us_app_update_screen_title = R.string.us_app_update_screen_title;
    public static int app_update_screen_button_text = R.string.app_update_screen_button_text;
    public static int app_update_screen_message = R.string.app_update_screen_message;
    public static int app_update_screen_title = R.string.app_update_screen_title;
}
