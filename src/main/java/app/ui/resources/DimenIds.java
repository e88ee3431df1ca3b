/*
 * Dimension resource ids for RecyclerView fast scrolling and item dragging; each int is an id to
 * resolve through Resources, not a size.
 */
package app.ui.resources;

public final class DimenIds {
    public static int fastscroll_default_thickness = 2131165350;
    public static int fastscroll_margin = 2131165351;
    public static int fastscroll_minimum_range = 2131165352;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165394;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165395;
    public static int item_touch_helper_swipe_escape_velocity = 2131165396;
}
