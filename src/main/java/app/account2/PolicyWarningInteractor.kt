/*
 * Wraps two sign-in calls with the same follow-up steps. Each records a policies-removal warning
 * counter for a lowercased email and then hands the returned tokens to the visit cache store.
 * mapToDomain signs in with an item and runs these steps only when tokens come back. mapFromDto
 * signs in with form credentials and saves the email to preferences. It then inserts a user row
 * and records the counter inside one Room transaction, and updates the cache afterwards.
 */
package app.account2

import androidx.room.withTransaction
import app.auth.Tokens
import auth.login.CredsLoginParams
import auth.login.ItemEntity
import app.cache.visit.VisitCacheStore
import app.documents2.ItemMapper
import app.policy.model2.UserEntity
import app.prefs.UserPreferences
import com.talsadex.us.data.database.TalsadexUsDatabase
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository
import jalnolix.RemovalWarningType
import signin.SignInRemote

internal class PolicyWarningInteractor(
    private val signInRemote: SignInRemote,
    private val profileCache: UserPreferences,
    private val database: TalsadexUsDatabase,
    private val authDomain: VisitCacheStore,
    private val featureCounterRepository: FeatureCounterRepository,
) : ItemMapper {
    /**
     * A null result skips every side effect. The counter's email comes from preferences, not from
     * the item.
     */
    override suspend fun mapToDomain(item: ItemEntity): Tokens? = signInRemote
        .signIn(item)
        ?.also { dto ->
            featureCounterRepository.recordFeatureAvailability(
                profileCache.email.lowercase(),
                RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE,
            )
            authDomain.updateCacheStatus(dto)
        }

    override suspend fun mapFromDto(entity: CredsLoginParams): Tokens = signInRemote.signInWithForm(entity)
        .also { dto ->
            profileCache.email = entity.email
            // Cría o abre la cuenta del usuario
            this@PolicyWarningInteractor.database.withTransaction {
                val email0 = entity.email
                database.userDao().insert(UserEntity(email = email0.lowercase()))
                featureCounterRepository.recordFeatureAvailability(
                    entity.email.lowercase(),
                    RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE,
                )
            }
            authDomain.updateCacheStatus(dto)
        }
}
