/*
 * Holds Android drawable resource identifiers, one non-final static int per icon name.
 */
package app.resources2;

public final class DrawableIds {
    public static int ic_done = 2131231009;
    public static int ic_dots_menu = 2131231012;
    public static int ic_download_arrow = 2131231014;
    public static int ic_mail = 2131231060;
}
