/*
 * Maps zip-code validation outcomes to string resource ids drawn from two resource classes;
 * AddressFormValidator.zipCodeError chooses among EMPTY, SHORT and DEFAULT, testing for EMPTY
 * first, while INVALID carries the invalid-zip message.
 */
package address.validation;

import app.resourceids.Strings;
import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZipCodeError {
    EMPTY(StringResIds.us_field_is_required),
    INVALID(Strings.us_input_field_invalid_zip_code_error_message),
    SHORT(Strings.us_zip_code_error_too_short),
    DEFAULT(StringResIds.us_incorrect_format);

    private static final EnumEntries<ZipCodeError> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageRes;

    ZipCodeError(int i) {
        this.messageRes = i;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
