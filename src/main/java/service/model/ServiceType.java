/*
 * Names service categories, each mapped to a fixed label string that getLabel returns. The labels
 * mix naming styles, such as "member_account" and "policyManagement", so each must be used exactly
 * as written.
 */
package service.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceType {
    ACCOUNT("member_account"),
    ASSISTANCE("assistanceSupport"),
    POLICY("policyManagement"),
    FLIGHT("flightService"),
    TRIPS("tripsService"),
    LOUNGE_VOUCHER("loungeVoucherService"),
    APP_LIFECYCLE("lifeCycle"),
    USER_LOGIN("user_login"),
    REFRESH_TOKEN("refreshToken"),
    ERROR("error");

    /**
     * Holds the constants in declaration order, built from values().
     */
    private static final EnumEntries<ServiceType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    ServiceType(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
