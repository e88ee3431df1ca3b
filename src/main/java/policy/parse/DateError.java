/*
 * Error codes for the policy date field, each carrying a string resource id; the single EMPTY
 * value points at the field-is-required message.
 */
package policy.parse;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.res.ids.TravelStringResources;

public enum DateError {
    EMPTY(TravelStringResources.us_add_policy_common_error_field_is_required);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int messageRes;

    DateError(int messageRes) {
        this.messageRes = messageRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
