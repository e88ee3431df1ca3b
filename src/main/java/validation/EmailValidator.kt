package validation

import android.util.Patterns

/**
 * Checks that a text has the form of an e-mail address (the platform's e-mail address pattern).
 * [get] hands out the shared validator.
 */
object EmailValidator {
    fun get(): EmailValidator = this

    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
