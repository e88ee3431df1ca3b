/*
 * Exposes one shared string through a public static, non-final field that callers may overwrite at
 * runtime.
 */
package us.solvonex.list;

public final class PolicyTags {
    public static String policyTag = "Ta.z";
}
