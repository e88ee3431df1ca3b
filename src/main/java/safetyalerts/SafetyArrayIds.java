package safetyalerts;

import com.talsadex.us.R;

/**
 * String-array resource ids of the safety alerts settings screen. Each field copies the
 * same-named R.array field.
 */
public final class SafetyArrayIds {
    public static int safety_alerts_screen_include_items = R.array.safety_alerts_screen_include_items;

    private SafetyArrayIds() {
    }
}
