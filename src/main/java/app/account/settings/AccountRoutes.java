/*
 * Holds one public, mutable static string that names an account route.
 */
package app.account.settings;

public final class AccountRoutes {
    public static String accountRoute = "W8.N";
}
