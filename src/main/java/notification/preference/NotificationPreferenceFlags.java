/*
 * A feature switch whose isEnabled check returns true on every call.
 */
package notification.preference;

public final class NotificationPreferenceFlags {
  public static boolean isEnabled() {
    return true;
  }
}
