/*
 * Each RecyclerView_* int is a position in the RecyclerView id array, and so in the TypedArray
 * read from it. For example, RecyclerView_spanCount is 10, and element 10 equals
 * AttrIds.spanCount.
 */
package app.ui.resources;

public final class StyleableIds {
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    /**
     * The ids are sorted ascending, and every index constant depends on that order; inserting an
     * id shifts all later positions.
     */
    public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969089, 2130969253, 2130969615, 2130969680, 2130969702};
}
