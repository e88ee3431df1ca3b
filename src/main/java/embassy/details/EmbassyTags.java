/*
 * Holds a public static, non-final TAG string that any code may reassign.
 */
package embassy.details;

public final class EmbassyTags {
    public static String TAG = "X9.W";
}
