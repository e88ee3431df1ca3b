/*
 * Holds a non-final static TAG string with the same value as EmbassyTags.TAG.
 */
package embassy.details;

public final class MapTags {
    public static String TAG = "X9.W";
}
