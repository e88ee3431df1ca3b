/*
 * Holds the same string as NavigationTargetOne, in its own non-final static field.
 */
package notification.preference;

public final class NavigationTargetTwo {
    public static String navigationTarget = "Na.i0";
}
