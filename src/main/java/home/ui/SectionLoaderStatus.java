/*
 * Two loader states; UsHomeState defaults to STARTED and parcels this enum by name.
 */
package home.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionLoaderStatus {
    STARTED,
    LOADING;

    private static final EnumEntries<SectionLoaderStatus> ENTRIES = EnumEntriesKt.enumEntries(values());
}
