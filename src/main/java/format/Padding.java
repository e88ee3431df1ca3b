/*
 * Lists the padding choices: none, zero-filled or space-filled.
 */
package format;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Padding {
    NONE,
    ZERO,
    SPACE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
