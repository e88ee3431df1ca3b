/*
 * Keeps per-user, per-feature usage counters in the Room database, keyed by the email and the
 * feature's enum name. Every method lowercases the email with Locale.ROOT first, so differently
 * cased addresses share one counter. Reads either stream a count or fetch it once; load raises an
 * existing counter, update writes a value directly, and save deletes counters.
 */
package data.remote

import androidx.room.withTransaction
import app.policy.model2.UsFeatureCounterEntity
import com.talsadex.us.data.database.TalsadexUsDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import jalnolix.RemovalWarningType
import java.util.Locale

class DatabaseUsageRepository(
    private val database: TalsadexUsDatabase
) : ClaimRemoteSource {

    /**
     * Subscribes to the DAO flow only when collected and passes each entity on as its count.
     */
    private class MappedCountFlow(
        private val source: Flow<UsFeatureCounterEntity?>
    ) : Flow<Int?> {
        override suspend fun collect(collector: FlowCollector<Int?>) {
            source.collect(MappedCountCollector(collector))
        }
    }

    private class MappedCountCollector(
        private val downstream: FlowCollector<Int?>
    ) : FlowCollector<UsFeatureCounterEntity?> {
        override suspend fun emit(value: UsFeatureCounterEntity?) {
            // A null entity, meaning no row, stays null rather than becoming zero.
            downstream.emit(value?.count)
        }
    }

    override fun observe(email: String, feature: RemovalWarningType): Flow<Int?> =
        MappedCountFlow(
            database.featureCounterDao().observeCounter(email.lowercase(Locale.ROOT), feature.name)
        )

    override suspend fun count(email: String, feature: RemovalWarningType): Int? =
        database.featureCounterDao().findCounter(email.lowercase(Locale.ROOT), feature.name)?.count

    override suspend fun save(features: List<RemovalWarningType>, email: String?) {
        // With an email, only that user's rows for the listed features are deleted; with null,
        // those features' rows are deleted for every email.
        if (email != null) {
            database.featureCounterDao().deleteByEmailAndFeatures(email.lowercase(Locale.ROOT), features.map { it.name })
        } else {
            database.featureCounterDao().deleteByFeatureNames(features.map { it.name })
        }
    }

    // Increments an existing counter as long as it has not passed the feature's limit.
    override suspend fun load(email: String, feature: RemovalWarningType) {
        // The read and the write share one transaction, so two concurrent calls cannot both read
        // the same count and lose an increment.
        database.withTransaction {
            val entity = database.featureCounterDao().findCounter(email.lowercase(Locale.ROOT), feature.name)
            // With no row, nothing is written, so load never creates a counter.
            entity?.let {
                // The check is <=, so with a limit of 3 a count of 3 still becomes 4, and from 4
                // on it stays.
                if (it.count <= feature.value) {
                    database.featureCounterDao().insert(
                        UsFeatureCounterEntity(
                            email.lowercase(Locale.ROOT),
                            feature.name,
                            it.count + 1
                        )
                    )
                }
            }
        }
    }

    /**
     * Writes the given count as it is, with none of load's limit check.
     */
    override suspend fun update(email: String, feature: RemovalWarningType, count: Int) {
        database.featureCounterDao().insert(
            UsFeatureCounterEntity(
                email.lowercase(Locale.ROOT),
                feature.name,
                count
            )
        )
    }
}
