/*
 * The same shape as SignInKeys: one public, mutable static tag with the same initial literal.
 */
package auth.biometrics.signin;

public final class SignInTags {
    public static String tag = "C9.J";
}
