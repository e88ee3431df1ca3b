package app.repository2

import app.assistance.model.ContactResponse
import app.assistance.model.CountryResponse
import com.talsadex.us.data.assistance.api.AssistanceApi

/**
 * Remote source of the assistance screen (built by AssistanceModule.provideAssistanceRemote):
 * searchPolicies looks up the contacts of a country code, loadPolicyItems the country list.
 * Errors of the call are thrown to the caller.
 */
class PolicyRepositoryImpl(
    private val api: AssistanceApi,
) : PolicyRepository {

    override suspend fun searchPolicies(query: String): List<ContactResponse> =
        api.getContacts(query)

    override suspend fun loadPolicyItems(): List<CountryResponse> =
        api.getCountries()
}
