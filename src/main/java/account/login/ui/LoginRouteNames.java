/*
 * Holds the login route's target name in one static string field.
 */
package account.login.ui;

public final class LoginRouteNames {
    public static String targetName = "Q8.f0";
}
