/*
 * Holds mutable static integer resource identifiers for fragment animations, paired as enter and
 * exit for open, close and fade.
 */
package app.fragment.resources;

public final class FragmentAnimationIds {

    public static int fragment_close_enter = 0x7f020003;

    public static int fragment_close_exit = 0x7f020004;

    public static int fragment_fade_enter = 0x7f020005;

    public static int fragment_fade_exit = 0x7f020006;

    public static int fragment_open_enter = 0x7f020007;

    public static int fragment_open_exit = 0x7f020008;
}
