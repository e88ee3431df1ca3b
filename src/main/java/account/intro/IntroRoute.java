/*
 * Holds a public, reassignable route string; any code can read or overwrite IntroRoute.route.
 */
package account.intro;

public final class IntroRoute {
    public static String route = "O8.k";
}
