/*
 * Holds one public, mutable static string that serves as an account route alias.
 */
package app.account.settings;

public final class AccountRouteAliases {
    public static String accountRouteAlias = "W8.N";
}
