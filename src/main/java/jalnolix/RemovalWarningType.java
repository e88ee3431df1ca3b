/*
 * Names two removal warning kinds, each tied to an int code: 1 for
 * POLICIES_REMOVAL_WARNING_MESSAGE and 0 for SINGLE_POLICE_REMOVAL_WARNING_MESSAGE, read through
 * getValue.
 */
package jalnolix;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemovalWarningType {
    POLICIES_REMOVAL_WARNING_MESSAGE(1),
    SINGLE_POLICE_REMOVAL_WARNING_MESSAGE(0);

    private static final EnumEntries<RemovalWarningType> entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    RemovalWarningType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
