/*
 * Domain contract for policies and their claims. It offers Flows to observe policies, loading
 * state and the filter, plus one-shot and background fetches, proof-of-insurance documents, claim
 * submission, quote lookups and cache clearing. Results come either as plain WelneNex models or
 * wrapped in Result, depending on the call.
 */
package com.talsadex.us.domain.policies.repository

import app.claims3.RetrievalState
import app.claims3.UsClaimDetail
import app.claims3.WelneNex
import app.claims3.PolicyBlockingStatus
import app.coroutine.Result
import app.policy.state.PolicyFlightsInfo
import kotlinx.coroutines.flow.Flow

interface UsPoliciesRepository {

    fun observePolicies(): Flow<List<WelneNex>>

    fun observeLoadingState(): Flow<Boolean>

    fun observePolicyFilter(): Flow<RetrievalState>

    fun observePolicy(policyNumber: String): Flow<WelneNex?>

    /**
     * Accepts null yet returns a non-null RetrievalState.
     */
    fun updatePolicyFilter(filter: RetrievalState?): RetrievalState

    /**
     * The return type is non-null here, while the cache's fetchPolicy returns WelneNex?.
     */
    suspend fun fetchPolicy(policyNumber: String): WelneNex

    /**
     * force defaults to false. Outcomes come wrapped in Result, unlike fetchPolicy, which returns
     * WelneNex directly.
     */
    suspend fun fetchPolicies(force: Boolean = false): Result<List<WelneNex>>

    suspend fun fetchPoliciesInBackground(force: Boolean = false): Result<List<WelneNex>>

    suspend fun removePolicies(ids: List<String>)

    /**
     * zipCode may be omitted, and the returned bytes may be null.
     */
    suspend fun generateProofOfInsurance(
        policyNumber: String, zipCode: String? = null
    ): ByteArray?

    suspend fun getPolicyState(): PolicyBlockingStatus

    suspend fun setPoliciesSynced(policiesSynced: Boolean)

    /**
     * Unlike fetchClaims, this returns a Flow; both let policyNumber default to null.
     */
    fun loadClaims(policyNumber: String? = null): Flow<List<UsClaimDetail>>

    suspend fun submitClaim(
        policyNumber: String, email: String, description: String, reason: String
    )

    suspend fun fetchClaims(policyNumber: String? = null): List<UsClaimDetail>

    suspend fun clearPolicyCache()

    suspend fun fetchQuoteId(policyNumber: String, zipCode: String): String?

    suspend fun updatePolicy(policy: PolicyFlightsInfo)
}
