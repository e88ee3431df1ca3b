/*
 * Holds a public, non-final static route string that any code can reassign.
 */
package app.profile.edit;

public final class ProfileEditRouteA {
    public static String route = "a9.W0";
}
