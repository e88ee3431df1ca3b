/*
 * Zip code error codes, each holding a string resource id for the required-field, too-short or
 * incorrect-format message, chosen by the zip code error mapper in PolicyFieldValidator.
 */
package policy.parse;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.res.ids.TravelStringResources;

public enum ZipCodeError {
    EMPTY(TravelStringResources.us_add_policy_common_error_field_is_required),
    TOO_SHORT(TravelStringResources.us_add_policy_zip_code_error_too_short),
    DEFAULT(TravelStringResources.us_add_policy_zip_code_error_incorrect_format);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int messageRes;

    ZipCodeError(int messageRes) {
        this.messageRes = messageRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
