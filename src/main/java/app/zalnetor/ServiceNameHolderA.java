/*
 * Holds one public static, non-final String that any code can reassign.
 */
package app.zalnetor;

public final class ServiceNameHolderA {
    public static String name = "sa.F";
}
