/*
 * A plain set of partner identifiers with no extra data; NotificationType and NotificationSetting
 * refer to these constants.
 */
package app.account3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PartnerName {
    AMADEUS,
    COLLINSON,
    FLIGHT_RIGHT,
    CRISIS24,
    TALSADEX,
    FIREBASE,
    OTHER;
    
    /**
     * Built from values() in declaration order.
     */
    private static final EnumEntries<PartnerName> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PartnerName> getEntries() {
        return entries;
    }
}
