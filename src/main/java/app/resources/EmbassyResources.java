/*
 * Holds a single non-final static int identifier named embassies_list.
 */
package app.resources;

public final class EmbassyResources {
    public static int embassies_list = 2131951616;
}
