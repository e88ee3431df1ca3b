/*
 * Holds the string resource id for each last-name validation outcome, EMPTY for a required field
 * and DEFAULT for a bad format, chosen by AddressFormValidator.lastNameError.
 */
package address.validation;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LastNameError {
    EMPTY(StringResIds.us_field_is_required),
    DEFAULT(StringResIds.us_incorrect_format);

    private static final EnumEntries<LastNameError> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageRes;

    LastNameError(int i) {
        this.messageRes = i;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
