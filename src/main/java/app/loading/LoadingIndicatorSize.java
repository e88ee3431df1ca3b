/*
 * Three indicator sizes, each mapped to theme dimensions by AppLoadingIndicatorSizeKt.
 */
package app.loading;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadingIndicatorSize {
    EXTRA_SMALL,
    SMALL,
    NORMAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
