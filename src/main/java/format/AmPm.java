/*
 * Enumerates the two halves of a twelve-hour clock, AM and PM.
 */
package format;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AmPm {
    AM,
    PM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
