/*
 * Five visual variants that TextNotification maps to text, icon and background theme colors.
 */
package app.notification2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationStyle {
    HIGHLIGHTED,
    REGULAR,
    HIGHLIGHTED_ERROR,
    ERROR,
    SUCCESS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
