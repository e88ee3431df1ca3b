/*
 * Holds a navigation target string in a non-final static field that any caller may reassign.
 */
package notification.preference;

public final class NavigationTargetOne {
    public static String navigationTarget = "Na.i0";
}
