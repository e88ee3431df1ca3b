package app.selection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Two modes; entries lists them in declaration order.
 */
public enum PickerMode {
    Options,
    Picker;

    private static final EnumEntries<PickerMode> entries = EnumEntriesKt.enumEntries(values());
}
