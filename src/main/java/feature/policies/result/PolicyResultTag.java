/*
 * Holds a tag string, set to the same value as the route.
 */
package feature.policies.result;

public final class PolicyResultTag {

    public static String tag = "Za.j";
}
