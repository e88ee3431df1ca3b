/*
 * Public, non-final key string for the safety-alerts enabled flag.
 */
package app.location.state;

public final class SafetyAlertsKeys {
    public static String SAFETY_ALERTS_ENABLED_KEY = "jb.v";
}
