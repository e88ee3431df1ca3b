/*
 * Lists phone-number validation failures, each storing one message resource id from Strings or
 * StringResIds.
 */
package app.signup3;

import app.resourceids.Strings;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PhoneError implements FieldError {
    TOO_LONG(StringResIds.signup_validator_size_error),
    INVALID_FORMAT_PATTERN(StringResIds.signup_validator_pattern_error),
    PHONE_MUST_BE_VALID_FOR_COUNTRY(Strings.us_error_phone_number_symbols),
    MANDATORY(Strings.us_phone_number_field),
    /**
     * The trailing comma before this semicolon is legal and adds no constant; the enum has four.
     */
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageId;

    PhoneError(int messageId) {
        this.messageId = messageId;
    }

}
