/*
 * Enumerates the kinds of web link the code can open, with EMPTY as a separate constant alongside
 * the real link kinds.
 */
package links.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebLinkType {
    ADD_FLIGHT,
    MEDICAL_TRANSLATOR,
    US_TERMS_OF_USE,
    US_PRIVACY_POLICY,
    US_POLICY_MANAGEMENT,
    US_CLAIM_VIEW,
    US_PROFILE,
    US_FILE_CLAIM,
    US_POLICY_PLAN_DOCUMENTS,
    US_ASSISTANCE_FAQ,
    AIR_DOCTOR,
    US_CREATE_TRIP,
    US_EDIT_TRIP,
    EMPTY;

    /**
     * Caches the constants once as an EnumEntries list built from values().
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
