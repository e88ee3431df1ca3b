/*
 * Sends edit parameters to the repository's submitUserProfile and returns its Result unchanged;
 * null params never reach the repository and give a Failure with IllegalArgumentException instead.
 */
package app.account.usecase

import app.coroutine.Result
import app.user.EditUserProfileParams
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.account.repo.us.UsUserProfileRepository

class FetchUserProfileUseCase(private val repository: UsUserProfileRepository) :
    UdfUseCase<EditUserProfileParams, Unit> {

    override suspend fun execute(params: EditUserProfileParams?): Result<Unit> {
        return params?.let { repository.submitUserProfile(it) }
            ?: Result.Failure(IllegalArgumentException("Params must not be null"))
    }
}
