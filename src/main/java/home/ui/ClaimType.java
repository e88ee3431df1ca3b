package home.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClaimType {
    SERVICES,
    DASHBOARD,
    POLICIES;

    /**
     * The entries list is built once from values() when the class loads.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
