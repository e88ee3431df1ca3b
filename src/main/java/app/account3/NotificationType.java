/*
 * Lists notification kinds and ties each to the PartnerName that delivers it; getPartner returns
 * that link, so a kind's partner is fixed by its declaration here.
 */
package app.account3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    TRIP_ALERTS(PartnerName.CRISIS24),
    FLIGHT_ALERTS(PartnerName.AMADEUS),
    LOUNGE_VOUCHERS(PartnerName.COLLINSON),
    FLIGHT_COMPENSATION(PartnerName.FLIGHT_RIGHT),
    MARKETING(PartnerName.TALSADEX);
    
    private static final EnumEntries<NotificationType> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant in the constructor and never changed.
     */
    private final PartnerName partner;

    NotificationType(PartnerName partnerName) {
        this.partner = partnerName;
    }

    public static EnumEntries<NotificationType> getEntries() {
        return entries;
    }

    public final PartnerName getPartner() {
        return this.partner;
    }
}
