/*
 * Holds the integer font resource ids that AppTextStyles passes to FontKt.Font to build its font
 * families, one regular and one italic id per weight.
 */
package app.theme2;

public final class FontIds {

    public static int core_sans_c_bold = 2131296256;
    public static int core_sans_c_bold_it = 2131296257;
    public static int core_sans_c_light = 2131296258;
    public static int core_sans_c_light_it = 2131296259;
    public static int core_sans_c_medium = 2131296260;
    public static int core_sans_c_medium_it = 2131296261;
    public static int core_sans_c_regular = 2131296262;
    public static int core_sans_c_regular_it = 2131296263;
}
