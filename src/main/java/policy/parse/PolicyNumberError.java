/*
 * Error codes for the policy number field; its only value, EMPTY, carries the same required-field
 * string resource that DateError.EMPTY uses.
 */
package policy.parse;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.res.ids.TravelStringResources;

public enum PolicyNumberError {
    EMPTY(TravelStringResources.us_add_policy_common_error_field_is_required);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int messageRes;

    PolicyNumberError(int messageRes) {
        this.messageRes = messageRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
