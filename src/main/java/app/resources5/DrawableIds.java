/*
 * Holds int identifiers for drawable resources as public static fields that are not final, so
 * callers read the current value at run time.
 */
package app.resources5;

public final class DrawableIds {

    public static int ic_calendar = 2131230962;

    public static int ic_camera = 2131230972;

    public static int ic_clock_dots = 2131230988;

    public static int ic_credit_card_edit = 2131230999;

    public static int ic_profile_clock = 2131231098;

    public static int ic_refresh_disabled = 2131231105;

    public static int ic_star_favorite = 2131231119;
}
