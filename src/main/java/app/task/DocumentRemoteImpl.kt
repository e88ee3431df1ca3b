package app.task

import app.policy.email.PolicyEmailApi
import model.UsEmailPolicyDocumentRequest
import retrofit2.HttpException

/**
 * Sends the email-documents request to the policy backend; a non-2xx answer is thrown as
 * [HttpException].
 */
class DocumentRemoteImpl(
    private val api: PolicyEmailApi,
) : Task {
    override suspend fun run(request: UsEmailPolicyDocumentRequest) {
        val response = api.sendPolicyEmail(request)
        if (!response.isSuccessful) throw HttpException(response)
    }
}
