/*
 * Lists seven error categories as a plain enum, with entries keeping them in declaration order
 * through Kotlin's enumEntries.
 */
package app.policy;

import kotlin.enums.EnumEntriesKt;

public enum PolicyErrorType {
    POI_GENERATION_ERROR,
    NETWORK_ERROR,
    POLICY_LOADING_ERROR,
    MODIFICATION_RESTRICTED_ERROR,
    REFRESH_ERROR,
    FLIGHTS_REFRESH_ERROR,
    GENERAL_ERROR;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
