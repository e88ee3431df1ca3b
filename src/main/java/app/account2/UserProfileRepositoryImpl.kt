package app.account2

import cache.CacheCleaner
import profile.UserProfileRemote
import app.coroutine.runSuspendCatching
import app.user.EditUserProfileParams
import app.user.UserProfile
import app.user.UserProfileRequest
import app.user.copy
import com.talsadex.us.domain.account.repo.us.UsUserProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * provides cache-aware user profile operations.
 */
class UserProfileRepositoryImpl(
    cacheCleaner: CacheCleaner,
    private val remote: UserProfileRemote
) : UsUserProfileRepository {

    /**
     * starts as an empty profile so collectors get a value before any fetch, and an empty profile
     * is also what a cache clear restores.
     */
    private val _state: MutableStateFlow<UserProfile> = MutableStateFlow(value = UserProfile())

    init {
        // resets the cached profile whenever the caches are cleared
        cacheCleaner.register { _state.value = UserProfile() }
    }

    //delegates validation to the remote data source.
    override suspend fun validateUserProfile(request: UserProfileRequest?): Boolean {
        return remote.validateUserProfile(request = request)
    }

    //submits the profile and updates the cached copy on success.
    override suspend fun submitUserProfile(params: EditUserProfileParams): app.coroutine.Result<Unit> {
        val result: app.coroutine.Result<Unit> = runSuspendCatching {
            remote.submitUserProfile(
                params = params
            )
        }
        // the cache changes only when the submit succeeded; on failure the previous profile stays
        // as it was.
        if (result is app.coroutine.Result.Success) {
            val currentState = _state.value
            // copy keeps fields that the params do not carry, while the address is replaced as a
            // whole.
            _state.value = currentState.copy(
                firstName = params.firstName,
                lastName = params.lastName,
                email = params.email,
                dateOfBirth = params.dateOfBirth,
                address = UserProfile.Address(
                    params.addressLine,
                    params.optionalAddressLine,
                    params.country,
                    params.city,
                    params.state,
                    params.zipCode,
                    params.phoneNumber,
                ),
                receiveMarketingEmail = params.receiveMarketingEmail,
            )
        }
        return result
    }

    //exposes cached user info as a flow for reactive consumers.
    override fun observeUserProfile(): Flow<UserProfile> {
        // a StateFlow gives new collectors the current value at once and skips a value equal to
        // the last one.
        return _state
    }

    //returns the cached snapshot or pulls a fresh copy when forced.
    override suspend fun fetchUserProfile(forceRefresh: Boolean): UserProfile {
        // without force this returns whatever is cached, the empty default included, and makes no
        // remote call.
        if (forceRefresh == false) {
            return _state.value
        }

        // not wrapped like submit, so a remote exception reaches the caller and the cache is left
        // unchanged.
        val snapshot: UserProfile = remote.fetchUserProfile()
        _state.value = snapshot

        return snapshot
    }
}
