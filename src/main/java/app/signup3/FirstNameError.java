/*
 * Lists first-name validation failures, each tied to one message resource id that getMessageId
 * returns.
 */
package app.signup3;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FirstNameError implements FieldError {
    /**
     * TOO_LONG and INVALID_FORMAT_PATTERN share one id, so the user sees the same text for both.
     */
    TOO_LONG(StringResIds.us_incorrect_format),
    INVALID_FORMAT_PATTERN(StringResIds.us_incorrect_format),

    MANDATORY(StringResIds.us_field_is_required);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageId;

    FirstNameError(int messageId) {
        this.messageId = messageId;
    }

    public final int getMessageId() {
        return this.messageId;
    }
}
