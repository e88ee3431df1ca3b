/*
 * Holds three public static int fields with consecutive values in a final class.
 */
package app.resources4;

public final class PlacesMenus {
    public static int gen_ai_options_menu = 2131755008;
    public static int photo_more_menu = 2131755009;
    public static int review_more_menu = 2131755010;
}
