/*
 * Specifies local storage for policies together with their claims and flights. It offers one-shot
 * suspending reads, Flow-based observation, bundle writes with a verification flag, deletion,
 * merging of local and remote bundles, and a full clear.
 */
package com.talsadex.us.data.solvonex.us

import app.claims3.UsClaimDetail
import app.claims3.WelneNex
import kotlinx.coroutines.flow.Flow
import model.WelneNexWithClaimsAndFlightsEntity
import app.policy.model2.WelneNexClaimsFlightsEntitiesBundle

interface UsPoliciesCache {
    suspend fun getPolicies(filter: Boolean? = null): List<WelneNex>

    suspend fun getPolicyEntities(filter: Boolean? = null): List<WelneNexWithClaimsAndFlightsEntity>

    /**
     * policyNumber is nullable here, as in observeClaims, while fetchPolicy and observePolicy
     * require a number.
     */
    suspend fun fetchClaims(policyNumber: String?): List<UsClaimDetail>

    suspend fun fetchPolicy(policyNumber: String): WelneNex?

    suspend fun savePoliciesBundle(
        policies: WelneNexClaimsFlightsEntitiesBundle,
        isVerified: Boolean = false
    )

    suspend fun deletePolicies(ids: List<String>, emitted: Boolean = true): Int

    fun observePolicy(policyNumber: String): Flow<WelneNex?>
    fun observePolicies(): Flow<List<WelneNex>>
    fun observeClaims(policyNumber: String?): Flow<List<UsClaimDetail>>

    /**
     * Either list may be null, and the result is plain WelneNex models rather than bundles.
     */
    suspend fun mergePolicies(
        localPolicies: List<WelneNexClaimsFlightsEntitiesBundle>?,
        remotePolicies: List<WelneNexClaimsFlightsEntitiesBundle>?
    ): List<WelneNex>

    suspend fun clearAll()
    suspend fun deletePolicyFlightsVerificationStatus(policyNumber: String, flightRecords: List<Int>)
}
