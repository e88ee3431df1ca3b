/*
 * Two dialog kinds, Options and Picker, with an entries list built once from values().
 */
package app.selection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionDialogType {
    Options,
    Picker;

    private static final EnumEntries<SelectionDialogType> entries = EnumEntriesKt.enumEntries(values());
}
