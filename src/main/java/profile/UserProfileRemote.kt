package profile

import app.user.EditUserProfileParams
import app.user.UserProfile
import app.user.UserProfileRequest

/**
 * The user's profile on the VelmeRa AM bff (`VelmeRa-AM-US-bff/1.0/profile`): read it, update it,
 * delete the account. Implemented by UserProfileRemoteImpl, used by UserProfileRepositoryImpl.
 */
interface UserProfileRemote {
    /** GET profile, mapped to the domain profile. */
    suspend fun fetchUserProfile(): UserProfile

    /** PUT profile with the edited fields. */
    suspend fun submitUserProfile(params: EditUserProfileParams)

    /** DELETE profile (with a body); true when the backend accepted the deletion. */
    suspend fun validateUserProfile(request: UserProfileRequest?): Boolean
}
