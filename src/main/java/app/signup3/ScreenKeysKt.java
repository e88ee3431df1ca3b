/*
 * Exposes one route key in a non-final public static field, so any code can reassign it.
 */
package app.signup3;

public final class ScreenKeysKt {
    public static String ROUTE = "d9.S";
}
