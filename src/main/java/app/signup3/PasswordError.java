/*
 * Lists password and repeated-password failures, each keeping one message resource id that
 * getMessageId returns; ids come from both Strings and StringResIds.
 */
package app.signup3;

import app.resourceids.Strings;

import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PasswordError implements FieldError {
    INVALID_FORMAT_PATTERN(Strings.us_password_not_meet_requirements),
    TOO_SHORT(StringResIds.sign_up_validator_password_minimum_size_error),
    PASSWORD_MATCH_NOPE(Strings.us_error_password_not_match),
    /**
     * MANDATORY, REPEATED_EMPTY and EMPTY each have their own id, so choosing among them decides
     * which of three texts appears.
     */
    MANDATORY(StringResIds.us_password_field_text),
    REPEATED_EMPTY(Strings.us_enter_password_again),
    EMPTY(Strings.us_error_password_is_empty),
    WRONG_PASSWORD(Strings.us_error_wrong_password);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int messageId;

    PasswordError(int messageId) {
        this.messageId = messageId;
    }

    public final int getMessageId() {
        return this.messageId;
    }
}
