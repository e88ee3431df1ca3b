/*
 * Keeps a per-user last-update timestamp in the database's cache update time table. Rows are keyed
 * by the profile email in lowercase, so differently cased spellings share one row. runSync writes
 * the current time, getLastSyncTime and isSyncing read the row, and observeProgress maps the row's
 * stream down to just the timestamp. The email is read from UserPreferences on each call, whereas
 * observeProgress fixes it when the flow is created.
 */
package app.sync

import app.policy.model2.UsCacheUpdateTimeEntity
import app.prefs.UserPreferences
import com.talsadex.us.data.database.TalsadexUsDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchTimestampStore(
    private val database: TalsadexUsDatabase,
    private val profileCache: UserPreferences
) : SyncRepository {

    /**
     * Null when no row exists for the current email.
     */
    override suspend fun getLastSyncTime(): Long? = findTimestampEntity()?.policiesWithClaimsLastUpdateTime

    override suspend fun runSync() {
        val email = profileCache.getEmail().lowercase()
        val time = System.currentTimeMillis()
        database.cacheUpdateTimeDao().insert(UsCacheUpdateTimeEntity(email, time))
    }
    override suspend fun isSyncing(): Boolean {
        val email = profileCache.getEmail().lowercase()
        // True whenever any row exists for this email, such as after runSync, whatever time it
        // holds.
        return database.cacheUpdateTimeDao().findByEmail(email) != null
    }

    override fun observeProgress(): Flow<Long?> {
        val email = profileCache.getEmail().lowercase()
        val flow = database.cacheUpdateTimeDao().observeByEmail(email)
        return TimestampFlow(flow)
    }

    private fun findTimestampEntity() = database.cacheUpdateTimeDao().findByEmail(profileCache.getEmail().lowercase())

    private class TimestampFlow(private val source: Flow<UsCacheUpdateTimeEntity?>) : Flow<Long?> {
        override suspend fun collect(collector: FlowCollector<Long?>) {
            source.collect(TimestampFlowCollector(collector))
        }

        private class TimestampFlowCollector(private val downstream: FlowCollector<Long?>) : FlowCollector<UsCacheUpdateTimeEntity?> {
            override suspend fun emit(value: UsCacheUpdateTimeEntity?) {
                // A null entity, for example when there is no row yet, is emitted downstream as
                // null.
                downstream.emit(value?.policiesWithClaimsLastUpdateTime)
            }
        }
    }
}
