package app.icon;

/**
 * The changed flags the app's compiled calls pass for an icon's painter argument: a Painter is
 * unstable (its $stable is 8), so it is always compared.
 */
public final class IconFlags {
    public static final int DEFAULT_FLAGS = 8;

    private IconFlags() {
    }
}
