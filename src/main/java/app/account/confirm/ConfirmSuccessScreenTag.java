/*
 * Holds a public, non-final static string tag; ConfirmSuccessViewModelTag holds the same value.
 */
package app.account.confirm;

public final class ConfirmSuccessScreenTag {
    public static String tag = "N8.h";
}
