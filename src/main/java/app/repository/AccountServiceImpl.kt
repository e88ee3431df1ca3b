package app.repository

import account.data.AccountService
import app.assistance.UsAssistanceContactModel
import app.assistance.UsAssistanceCountryModel
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.preferences.PreferenceStore
import app.repository2.PolicyRepository
import app.search.mapping.MappingUtilsKt

/**
 * The assistance contacts repository (AccountService, built by the assistance RepositoryModule):
 * countries and a country's emergency contacts come from the remote and are mapped to the screen
 * models; the country the user picked is kept in the assistance preferences.
 */
class AccountServiceImpl(
    private val cache: PreferenceStore,
    private val remote: PolicyRepository,
) : AccountService {

    /** Emergency contacts of the country with this code; a failed call comes back as Failure. */
    override suspend fun searchAccounts(query: String): Result<List<UsAssistanceContactModel>> =
        runSuspendCatching { MappingUtilsKt.mapSuggestions(remote.searchPolicies(query)) }

    /** The code of the country picked last, empty when none was picked. */
    override suspend fun getSessionToken(): String = cache.selectedCountry

    /** Keeps the picked country's code. */
    override suspend fun sendVerificationEmail(countryCode: String) {
        cache.selectedCountry = countryCode
    }

    /** The countries that have assistance contacts; a failed call comes back as Failure. */
    override suspend fun fetchAccounts(): Result<List<UsAssistanceCountryModel>> =
        runSuspendCatching { MappingUtilsKt.mapRules(remote.loadPolicyItems()) }
}
