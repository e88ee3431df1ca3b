package format;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum AmPm {
    AM,
    PM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
