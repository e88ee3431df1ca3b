/*
 * Holds one public, mutable static route string that any caller can read or reassign.
 */
package app.state2;

public final class DeleteSuccessRoute {
    public static String route = "Z8.l";
}
