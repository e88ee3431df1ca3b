/*
 * Lists generic form-field validation failures, each holding a message resource id set by its
 * constructor.
 */
package app.signup3;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FormFieldError implements FieldError {
    /**
     * All three constants carry the same id, so the text never tells which check failed.
     */
    INVALID_FORMAT_PATTERN(StringResIds.form_mandatory_field),

    INVALID_FORMAT_SIZE(StringResIds.form_mandatory_field),
    MANDATORY(StringResIds.form_mandatory_field);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageId;

    FormFieldError(int messageId) {
        this.messageId = messageId;
    }
}
