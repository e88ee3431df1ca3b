/*
 * Holds its own reassignable static route, with the same initial value as ProfileEditRouteA.
 */
package app.profile.edit;

public final class ProfileEditRouteB {
    public static String route = "a9.W0";
}
