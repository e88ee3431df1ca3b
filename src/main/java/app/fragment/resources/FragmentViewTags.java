/*
 * Holds three mutable static integer view-tag resource identifiers, with no logic.
 */
package app.fragment.resources;

public final class FragmentViewTags {

    public static int fragment_container_view_tag = 0x7f0b012a;

    public static int special_effects_controller_view_tag = 0x7f0b02ad;

    public static int visible_removing_fragment_view_tag = 0x7f0b031d;
}
