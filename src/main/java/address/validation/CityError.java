/*
 * Holds the string resource id for each city validation outcome, EMPTY for a required field and
 * DEFAULT for a bad format, chosen by AddressFormValidator.cityError.
 */
package address.validation;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CityError {
    EMPTY(StringResIds.us_field_is_required),
    DEFAULT(StringResIds.us_incorrect_format);

    private static final EnumEntries<CityError> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageRes;

    CityError(int i) {
        this.messageRes = i;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
