/*
 * Public, non-final static route tag; any reassignment affects every reader.
 */
package feature.policies.coverage;

public final class PolicyRouteTags {
    public static String routeTag = "Da.o";
}
