/*
 * Declares the constants HORIZONTAL and VERTICAL and caches their entries once.
 */
package policies.cards;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
