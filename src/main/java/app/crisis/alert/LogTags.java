/*
 * Holds a public, non-final static tag string that any code can reassign.
 */
package app.crisis.alert;

public final class LogTags {
    public static String TAG = "q9.v";
}
