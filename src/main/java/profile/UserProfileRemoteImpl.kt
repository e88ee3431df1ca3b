/*
 * Each method switches to the injected dispatcher for the whole call, so the mapping and the
 * service call both run there and the caller only suspends. Exceptions from the service or a
 * mapper reach the caller unchanged.
 */
package profile

import app.profile2.DeleteUserProfileRequestMapper
import app.profile2.EditUserProfileRequestMapper
import app.profile2.ProfileResponseMapper
import app.user.EditUserProfileParams
import app.user.UserProfile
import app.user.UserProfileRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import velmera.api.AccountService

/**
 * [UserProfileRemote] over [AccountService]; every call runs on [ioDispatcher] and maps between
 * the wire DTOs (app.profile2) and the domain types with the profile mappers.
 */
class UserProfileRemoteImpl(
    private val apiService: AccountService,
    private val ioDispatcher: CoroutineDispatcher,
) : UserProfileRemote {

    /**
     * One mapper of each kind is made per instance and reused by every call.
     */
    private val profileResponseMapper = ProfileResponseMapper()
    private val editRequestMapper = EditUserProfileRequestMapper()
    private val deleteRequestMapper = DeleteUserProfileRequestMapper()

    override suspend fun fetchUserProfile(): UserProfile = withContext(ioDispatcher) {
        profileResponseMapper.convert(apiService.getAccountProfile())
    }

    override suspend fun submitUserProfile(params: EditUserProfileParams) {
        withContext(ioDispatcher) {
            apiService.updateAccount(editRequestMapper.convert(params))
        }
    }

    override suspend fun validateUserProfile(request: UserProfileRequest?): Boolean =
        withContext(ioDispatcher) {
            // When the mapper gives a null body, the call ends with false and no delete request is
            // sent.
            val body = deleteRequestMapper.convert(request) ?: return@withContext false
            // The result is the response's isSuccessful flag; the response body is not read here.
            apiService.deleteAccount(body).isSuccessful
        }
}
