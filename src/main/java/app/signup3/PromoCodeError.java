/*
 * Lists the two promo-code failures, incorrect and too long, each storing one message resource id
 * set at construction.
 */
package app.signup3;

import app.resourceids.Strings;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PromoCodeError implements FieldError {
    INCORRECT(Strings.us_account_invalid_promocode),
    /**
     * TOO_LONG reuses the generic size message.
     */
    TOO_LONG(StringResIds.signup_validator_size_error);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageId;

    PromoCodeError(int messageId) {
        this.messageId = messageId;
    }
}
