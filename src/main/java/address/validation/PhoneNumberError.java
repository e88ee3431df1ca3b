/*
 * Single-case enum for phone errors: DEFAULT carries the incorrect-format string id, and
 * AddressFormValidator.phoneNumberError returns it whatever list it receives.
 */
package address.validation;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhoneNumberError {
    DEFAULT(StringResIds.us_incorrect_format);

    private static final EnumEntries<PhoneNumberError> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageRes;

    PhoneNumberError(int i) {
        this.messageRes = i;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
