/*
 * Holds one public, non-final static string that any code can read or reassign.
 */
package account.login.ui;

public final class LoginClassNames {

    public static String loginStateClassName = "Q8.f0";

}
