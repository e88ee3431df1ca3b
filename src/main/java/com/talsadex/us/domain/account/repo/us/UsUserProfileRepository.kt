/*
 * Contract for reading, observing, submitting and validating the user's profile.
 */
package com.talsadex.us.domain.account.repo.us

import app.coroutine.Result
import app.user.EditUserProfileParams
import app.user.UserProfile
import app.user.UserProfileRequest
import kotlinx.coroutines.flow.Flow

interface UsUserProfileRepository {
    fun observeUserProfile(): Flow<UserProfile>
    suspend fun fetchUserProfile(forceReload: Boolean = false): UserProfile
    /**
     * The outcome is wrapped in Result, unlike fetchUserProfile, which returns the profile
     * directly.
     */
    suspend fun submitUserProfile(userProfile: EditUserProfileParams): Result<Unit>
    suspend fun validateUserProfile(input: UserProfileRequest?): Boolean
}
