/*
 * Integer resource ids for colors. The notification builders in this package read only
 * notification_us, which they resolve with ContextCompat.getColor and use as the accent.
 */
package app.push;

public final class AppColors {
    public static int black = 2131099682;
    public static int notification_us = 2131100685;
    public static int purple_200 = 2131100736;
    public static int purple_500 = 2131100737;
    public static int purple_700 = 2131100738;
    public static int teal_200 = 2131101094;
    public static int teal_700 = 2131101095;
    public static int white = 2131101102;
}
