package app.policy2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode {
    NONE,
    FULLSCREEN,
    DIALOG;

    /**
     * Built once from values(), so entries follow declaration order: NONE, FULLSCREEN, DIALOG.
     */
    private static final EnumEntries<DisplayMode> entries = EnumEntriesKt.enumEntries(values());
}
