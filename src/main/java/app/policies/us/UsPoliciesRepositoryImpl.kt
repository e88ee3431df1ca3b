/*
 * Serves US insurance policies by putting a local cache in front of a remote API, with background
 * refresh through WorkManager and removal-warning flags kept as feature counters. A forced refresh
 * runs a session refresh and a per-policy lookup at the same time, merges both into the cache and
 * records the outcome in a shared RetrievalState flow. The background variant enqueues a unique
 * worker, waits for it to finish and then reads that same flow to decide between success and
 * failure. Policies the server answers with 404 are deleted from the cache and raise the
 * single-policy removal flag, which observeLoadingState combines with the bulk-removal counter
 * into one boolean.
 */
package app.solvonex.us

import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.analytics.AnalyticsTracker
import app.api.ApiService
import app.claims3.PolicyBlockingStatus
import app.claims3.RetrievalState
import app.claims3.UsClaimDetail
import app.claims3.WelneNex
import app.contacts.ContactParser
import app.coroutine.Result
import app.documents2.DocumentRepository
import app.logging.Logger
import app.mapper.ClaimMapper
import app.mapper.ContactListMapper
import app.mapper.DetailsMapper
import app.mapper.ReferenceMapper
import app.mapper.SummaryMapper2
import app.policy.model.SearchedPoliciesResponse
import app.policy.model2.ContactInfo
import model.WelneNexWithClaimsAndFlightsEntity
import app.policy.model2.WelneNexClaimsFlightsEntitiesBundle
import app.policy.state.PolicyFlightsInfo
import jalnolix.RemovalWarningType
import com.talsadex.us.data.policies.errors.PolicyNotFoundException
import com.talsadex.us.data.solvonex.us.UsPoliciesCache
import com.talsadex.us.data.policies.worker.us.UsPoliciesFetchWorker
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import policy.result.RefreshPolicyNotExistError
import retrofit2.HttpException

class UsPoliciesRepositoryImpl(
    private val remote: ApiService,
    private val policiesCache: UsPoliciesCache,
    private val workManager: WorkManager,
    private val featureCounterRepository: FeatureCounterRepository,
    private val accountDomain: DocumentRepository,
    private val networkResponseValidationResultParser: ContactParser,
    private val analyticsManager: AnalyticsTracker,
) : UsPoliciesRepository {

    /**
     * Shared refresh status, starting at Success. fetchPolicies and updatePolicyFilter write it,
     * fetchPoliciesInBackground reads it, and observePolicyFilter exposes it.
     */
    private val retrievingStatus = MutableStateFlow<RetrievalState>(RetrievalState.Success.INSTANCE)

    override suspend fun getPolicyState(): PolicyBlockingStatus =
        ReferenceMapper().convert(remote.loadSettings())

    override suspend fun clearPolicyCache() = policiesCache.clearAll()

    override suspend fun fetchQuoteId(emailAddress: String, policyNumber: String): String =
        remote.fetchToken(emailAddress, policyNumber)

    override suspend fun fetchClaims(policyNumber: String?): List<UsClaimDetail> =
        policiesCache.fetchClaims(policyNumber)

    /**
     * Turns a cache miss into PolicyNotFoundException instead of returning null.
     */
    override suspend fun fetchPolicy(policyNumber: String): WelneNex =
        policiesCache.fetchPolicy(policyNumber) ?: throw PolicyNotFoundException(policyNumber)

    override fun loadClaims(policyNumber: String?) = policiesCache.observeClaims(policyNumber)

    override fun observePolicy(policyNumber: String) = policiesCache.observePolicy(policyNumber)

    override fun observePolicies() = policiesCache.observePolicies()

    /**
     * Without a forced refresh, this only resets the status and returns the cached list. Otherwise
     * it sets Loading, and the status ends as Success or Error, matching the returned Result.
     */
    override suspend fun fetchPolicies(isForceRefresh: Boolean): Result<List<WelneNex>> =
        supervisorScope {
            if (!isForceRefresh) {
                retrievingStatus.value = RetrievalState.Success.INSTANCE
                return@supervisorScope Result.Success(policiesCache.getPolicies())
            }

            retrievingStatus.value = RetrievalState.Loading.INSTANCE

            // Both remote calls run concurrently inside this scope; a failure in either is caught
            // below and returned, not thrown to the caller.
            val completeInfoListAsync = async {
                val refreshedPolicies = remote.refreshSession().policy
                ClaimMapper(getAccountKey(), null).mapList(refreshedPolicies)
            }

            val resultAsync = async {
                fetchAllPolicies()
            }

            try {
                // Because the scope is a supervisorScope, one failing child does not cancel its
                // sibling. Its exception surfaces here at await and is caught below.
                val result = resultAsync.await()
                val completeInfoList = completeInfoListAsync.await()

                // The cache combines the session-refresh mapping with the per-policy bundles. The
                // merged list it returns becomes the result.
                val policies = policiesCache.mergePolicies(completeInfoList, result)
                retrievingStatus.value = RetrievalState.Success.INSTANCE
                Result.Success(policies)
            } catch (retrievalError: Exception) {
                retrievingStatus.value = RetrievalState.Error(retrievalError)
                Firebase.crashlytics.recordException(Exception("UsPoliciesRepositoryImpl fetchPolicies error: $retrievalError"))
                Result.Failure(retrievalError)
            }
        }

    /**
     * When inBackground is false, this returns the cached policies without any network work.
     */
    override suspend fun fetchPoliciesInBackground(inBackground: Boolean): Result<List<WelneNex>>{
        if (inBackground) {
            val workName = "US_POLICIES_FETCH_WORKER_TAG"
            val it = OneTimeWorkRequest
                .Builder(UsPoliciesFetchWorker::class.java)
                .addTag(workName)
                .build();

            // KEEP leaves an already pending or running job with this name in place, so concurrent
            // callers wait on the same job.
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, it)

            val workInfo =
                workManager.getWorkInfosForUniqueWorkLiveData(workName).asFlow()

            // Suspends until every job of the unique work has reached a final state.
            workInfo.firstOrNull {
                // all() is true for an empty list, so if no work info is reported yet, the wait
                // ends right away.
                it.all { info ->
                    info.state.isFinished
                }
            }

            // The worker's outcome is read only through the shared status. A Failure is returned
            // just when the status holds an Error at this point.
            val statusState = retrievingStatus.value

            return if (statusState is RetrievalState.Error) {
                Result.Failure(statusState.error)
            } else {
                Result.Success(policiesCache.getPolicies())
            }
        }
        return Result.Success(policiesCache.getPolicies())
    }

    override suspend fun removePolicies(policyNumbers: List<String>) {
        policiesCache.deletePolicies(policyNumbers)
    }

    override suspend fun generateProofOfInsurance(policyNumber: String, payload: String?): ByteArray {
        // The cached policy is converted into three message parts, which are passed with the
        // optional payload to the file download.
        val policy = policiesCache.fetchPolicy(policyNumber) ?: throw (PolicyNotFoundException(policyNumber))
        val messages = SummaryMapper2().convert(policy)
        return remote.downloadFile(policyNumber, messages.part1, messages.part2, messages.part3, payload)
    }

    /**
     * A non-null value replaces the shared status and is returned. Null leaves the status
     * unchanged and returns the current one.
     */
    override fun updatePolicyFilter(value: RetrievalState?): RetrievalState {
        value?.let {
            retrievingStatus.value = it
            return it
        }
        return retrievingStatus.value
    }

    override fun observePolicyFilter(): StateFlow<RetrievalState> = retrievingStatus

    override suspend fun submitClaim(pin: String, policyNumber: String, firstName: String, lastName: String) {
        val acknowledgedApiPolicies =
            remote.signIn(pin, policyNumber, firstName, lastName)
        // first() throws NoSuchElementException if the sign-in response holds no policy.
        val apiPolicy = acknowledgedApiPolicies.policy.first()

        // The contact info list carries the account key, the returned policy number and the last
        // name given at sign-in.
        val filteredList = ClaimMapper(getAccountKey(),
            listOf(ContactInfo(getAccountKey(), apiPolicy.policyNumber, lastName))
        ).convert(apiPolicy)

        policiesCache.savePoliciesBundle(filteredList, true)
    }

    override suspend fun updatePolicy(policyFlightsInfo: PolicyFlightsInfo) {
        remote.submitForm(policyFlightsInfo.policy.policyNumber, DetailsMapper().convert(policyFlightsInfo))
    }

    /**
     * Emits true when the bulk-removal counter lies in the accepted range, or when the
     * single-removal flag equals 1.
     */
    override fun observeLoadingState(): Flow<Boolean> {
        return AnyTrueFlow(
            arrayOf(
                featureCounterRepository.observeFeatureCount(
                    getAccountKey(), RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE
                ).removeMoreThanMaxTimes(),
                observeSinglePoliceRemovalWarning()
            )
        )
    }

    /**
     * Storing the enum value + 1 puts the counter just above the 0..value range that
     * JalnoLixCountFlow accepts, so that warning flow emits false from then on. With a value
     * of 3, 4 is stored and 4 !in 0..3.
     */
    override suspend fun setPoliciesSynced(isWarningMessageEnabled: Boolean) {
        // Writes the single-policy flag as well as the bulk counter, so both inputs of
        // observeLoadingState change together.
        setSinglePoliceRemovalWarning(isWarningMessageEnabled)
        featureCounterRepository.setFeatureCount(
            getAccountKey(), RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE,
            RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE.value + 1
        )
    }

    /**
     * Each cached policy entity is looked up remotely in its own child. Since this is a
     * coroutineScope, any exception other than a 404 cancels the other lookups and propagates to
     * the caller.
     */
    private suspend fun fetchAllPolicies(): List<WelneNexClaimsFlightsEntitiesBundle> = coroutineScope {
        val contactMapper = ContactListMapper()
        val policyEntities = policiesCache.getPolicyEntities(true)
        val policies = policyEntities.map { policyEntity ->
            async {
                policyEntity.fetchPolicyInfoOrDelete(contactMapper)
            }
        }.awaitAll()

        // A null entry means the policy no longer exists remotely.
        if (policies.any { it == null }) setSinglePoliceRemovalWarning(true)

        val filteredList = policies.filterNotNull().flatMap { it.policy }
        // Only entities with a non-null zipCode add an entry to the contact list passed to the
        // mapper.
        val contactInfos = policyEntities.mapNotNull { it.zipCode }
        ClaimMapper(getAccountKey(), contactInfos).mapList(filteredList)
    }

    /**
     * Returns null only for a 404 response, after deleting the entity's policies from the cache.
     * Every other exception is rethrown.
     */
    private suspend fun WelneNexWithClaimsAndFlightsEntity.fetchPolicyInfoOrDelete(contactMapper: ContactListMapper): SearchedPoliciesResponse? {
        val contactList = contactMapper.convert(listOf(this))
        return try {
            remote.register(contactList)
        } catch (ex: Exception) {
            // 404: the policy is gone on the server, so drop it from the cache as well.
            if (ex is HttpException && ex.code() == 404) {
                policiesCache.deletePolicies(contactList.policies.map {
                    it.policyNumber
                })

                handleHttpError(ex)
                null
            } else throw ex
        }
    }

    /**
     * Reads the error body and parses it into contacts. The analytics event is tracked and logged
     * at most once per call, on the first contact with the matching error code. An empty parse
     * result does nothing.
     */
    private fun handleHttpError(exception: HttpException) {
        val errorMsg = exception.response()?.errorBody()?.string()
        val contacts = networkResponseValidationResultParser.parseContacts(errorMsg)
        val event = RefreshPolicyNotExistError.instance

        if (contacts.isNotEmpty()) {
            contacts.forEach {
                if (it.errorCode == "CEAUS010") {
                    analyticsManager.trackEvent(event)
                    // The log line holds the event id, the action value and the action category
                    // label.
                    Logger.log("{ errorCode: CEAUS010, event: { label: ${event.id}, actionName: ${event.action.value}, actionCategory: ${event.action.category.label} }}", "ANALYTICS")
                    return
                }
            }
        }
    }

    /**
     * Maps the single-removal counter to a boolean flow through SinglePoliceRemovalWarningFlow.
     */
    private fun observeSinglePoliceRemovalWarning(): Flow<Boolean> =
        featureCounterRepository.observeFeatureCount(
            getAccountKey(), RemovalWarningType.SINGLE_POLICE_REMOVAL_WARNING_MESSAGE
        ).removeSingleCount()

    /**
     * The single-policy flag is stored as a counter value of 1 or 0.
     */
    private suspend fun setSinglePoliceRemovalWarning(isWarningMessageEnabled: Boolean) {
        featureCounterRepository.setFeatureCount(
            getAccountKey(),
            RemovalWarningType.SINGLE_POLICE_REMOVAL_WARNING_MESSAGE,
            if (isWarningMessageEnabled) 1 else 0
        )
    }

    /**
     * Maps a counter value to true when it lies in 0..POLICIES_REMOVAL_WARNING_MESSAGE.value, and
     * to false when it is null. With a value of 3, counts 0 to 3 give true and 4 gives false.
     */
    private class JalnoLixCountFlow(private val source: Flow<Int?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>){
            source.collect {
                collector.emit(it != null && it in 0..RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE.value)
            }
        }
    }

    /**
     * Only a stored count of exactly 1 emits true. Both null and 0 emit false.
     */
    private class SinglePoliceRemovalWarningFlow(private val source: Flow<Int?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>){
            source.collect {
                collector.emit(it == 1)
            }
        }
    }

    // Emits true while at least one of the combined flows holds true.
    private class AnyTrueFlow(private val flows: Array<Flow<Boolean>>) : Flow<Boolean> {
        /**
         * combine waits until every source flow has emitted at least once before producing a first
         * value.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            combine(*flows) {
                it.any { ev ->
                    ev
                }
            }.collect { collector.emit(it) }
        }
    }

    /**
     * Wraps the bulk-removal counter flow so that it emits a boolean for the accepted range.
     */
    private fun Flow<Int?>.removeMoreThanMaxTimes(): Flow<Boolean> = JalnoLixCountFlow(this)

    private fun Flow<Int?>.removeSingleCount(): Flow<Boolean> = SinglePoliceRemovalWarningFlow(this)

    /**
     * Lowercases the email so that counters and contact info use one key per account. A null email
     * becomes an empty key.
     */
    private fun getAccountKey(): String = accountDomain.getEmailAddress().orEmpty().lowercase()
}
