/*
 * Holds one public, mutable static tag string that any caller can read or reassign.
 */
package app.state2;

public final class DeleteSuccessTag {
    public static String TAG = "Z8.l";
}
