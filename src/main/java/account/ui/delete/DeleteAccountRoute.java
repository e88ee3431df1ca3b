/*
 * Exposes a public, non-final static route string for screen navigation.
 */
package account.ui.delete;

public final class DeleteAccountRoute {
    public static String ROUTE = "Y8.p";
}
