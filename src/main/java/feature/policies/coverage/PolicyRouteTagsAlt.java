/*
 * Second holder of the same route tag, also public and reassignable.
 */
package feature.policies.coverage;

public final class PolicyRouteTagsAlt {
    public static String routeTag = "Da.o";
}
