package app.api

import app.flights.model.UsFlightDeleteBody
import app.policies.documents.UsProofOfInsuranceRequest
import app.policy.model.SearchedPoliciesResponse
import app.policy.model.WelneNexBlockingStatusResponse
import app.policy.model.WelneNexByNumberRequest
import app.policy.update.UsUpdatePolicyBody
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import policy.api.PolicyApi

/**
 * The policies remote: each ApiService call goes to the PolicyApi endpoint that takes and
 * returns the same types.
 */
class PoliciesRemoteImpl(private val welneNexApi: PolicyApi) : ApiService {

    override suspend fun loadSettings(): WelneNexBlockingStatusResponse =
        welneNexApi.getPolicyBlockingStatus()

    // The update endpoint is addressed by its fixed path; the body names the policy.
    override suspend fun submitForm(url: String, body: UsUpdatePolicyBody) {
        welneNexApi.updatePolicies(body)
    }

    // The document link of the policy bought on the given date.
    override suspend fun fetchToken(clientId: String, clientSecret: String): String =
        welneNexApi.getPolicyDocument(clientId, clientSecret).document.url

    // The generated proof of insurance, read whole; the response body is closed after reading.
    override suspend fun downloadFile(
        baseUrl: String,
        path: String,
        fileName: String,
        token: String,
        fileId: String,
    ): ByteArray =
        welneNexApi.getProofOfInsurance(UsProofOfInsuranceRequest(baseUrl, path, fileName, token, fileId))
            .use { it.bytes() }

    override suspend fun register(request: WelneNexByNumberRequest): SearchedPoliciesResponse =
        welneNexApi.fetchPolicyByNumber(request)

    override suspend fun refreshSession(): SearchedPoliciesResponse =
        welneNexApi.getPoliciesList()

    // The path names the policy the body's flights belong to. The body class has no getters, so
    // its policy number is read from the body's own serial form.
    override suspend fun deleteFlight(body: UsFlightDeleteBody) {
        val policyNumber = Json.encodeToJsonElement(UsFlightDeleteBody.Companion.serializer(), body)
            .jsonObject.getValue("policy").jsonObject.getValue("policyNumber").jsonPrimitive.content
        welneNexApi.deleteFlights(policyNumber, body)
    }

    override suspend fun signIn(
        url: String,
        username: String,
        password: String,
        token: String,
    ): SearchedPoliciesResponse =
        welneNexApi.getPolicyByNumberAndDateAndZip(url, username, password, token)
}
