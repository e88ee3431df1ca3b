/*
 * Names three login failure kinds; entries lists them in declaration order.
 */
package account.login.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginFailure {
    EMAIL_VERIFICATION_REQUIRED,
    BIOMETRIC_ERROR,
    BIOMETRIC_TOKEN_EXPIRED;
    private static final EnumEntries<LoginFailure> entries = EnumEntriesKt.enumEntries(values());
}
