/*
 * Holds one public, mutable static tag string, set to a fixed literal.
 */
package auth.biometrics.signin;

public final class SignInKeys {
    public static String tag = "C9.J";
}
