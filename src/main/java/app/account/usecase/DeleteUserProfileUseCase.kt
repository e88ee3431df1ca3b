/*
 * Maps the Boolean from the repository's validateUserProfile call onto a Result, turning false
 * into a Failure that carries an IllegalStateException.
 */
package app.account.usecase

import app.coroutine.Result
import app.user.UserProfileRequest
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.account.repo.us.UsUserProfileRepository

class DeleteUserProfileUseCase(
    private val repository: UsUserProfileRepository
) : UdfUseCase<UserProfileRequest, Unit> {
    override suspend fun execute(params: UserProfileRequest?): Result<Unit> {
        // params goes to the repository as given, null included, and is not checked here.
        val success = repository.validateUserProfile(params)
        return if (success) {
            Result.Success(Unit)
        } else {
            Result.Failure(IllegalStateException("Failed to delete user profile"))
        }
    }
}
