/*
 * Holds a route key string with the same value as ScreenKeysKt.ROUTE, in a reassignable static
 * field.
 */
package app.signup3;

public final class SignUpRoutesKt {
    public static String ROUTE = "d9.S";
}
