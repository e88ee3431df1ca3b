package app.account3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of a user consent in the profile's notification settings: PUSH for the partners' push
 * notifications, MARKETING_CAMPAIGN for the Talsadex marketing e-mails.
 */
public enum ConsentType {
    PUSH,
    MARKETING_CAMPAIGN;

    private static final EnumEntries<ConsentType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConsentType> getEntries() {
        return entries;
    }
}
