/*
 * Signs in nothing itself: it reads a profile and notification settings from a remote source,
 * keeps them in state flows, and reads and writes single values in a preferences store. The
 * profile lives in one StateFlow. fetchSummary sets it, and the callback registered with the cache
 * cleaner sets it back to null, so the next loadSummary goes back to the remote. Settings are
 * split per NotificationType by matching each item's partnerName to the type's partner. Each slice
 * is pushed into a per-type flow, which is created lazily. The remaining methods forward values to
 * and from the preferences store.
 */
package app.account2

import app.account.terms.TripRepository
import app.account3.NotificationSetting
import app.account3.NotificationType
import app.account3.UserProfile
import cache.CacheCleaner
import app.documents2.DocumentRepository
import app.locale.codes.Country
import app.prefs.UserPreferences
import extensions.ConversionsKt.toDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class AccountRepositoryImpl(
    cacheCleaner: CacheCleaner,
    private val accountRemote: TripRepository,
    private val profileCache: UserPreferences,
    private val coroutineScope: CoroutineScope,
) : DocumentRepository {

    // Internal state buckets; the per-type flows are created on first use.
    private val profileState = MutableStateFlow<UserProfile?>(null)
    /**
     * Each flow starts at null, so observers can tell "not loaded" from an empty list. A type gets
     * an entry only through getOrCreateTypeFlow.
     */
    private val profilesByType: MutableMap<NotificationType, MutableStateFlow<List<NotificationSetting>?>> = HashMap()

    init {
        // Wire account state reset into the shared cache teardown sequence.
        cacheCleaner.register { profileState.value = null }

    }
    // ── Auth helpers ──────────────────────────────────────────────────────────────
    override suspend fun fetchSummary(): UserProfile = accountRemote
        .fetchActiveTrip()
        .also { profileState.value = it }
    // ── Mutations ─────────────────────────────────────────────────────────────────
    override suspend fun saveDocuments(notifications: List<NotificationSetting>) {
        // Because of the safe call below, only types whose flow already exists are refreshed. A
        // type that was never observed or queried gets no entry here.
        val saved = accountRemote.saveTrips(notifications)
        // Refresh every memoised type so downstream observers see the new list.
        NotificationType.entries.forEach { type ->
            profilesByType[type]?.value = saved.filter { it.partnerName == type.partner }
        }
    }
    override suspend fun uploadDocument(documentUrl: String): Unit = accountRemote
        .fetchTripDetails(
            documentUrl,
        )
    // ── Notification-prefs LocalCache ─────────────────────────────────────────────
    override fun setPreferredLanguage(email: String?) {
        profileCache.email = email
    }
    override fun setDocumentUrl(membership: String?) {
        profileCache.setMembership(membership)
    }
    override fun setEmailAddress(profile: String?) {
        profileCache.profile = profile
    }
    override fun setPaperless(paperless: Boolean) {
        profileCache.isOnboardingCompleted = paperless
    }
    /**
     * These getters read the preferences store on every call; nothing is cached in this class.
     */
    override fun getLanguage(): String = profileCache.profile
    override fun isSyncEnabled(): Boolean = profileCache.isOnboardingCompleted
    override fun getEmailAddress(): String = profileCache.email
    override fun isAutoRenew(): Boolean = profileCache.isTermsAccepted
    // ── Filters LocalCache ───────────────────────────────────────────────────────────
    override fun observeDocuments(type: NotificationType): Flow<List<NotificationSetting>?> {
        // The flow is returned at once with its current value: null on the first call, otherwise
        // the last slice. The launched fetch fills it later and also fills or creates the flow of
        // every other type from the same single response.
        val typeState = getOrCreateTypeFlow(type)
        coroutineScope.launch {
            val all = accountRemote.fetchTrips()
            typeState.value = all.filter { it.partnerName == type.partner }
            for (t in NotificationType.entries) {
                if (t != type) getOrCreateTypeFlow(t).value = all.filter { it.partnerName == t.partner }
            }
        }
        return typeState
    }
    override fun setFilter(countryOfResidence: Country?) {
        profileCache.countryOfResidence = countryOfResidence?.countryCode
    }

    override suspend fun queryDocuments(type: NotificationType?): List<NotificationSetting> {
        val all = accountRemote.fetchTrips()
        // With a null type this full, unfiltered list is returned. Example: items with partners A,
        // A and B give 3 for null and 2 for A, and both flows are updated either way.
        var result: List<NotificationSetting> = all
        for (t in NotificationType.entries) {
            val filtered = all.filter { it.partnerName == t.partner }
            getOrCreateTypeFlow(t).value = filtered
            if (type == t) result = filtered
        }
        return result
    }


    override fun observeSummary(): Flow<UserProfile?> = profileState

    /**
     * On a cache miss, fetchSummary also stores the fetched profile, so later calls skip the
     * remote.
     */
    override suspend fun loadSummary(): UserProfile? = profileState.value
        ?: fetchSummary()


    override fun getFilter(): Country? = profileCache
        .countryOfResidence
        ?.let(::toDomain)

    private fun getOrCreateTypeFlow(type: NotificationType): MutableStateFlow<List<NotificationSetting>?> = profilesByType
        .getOrPut(type) { MutableStateFlow(null) }

}
