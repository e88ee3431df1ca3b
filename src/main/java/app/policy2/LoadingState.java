/*
 * Three loading display modes: none, full screen or dialog; entries caches them.
 */
package app.policy2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadingState {
    NONE,
    FULLSCREEN,
    DIALOG;

    private static final EnumEntries<LoadingState> entries = EnumEntriesKt.enumEntries(values());
}
