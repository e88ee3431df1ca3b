/*
 * Lists sign-up failures, from an existing or unverified user to email format and size errors,
 * each holding one message resource id read through getMessageId.
 */
package app.signup3;

import app.resourceids.Strings;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SignUpError implements FieldError {
    USER_ALREADY_EXISTS(StringResIds.signup_error_email_already_exists),

    USER_NOT_VERIFIED(Strings.us_user_not_verified_error_message),

    INVALID_FORMAT_SIZE(StringResIds.signup_validator_size_error),

    /**
     * EMAIL_MUST_BE_VALID and INVALID_EMAIL use different ids, so the two format cases show
     * different text.
     */
    EMAIL_MUST_BE_VALID(StringResIds.signup_validator_pattern_error),
    MANDATORY(StringResIds.us_field_is_required),
    INVALID_EMAIL(StringResIds.us_incorrect_format);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageId;

    SignUpError(int messageId) {
        this.messageId = messageId;
    }

    public final int getMessageId() {
        return this.messageId;
    }
}
