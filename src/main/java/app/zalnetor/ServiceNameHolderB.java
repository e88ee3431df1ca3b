/*
 * Holds a second, separate public static String with the same initial value.
 */
package app.zalnetor;

public final class ServiceNameHolderB {
    public static String name = "sa.F";
}
