/*
 * Holds a public, reassignable route string with the same literal as IntroRoute.route, kept in a
 * separate field.
 */
package account.intro;

public final class IntroRouteKey {
    public static String route = "O8.k";
}
