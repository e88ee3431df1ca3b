package welneNex

import app.claims3.PolicyBlockingStatus
import app.contacts.ContactParser
import com.talsadex.us.domain.policies.error.PolicyAlreadyExistedException
import com.talsadex.utils.errors.ConnectivityException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException

/**
 * How a failed plan look-up or list load becomes what the policy screens show: the handler's
 * callbacks, in its order (not found, already added, search limit, something went wrong, no
 * connection, no result).
 */
class PolicyErrorHandlerTest {
    private val handler = PolicyErrorHandler(ContactParser())

    private fun outcome(error: Throwable): List<String> {
        val calls = mutableListOf<String>()
        handler.dispatchError(
            error,
            { calls += "notFound:$it" },
            { calls += "alreadyAdded:$it" },
            { calls += "limit:${it.isBlocked}/${it.blockedAt}/${it.blockingTime}" },
            { calls += "wrong:$it" },
            { calls += "connection" },
            { calls += "noResult" },
        )
        return calls
    }

    private fun http(status: Int, body: String?): HttpException {
        val errorBody = (body ?: "").toResponseBody("application/json".toMediaType())
        return HttpException(Response.error<Any>(status, errorBody))
    }

    private fun fault(vararg errors: Pair<String, String>) = errors.joinToString(",", "{\"fault\":{\"errors\":[", "]}}") { (code, description) ->
        "{\"errorCode\":\"$code\",\"fieldName\":\"policyNumber\",\"description\":${org.json.JSONObject.quote(description)}}"
    }

    @Test
    fun failuresOutsideTheBackendsAnswerGoToTheirOwnMessage() {
        assertEquals(listOf("connection"), outcome(ConnectivityException()))
        assertEquals(listOf("alreadyAdded:ALREADY_EXISTED_POLICY"), outcome(PolicyAlreadyExistedException()))
        assertEquals(listOf("noResult"), outcome(SocketTimeoutException()))
        assertEquals(listOf("wrong:UNKNOWN"), outcome(IllegalStateException()))
    }

    @Test
    fun eachCodeOfTheBackendsFaultGivesItsMessageInOrder() {
        assertEquals(
            listOf("limit:true/1700000000/3600", "notFound:NOT_EXISTED_POLICY", "wrong:UNKNOWN"),
            outcome(http(429, fault(
                "CEAUS025" to "{\"blocked\":true,\"blockedAt\":1700000000,\"blockingTime\":3600}",
                "CEAUS010" to "No such policy",
                "CEAUS099" to "Other",
            ))),
        )
        // A limit whose status cannot be read is shown as something went wrong.
        assertEquals(listOf("wrong:UNKNOWN"), outcome(http(429, fault("CEAUS025" to "blocked"))))
        // A body that is no fault, or none at all, is no result.
        assertEquals(listOf("noResult"), outcome(http(500, "<html>gateway</html>")))
        assertEquals(listOf("noResult"), outcome(http(502, null)))
    }
}
