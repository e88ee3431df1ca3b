/*
 * Exposes one shared string through a public static field that any caller can reassign.
 */
package us.solvonex.list;

public final class PolicyKeys {
    public static String policyKey = "Ta.z";
}
