/*
 * Pairs two attribute arrays with constants giving each attribute's position, so
 * Fragment_android_id is 1 because android.R.attr.id sits second in Fragment.
 */
package app.fragment.resources;

public final class FragmentStyleables {

    public static int[] Fragment = {android.R.attr.name, android.R.attr.id, 16842961};

    public static int Fragment_android_name = 0;

    public static int Fragment_android_id = 1;

    public static int Fragment_android_tag = 2;

    public static int[] FragmentContainerView = {android.R.attr.name, 16842961};

    public static int FragmentContainerView_android_name = 0;

    public static int FragmentContainerView_android_tag = 1;
}
