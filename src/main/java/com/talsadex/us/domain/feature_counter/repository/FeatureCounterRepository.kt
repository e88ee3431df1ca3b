/*
 * Contract for per-feature counters keyed by a feature id together with a RemovalWarningType, with
 * operations to set, observe, record and clear them.
 */
package com.talsadex.us.domain.feature_counter.repository

import jalnolix.RemovalWarningType
import kotlinx.coroutines.flow.Flow

interface FeatureCounterRepository {
    suspend fun setFeatureCount(featureId: String, actionType: RemovalWarningType, count: Int)
    fun observeFeatureCount(featureId: String, actionType: RemovalWarningType): Flow<Int>
    suspend fun recordFeatureAvailability(featureId: String, actionType: RemovalWarningType)
    /**
     * Takes several types at once; featureId may be omitted, in which case null is passed.
     */
    suspend fun clearFeatureAvailabilityCount(
        types: Array<RemovalWarningType>,
        featureId: String? = null
    )
}
