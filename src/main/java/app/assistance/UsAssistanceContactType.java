/*
 * Lists four assistance contact kinds; UsAssistanceContactModel parcels each one by name, so
 * renaming a constant breaks reading parcels written before the rename.
 */
package app.assistance;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UsAssistanceContactType {
    EMERGENCY_PHONE,
    FIRE_PHONE,
    AMBULANCE_PHONE,
    POLICE_PHONE;

    private static final EnumEntries<UsAssistanceContactType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
