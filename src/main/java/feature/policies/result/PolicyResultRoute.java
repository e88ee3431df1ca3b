/*
 * Holds the screen's navigation route string in a mutable static field.
 */
package feature.policies.result;

public final class PolicyResultRoute {

    public static String route = "Za.j";
}
