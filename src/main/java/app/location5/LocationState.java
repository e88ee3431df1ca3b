/*
 * Three-valued location status; isDisabled is true only for DISABLED, so UNKNOWN and ENABLED both
 * read as not disabled.
 */
package app.location5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationState {
    UNKNOWN,
    DISABLED,
    ENABLED;

    private static final EnumEntries stateTable = EnumEntriesKt.enumEntries(values());

    public final boolean isDisabled() {
        return this == DISABLED;
    }
}
