/*
 * Holds one resource id in a public static field that is not final.
 */
package resource;

public final class ResourceIds {
	public static int view_tree_lifecycle_owner = 2131428120;
}
