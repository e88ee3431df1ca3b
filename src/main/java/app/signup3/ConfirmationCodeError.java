/*
 * Maps each way a confirmation code can fail to one message resource id, drawn from either Strings
 * or StringResIds; callers read the id through getMessageId.
 */
package app.signup3;

import app.resourceids.Strings;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ConfirmationCodeError implements FieldError {
    EXPIRED(Strings.us_confirmation_code_expired_error_message),

    INCORRECT(StringResIds.us_confirmation_incorrect_code),
    MANDATORY(Strings.us_confirmation_code_error_message);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant at construction and never changed afterwards.
     */
    private final int messageId;

    ConfirmationCodeError(int messageId) {
        this.messageId = messageId;
    }

    public final int getMessageId() {
        return this.messageId;
    }
}
