/*
 * Single-case enum for state errors whose DEFAULT carries the field-required string id rather than
 * the incorrect-format one; AddressFormValidator.stateError returns it for every list.
 */
package address.validation;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StateError {
    DEFAULT(StringResIds.us_field_is_required);

    private static final EnumEntries<StateError> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageRes;

    StateError(int i) {
        this.messageRes = i;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
