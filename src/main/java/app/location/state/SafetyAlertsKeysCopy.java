/*
 * Holds the same key string as SafetyAlertsKeys, in a separately reassignable field.
 */
package app.location.state;

public final class SafetyAlertsKeysCopy {
    public static String SAFETY_ALERTS_ENABLED_KEY = "jb.v";
}
