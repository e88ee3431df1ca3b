/*
 * Holds integer resource ids for drawable images as public static int fields that are not final,
 * so each value is read when used and any caller could reassign it.
 */
package gartebex;

public final class DrawableIds {
    public static int ic_clocks = 2131230990;
    public static int ic_dropdown_arrow = 2131231015;
    public static int ic_hospital = 2131231036;
    public static int ic_hospital_activated = 2131231037;
    public static int ic_hospital_inactive = 2131231039;
    public static int ic_hospital_list_item = 2131231040;
    public static int ic_stethoscope = 2131231120;
    public static int ic_stethoscope_gray = 2131231121;
    public static int ic_us_copy_paste = 2131231140;
    public static int img_solvanix_terms_banner = 2131231173;
}
