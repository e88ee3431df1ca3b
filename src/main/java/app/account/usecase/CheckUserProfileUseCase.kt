/*
 * Reads the user profile from UsUserProfileRepository: execute runs a one-off fetch inside
 * runSuspendCatching and returns that Result, while observe returns the repository's profile
 * stream.
 */
package app.account.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.user.FetchUserProfileParams
import app.user.UserProfile
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.account.repo.us.UsUserProfileRepository
import kotlinx.coroutines.flow.Flow

class CheckUserProfileUseCase(private val repository: UsUserProfileRepository) :
    UdfUseCase<FetchUserProfileParams, UserProfile> {

    override suspend fun execute(params: FetchUserProfileParams?): Result<UserProfile> {
        // A null params object means refresh is false.
        val refresh = params?.refresh ?: false
        return runSuspendCatching {
            repository.fetchUserProfile(refresh)
        }
    }

    /**
     * params is ignored, so every caller gets the same repository flow.
     */
    override fun observe(params: FetchUserProfileParams?): Flow<UserProfile> =
        repository.observeUserProfile()
}
