/*
 * Holds a static navigation tag string, the same literal as EntryTags.ENTRY_TAG.
 */
package belverex.entry;

public final class NavigationTags {
    public static String NAVIGATION_TAG = "j9.k";
}
