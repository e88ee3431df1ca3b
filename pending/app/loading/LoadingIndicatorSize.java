package app.loading;

import enums.EnumEntries;
import enums.EnumEntriesKt;

/**
 * Each size maps to theme dimensions in AppLoadingIndicatorSizeKt.
 */
public enum LoadingIndicatorSize {
    EXTRA_SMALL,
    SMALL,
    NORMAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());
}
