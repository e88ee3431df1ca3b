/*
 * Gives Java callers of the safety alerts screen its string ids under one holder; the private
 * constructor prevents instances.
 */
package safetyalerts;

import com.talsadex.us.R;

/**
 * String resource ids of the safety alerts settings screen. Each field copies the same-named
 * R.string field.
 */
public final class SafetyStringIds {
    /**
     * The fields are static but not final. Each one is read from R when this class initializes,
     * and callers read the field at run time rather than a value fixed when they were compiled.
     */
    public static int safety_alerts = R.string.safety_alerts;
    public static int us_safety_alerts_screen_description = R.string.us_safety_alerts_screen_description;
    public static int safety_alerts_screen_include = R.string.safety_alerts_screen_include;
    public static int safety_alerts_screen_permissions = R.string.safety_alerts_screen_permissions;
    public static int safety_alerts_screen_permissions_turn_on = R.string.safety_alerts_screen_permissions_turn_on;
    public static int safety_alerts_screen_permissions_always_on = R.string.safety_alerts_screen_permissions_always_on;
    public static int safety_alerts_screen_location_permission = R.string.safety_alerts_screen_location_permission;
    public static int safety_alerts_screen_notifications_permission = R.string.safety_alerts_screen_notifications_permission;

    private SafetyStringIds() {
    }
}
