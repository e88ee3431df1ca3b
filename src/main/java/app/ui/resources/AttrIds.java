/*
 * Resource ids of RecyclerView attributes, one public non-final static int each. All except
 * recyclerViewStyle also appear as elements of StyleableIds.RecyclerView.
 */
package app.ui.resources;

public final class AttrIds {
    public static int fastScrollEnabled = 2130969085;
    public static int fastScrollHorizontalThumbDrawable = 2130969086;
    public static int fastScrollHorizontalTrackDrawable = 2130969087;
    public static int fastScrollVerticalThumbDrawable = 2130969088;
    public static int fastScrollVerticalTrackDrawable = 2130969089;
    public static int layoutManager = 2130969253;
    /**
     * This id is absent from StyleableIds.RecyclerView, so no index constant there reads it.
     */
    public static int recyclerViewStyle = 2130969608;
    public static int reverseLayout = 2130969615;
    public static int spanCount = 2130969680;
    public static int stackFromEnd = 2130969702;
}
