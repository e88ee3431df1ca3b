/*
 * Holds the immutable section, title and backEnabled flag that every screen route reports; the
 * constructor chain sets them once and final getters read them.
 */
package app.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Route {
    private final boolean backEnabled;
    private final String section;
    private final String title;

    /**
     * Overload that subclasses reach by passing null as the marker; it forwards the three values
     * unchanged.
     */
    public Route(String str, String str2, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, z);
    }

    /**
     * Stores the values as given with no null check, so a null section or title is kept as null.
     */
    protected Route(String str, String str2, boolean z) {
        this.section = str;
        this.title = str2;
        this.backEnabled = z;
    }

    // bit 4 of the mask means backEnabled falls back to false
    public Route(String str, String str2, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, (i & 4) != 0 ? false : z);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSection() {
        return this.section;
    }

    public final boolean isBackEnabled() {
        return this.backEnabled;
    }
}
