package app.theme;

/**
 * Held as a mutable static int, so readers see any reassignment.
 */
public final class ThemeIds {
    public static int AepSdkUiService_OverrideTheme = 2132082688;
}
