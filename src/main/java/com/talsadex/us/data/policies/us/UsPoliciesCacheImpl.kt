/*
 * Room-backed cache of policy, claim and flight rows, where every profile-scoped query uses
 * profileKey, the lowercased email from profileCache. One-shot reads convert DAO entities with
 * ProfileMapper or DetailMapper, and observe methods wrap DAO flows in the nested Flow adapters,
 * which map each emission as it arrives. mergePolicies does all its work in one transaction: it
 * prunes cached policies missing from the active list, writes both bundle lists through
 * updatePolicyRows, may call runSync, and returns a fresh getPolicies result. profileKey is
 * recomputed on every access, so changing the stored email changes which rows later calls touch.
 */
package com.talsadex.us.data.solvonex.us

import androidx.room.withTransaction
import com.talsadex.us.data.database.TalsadexUsDatabase
import data.remote.ClaimRemoteSource
import app.claims3.UsClaimDetail
import app.claims3.WelneNex
import model.WelneNexWithClaimsAndFlightsEntity
import app.policy.model2.UsClaimEntity
import app.policy.model2.WelneNexClaimsFlightsEntitiesBundle
import jalnolix.RemovalWarningType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import app.mapper.DetailMapper
import app.mapper.ProfileMapper
import app.prefs.UserPreferences
import app.sync.SyncRepository
import app.coroutines.runOptionally
import java.util.Locale

/**
 * The dependency names do not match their use: cacheUpdateTimeCache is only used for runSync, and
 * featureCounterCache only stores the removal-warning counter.
 */
internal class UsPoliciesCacheImpl(
    private val database: TalsadexUsDatabase,
    private val profileCache: UserPreferences,
    private val cacheUpdateTimeCache: SyncRepository,
    private val featureCounterCache: ClaimRemoteSource
) : UsPoliciesCache {
    override suspend fun clearAll() {
        database.withTransaction {
            Logger.log(
                "removed plans without zip code",
                "UsPoliciesCacheImpl"
            )
            // Deletion runs only while count returns null for this key and warning type. The DAO's
            // nullable id list falls back to empty.
            if (featureCounterCache.count(profileKey, RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE) == null) {
                (database.welneNexDao().getPolicyIds(profileKey, true) ?: emptyList())
                    .let { policyNumbers ->
                        if (deletePolicies(policyNumbers) > 0) {
                            // The counter is written only when deletePolicies reports at least one
                            // removed row. With no ids or nothing removed, it stays untouched.
                            featureCounterCache.update(
                                profileKey,
                                RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE,
                                0
                            )
                        }
                    }
            }
        }
    }

    /**
     * This is not scoped by profileKey: rows are chosen only by policyNumber and the flight ids.
     */
    override suspend fun deletePolicyFlightsVerificationStatus(policyNumber: String, flightIds: List<Int>) {
        database.welneNexDao().deleteFlightsByIds(policyNumber, flightIds)
    }

    /**
     * A null or empty DAO emission reaches collectors as an empty list, never null.
     */
    override fun observeClaims(policyNumber: String?) = PoliciesFlowMapper(
        database.welneNexDao()
            .observeFlights(profileKey, policyNumber)
    )


    /**
     * Returns null when the DAO finds no policy for this profile.
     */
    override suspend fun fetchPolicy(policyNumber: String) =
        database.welneNexDao().getPolicy(profileKey, policyNumber)
            ?.let { ProfileMapper().convert(it) }

    override fun observePolicy(policyNumber: String): Flow<WelneNex?> =
        PolicyFlowMapper(database.welneNexDao().observePolicy(profileKey, policyNumber))

    override fun observePolicies() =
        PoliciesListFlowMapper(database.welneNexDao().observePolicies(profileKey))

    override suspend fun getPolicies(byUser: Boolean?) =
        ProfileMapper().mapList(getPolicyEntities(byUser))

    /**
     * The left operand runs first, so deleteUnheldPolicies sees the user-policy links already
     * gone. It is not limited to policyNumbers.
     */
    override suspend fun deletePolicies(policyNumbers: List<String>, inTransaction: Boolean) =
        database.runOptionally(inTransaction) {
            // The sum counts every removed row.
            database.userPolicyDao().deleteByEmailAndPolicies(profileKey, policyNumbers) +
                    database.welneNexDao().deleteUnheldPolicies()
        }

    /**
     * A null DAO result becomes an empty list instead of null.
     */
    override suspend fun fetchClaims(policyNumber: String?) =
        (database.welneNexDao()
            .getClaims(profileKey, policyNumber)
            ?.let { claims ->
                DetailMapper()
                    .mapList(claims)
            }) ?: emptyList()

    /**
     * A non-null byUser selects the by-user query. Null uses the by-country query, and so does a
     * null result from the by-user lookup.
     */
    override suspend fun getPolicyEntities(byUser: Boolean?): List<WelneNexWithClaimsAndFlightsEntity> =
        byUser?.let { database.welneNexDao().getPoliciesByUser(profileKey, it) }
            ?: database.welneNexDao().getPoliciesByCountry(profileKey)

    override suspend fun mergePolicies(
        activeBundles: List<WelneNexClaimsFlightsEntitiesBundle>?,
        removedBundles: List<WelneNexClaimsFlightsEntitiesBundle>?
    ) = database.withTransaction {
        activeBundles?.let { policies ->
            deleteStalePolicies(policies.map { it.policyEntity.policyNumber }, false)
            updatePolicyRows(policies, isRemoved = false)
        }
        removedBundles?.let { updatePolicyRows(it, isRemoved = true) }
        // Runs only when both lists are given. A single saved bundle never triggers runSync.
        if (activeBundles != null && removedBundles != null) {
            cacheUpdateTimeCache.runSync()
        }

        // The transaction's result is the freshly read policy list from the default getPolicies
        // query.
        getPolicies()
    }

    override suspend fun savePoliciesBundle(
        bundle: WelneNexClaimsFlightsEntitiesBundle,
        isRemoved: Boolean
    ) {
        // Only this bundle is written; other cached policies are not pruned.
        database.withTransaction {
            updatePolicyRows(listOf(bundle), isRemoved)
        }
    }

    /**
     * Locale.ROOT keeps the key the same on every device locale. For example, a Turkish locale
     * would otherwise lowercase "I" to a dotless i.
     */
    private val profileKey: String
        get() = profileCache.email.lowercase(Locale.ROOT)

    private suspend fun deleteStalePolicies(
        remotePolicyNumbers: List<String>,
        byUser: Boolean?
    ) {
        val cachedPolicies = getPolicies(byUser)
        // List minus set keeps the cached order and drops every match. Cached [A, B, A] minus {B}
        // deletes [A, A].
        deletePolicies(cachedPolicies.map { it.policyNumber } - remotePolicyNumbers.toSet())
    }

    /**
     * This opens no transaction of its own, so callers wrap it in withTransaction to apply all six
     * writes together.
     */
    private suspend fun updatePolicyRows(
        bundles: List<WelneNexClaimsFlightsEntitiesBundle>,
        isRemoved: Boolean
    ) = database.welneNexDao().run {
        // first insert policies
        insertClaims(bundles.map { it.policyEntity })
        // then insert companies
        insertPolicyEntities(bundles.mapNotNull { it.policyZipCodeEntity })
        // then insert users with policies
        database.userPolicyDao().insertAll(bundles.map { it.userWithPoliciesEntity })
        // then claims, travel details and flights
        val policyNumbers = bundles.map { it.policyEntity.policyNumber }
        // Claims from all bundles are flattened into one list and replaced against the full set of
        // policy numbers.
        replaceClaims(policyNumbers, bundles.flatMap { it.claimEntities })
        // mapNotNull skips bundles without travel details, just as the earlier zip code insert
        // skips bundles without a zip code entity.
        insertPolicies(bundles.mapNotNull { it.travelDetailsEntity })
        // The argument order here is entities first, then numbers, which is the reverse of
        // replaceClaims.
        replaceFlights(bundles.map { it.flightEntities }.flatten(), policyNumbers)
    }

    /**
     * Each collect subscribes to upstream anew. A null row passes through as null, and a new
     * ProfileMapper is built per emission.
     */
    class PolicyFlowMapper(
        private val upstream: Flow<WelneNexWithClaimsAndFlightsEntity?>
    ) : Flow<WelneNex?> {
        class PolicyFlowCollector(
            private val downstream: FlowCollector<WelneNex?>
        ) : FlowCollector<WelneNexWithClaimsAndFlightsEntity?> {
            override suspend fun emit(value: WelneNexWithClaimsAndFlightsEntity?) {
                downstream.emit(value?.let { ProfileMapper().convert(it) })
            }
        }

        override suspend fun collect(collector: FlowCollector<WelneNex?>) {
            upstream.collect(PolicyFlowCollector(collector))
        }
    }

    class PoliciesListFlowMapper(
        private val upstream: Flow<List<WelneNexWithClaimsAndFlightsEntity>?>
    ) : Flow<List<WelneNex>> {
        class PoliciesListFlowCollector(
            private val downstream: FlowCollector<List<WelneNex>>
        ) : FlowCollector<List<WelneNexWithClaimsAndFlightsEntity>?> {
            override suspend fun emit(value: List<WelneNexWithClaimsAndFlightsEntity>?) {
                downstream.emit(
                    if (value.isNullOrEmpty()) {
                        // Null and empty lists both become emptyList, so downstream never sees
                        // null.
                        emptyList()
                    } else {
                        ProfileMapper().mapList(value)
                    }
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<List<WelneNex>>) {
            upstream.collect(PoliciesListFlowCollector(collector))
        }
    }

    /**
     * This mirrors PoliciesListFlowMapper for claim rows, mapping with DetailMapper instead.
     */
    class PoliciesFlowMapper(
        private val upstream: Flow<List<UsClaimEntity>?>
    ) : Flow<List<UsClaimDetail>> {
        class PoliciesFlowCollector(
            private val downstream: FlowCollector<List<UsClaimDetail>>
        ) : FlowCollector<List<UsClaimEntity>?> {
            override suspend fun emit(value: List<UsClaimEntity>?) {
                downstream.emit(
                    if (value.isNullOrEmpty()) {
                        emptyList()
                    } else {
                        DetailMapper().mapList(value)
                    }
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<List<UsClaimDetail>>) {
            upstream.collect(PoliciesFlowCollector(collector))
        }
    }
}
