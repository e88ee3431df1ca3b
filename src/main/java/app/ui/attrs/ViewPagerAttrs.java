package app.ui.attrs;

// Styleable of ViewPager2: the attribute ids and the index of android:orientation in them.
public final class ViewPagerAttrs {
    /**
     * Holds one attribute id, so the unassigned index 0 names that entry.
     */
    public static int[] ViewPager2 = {16842948};
    public static int ViewPager2_android_orientation;
}
