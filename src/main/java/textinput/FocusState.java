/*
 * Enumerates three states: focused, and unfocused, split into empty and not empty.
 */
package textinput;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final EnumEntries<FocusState> entries = EnumEntriesKt.enumEntries(values());
}
