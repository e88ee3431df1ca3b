/*
 * Holds a public, non-final static string tag with the same value as ConfirmSuccessScreenTag.
 */
package app.account.confirm;

public final class ConfirmSuccessViewModelTag {
    public static String tag = "N8.h";
}
