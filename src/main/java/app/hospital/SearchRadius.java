/*
 * Four fixed search radii, 1, 5, 10 and 50, declared in ascending order; getRadius returns each
 * one's number.
 */
package app.hospital;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchRadius {
    FIRST(1),
    SECOND(5),
    THIRD(10),
    LAST(50);

    private static final EnumEntries<SearchRadius> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int radius;

    private SearchRadius(int i) {
        this.radius = i;
    }

    public final int getRadius() {
        return this.radius;
    }
}
