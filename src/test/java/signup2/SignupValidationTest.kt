/*
 * Calls SignupValidation.factory's checks for a new password, its repeat, an e-mail address and a
 * confirmation code, and reads back each result's validity, its error message and, for passwords,
 * the checker's missing rules and strength.
 */
package signup2

import app.search.rules.RuleResolver
import app.signup3.ConfirmationCodeError
import app.signup3.PasswordError
import app.signup3.SignUpError
import email.field.InputState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import password.PasswordRule
import password.PasswordStrength
import ui.common.StringViewData

/**
 * The rules the reset-password form applies to a new password and to the e-mailed code (with the
 * rule resolver the app hands it): what is refused, with which message, and the checker's rows.
 */
class SignupValidationTest {
    private val rules = RuleResolver()

    /**
     * The 8 is the minimum length: the 6-character "Dem12!" misses only MIN_LENGTH, while the
     * 8-character "demo1234" does not list it. The same resolver fills both resolver parameters.
     */
    private fun password(text: String, maxLength: Int? = 20) =
        SignupValidation.factory.validateNewPassword(text, rules, rules, 8, maxLength)

    /**
     * Resource id of the error message, or null when the field shows no error.
     */
    private fun SignupInputState.message(): Int? =
        ((inputState as? InputState.Error)?.error as StringViewData.StringResIdData?)?.resId

    @Test
    fun aPasswordIsRefusedUntilItMeetsEveryRuleAndTheCheckerListsWhatIsMissing() {
        val strong = password("Demo1234!")
        assertTrue(strong.isValid)
        assertTrue(strong.inputState is InputState.Unknown)
        assertEquals(PasswordStrength.STRONG, strong.passwordQualityState!!.strength)

        val weak = password("demo1234")
        assertFalse(weak.isValid)
        assertEquals(PasswordError.INVALID_FORMAT_PATTERN.messageId, weak.message())
        // "demo1234" has lowercase letters and digits only, so two rules are missing, listed in
        // this order, which gives FINE.
        assertEquals(listOf(PasswordRule.LOWER_UPPER_CASE, PasswordRule.SPECIAL_CHARACTER), weak.passwordQualityState!!.rules)
        assertEquals(PasswordStrength.FINE, weak.passwordQualityState!!.strength)

        // The checker's bar: one rule missing is good, three or four weak.
        assertEquals(PasswordStrength.GOOD, password("Demo12345").passwordQualityState!!.strength)
        // "demo" misses length, case, number and special character: four rules, so WEAK.
        assertEquals(PasswordStrength.WEAK, password("demo").passwordQualityState!!.strength)
        assertEquals(listOf(PasswordRule.MIN_LENGTH), password("Dem12!").passwordQualityState!!.rules)
        assertEquals(PasswordRule.NUMBER, password("Demo!Demo").passwordQualityState!!.rules.single())

        val empty = password("")
        assertFalse(empty.isValid)
        assertEquals(PasswordError.MANDATORY.messageId, empty.message())
        // An empty password is EMPTY on the checker, not WEAK.
        assertEquals(PasswordStrength.EMPTY, empty.passwordQualityState!!.strength)

        // Over the session's maximum length: refused, though every listed rule is met.
        val long = password("Demo1234!", maxLength = 8)
        assertFalse(long.isValid)
        // The length limit reports the same format message as a missing rule.
        assertEquals(PasswordError.INVALID_FORMAT_PATTERN.messageId, long.message())
    }

    @Test
    fun anEmptyEmailIsAskedForRatherThanCalledMalformed() {
        // A malformed one is AccountJobsTest's.
        assertEquals(SignUpError.MANDATORY.messageId, SignupValidation.factory.validateNewEmail("", rules).message())
        // Whitespace only counts as empty.
        assertEquals(SignUpError.MANDATORY.messageId, SignupValidation.factory.validateNewEmail("  ", rules).message())
        assertTrue(SignupValidation.factory.validateNewEmail("demo@talsadex.test", rules).isValid)
    }

    @Test
    fun anEmptyRepeatIsAskedForAndTheCodeMustHaveSixCharacters() {
        assertTrue(SignupValidation.factory.validateRepeatedPassword("Demo1234!", "Demo1234!").isValid)
        // An empty repeat is asked for with its own message.
        assertEquals(PasswordError.REPEATED_EMPTY.messageId, SignupValidation.factory.validateRepeatedPassword("Demo1234!", "").message())

        assertTrue(SignupValidation.factory.validateNewCode("123456", rules).isValid)
        val short = SignupValidation.factory.validateNewCode("12345", rules)
        assertFalse(short.isValid)
        // One character short is enough to refuse the code.
        assertEquals(ConfirmationCodeError.MANDATORY.messageId, short.message())
    }
}
