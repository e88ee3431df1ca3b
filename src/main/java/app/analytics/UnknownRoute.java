/*
 * Fallback route whose section and title are both "Unknown"; equality is by class with a constant
 * hash.
 */
package app.analytics;

public final class UnknownRoute extends Route {
    public static final UnknownRoute INSTANCE = new UnknownRoute();

    private UnknownRoute() {
        // Mask 4 trips Route's bit check (4 & 4 = 4), so the flag resolves to false.
        super("Unknown", "Unknown", false, 4, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownRoute;
    }

    public int hashCode() {
        return 1406749647;
    }

    public String toString() {
        return "Unknown";
    }
}
