/*
 * Holds a static string tag; NavigationTags holds the identical literal.
 */
package belverex.entry;

public final class EntryTags {

    public static String ENTRY_TAG = "j9.k";
}
