/*
 * Lists the three dialog states and keeps a private EnumEntries built from values().
 */
package feature.policy.removal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemovalDialogType {
    LOADING,
    SUCCESSFUL,
    FAILED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
