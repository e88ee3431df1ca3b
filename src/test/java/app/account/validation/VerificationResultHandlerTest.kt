/*
 * Runs raw response bodies through VerificationResultHandler.handleResult and records, in order,
 * which of its six callbacks fire and with what argument. The fault helper builds one body that
 * holds one error entry per code, so a single call shows how a list of several errors is sent out.
 * The codes in the first test go to fixed outcomes. Any other code passes on its description. A
 * body that is not such a fault, or is null, ends in the no-result callback alone.
 */
package app.account.validation

import app.contacts.ContactParser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * How the verification backend's faults (confirming the e-mail, resetting the password) become
 * what those screens show. A wrong code (CEAUS001) is AccountJobsTest's.
 */
class VerificationResultHandlerTest {
    private val handler = VerificationResultHandler(ContactParser())

    /**
     * Each lambda tags its argument with a fixed prefix, so the returned list shows which callback
     * got what. The lambdas must stay in handleResult's parameter order for the tags to mean
     * anything.
     */
    private fun outcome(body: String?): List<String> {
        val calls = mutableListOf<String>()
        handler.handleResult(
            body,
            { calls += "email:$it" },
            { calls += "code:$it" },
            { calls += "wrong:$it" },
            { calls += "unknown:$it" },
            { calls += "alreadyVerified" },
            { calls += "noResult" },
        )
        return calls
    }

    /**
     * Each description goes through JSONObject.quote. A description that holds its own JSON, as in
     * the CEAZ006 case, therefore stays an escaped string inside the fault and must be unwrapped
     * by the handler.
     */
    private fun fault(vararg errors: Pair<String, String>) = errors.joinToString(",", "{\"fault\":{\"errors\":[", "]}}") { (code, description) ->
        "{\"errorCode\":\"$code\",\"fieldName\":\"confirmationCode\",\"description\":${JSONObject.quote(description)}}"
    }

    @Test
    fun eachCodeGoesToItsMessageInOrder() {
        assertEquals(
            listOf("code:EXPIRED", "code:EXPIRED", "code:INCORRECT", "alreadyVerified", "email:USER_NOT_VERIFIED", "email:USER_NOT_VERIFIED", "email:USER_NOT_VERIFIED"),
            outcome(fault("CEAUS002" to "", "CEAUS014" to "", "CEAUS013" to "", "CEAUS003" to "", "CEAUS005" to "", "CEAUS017" to "", "CEAUS018" to "")),
        )
    }

    @Test
    fun otherFaultsCarryTheBackendsMessageAndABodyWithoutOneIsNoResult() {
        // The message may come wrapped as a validation result, or as plain text.
        assertEquals(
            listOf("wrong:Try again later", "unknown:Account locked"),
            outcome(fault("CEAZ006" to "{\"validationResult\":{\"message\":\"Try again later\"}}", "CEAUS099" to "Account locked")),
        )
        assertEquals(listOf("noResult"), outcome("Internal Server Error"))
        assertEquals(listOf("noResult"), outcome(null))
    }
}
