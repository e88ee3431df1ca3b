/*
 * Holds four size-named int identifiers in public static fields; none are final, so any code may
 * reassign them.
 */
package app.resourceids;

public final class Dimens {
    public static int buttons_height = 2131165268;

    public static int onboarding_buttons_height = 2131166041;

    public static int welcome_font_size = 2131166099;

    public static int welcome_line_height = 2131166100;
}
