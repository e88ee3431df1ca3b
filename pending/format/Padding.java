package format;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum Padding {
    NONE,
    ZERO,
    SPACE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
