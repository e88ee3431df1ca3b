/*
 * Gives each address-line validation outcome a string resource id: EMPTY uses the field-required
 * text and DEFAULT the incorrect-format text, and AddressFormValidator.addressLineError picks
 * which one applies.
 */
package address.validation;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressLineError {
    EMPTY(StringResIds.us_field_is_required),
    DEFAULT(StringResIds.us_incorrect_format);

    private static final EnumEntries<AddressLineError> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageRes;

    AddressLineError(int i) {
        this.messageRes = i;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
