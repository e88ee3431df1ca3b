/*
 * Checks whether edit parameters match the stored user profile by fetching the profile and
 * comparing each edited field with it. A fetch failure is passed on as a Failure, and null params
 * yield a Failure with a NullPointerException, even though the fetch has already run and
 * succeeded.
 */
package account.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import app.user.EditUserProfileParams
import app.user.UserProfile as UsUserProfile
import com.talsadex.us.domain.account.repo.us.UsUserProfileRepository

class UserProfileMatchUseCase(private val userProfileRepository: UsUserProfileRepository) : UdfUseCase<EditUserProfileParams, Boolean> {
    override suspend fun execute(params: EditUserProfileParams?): Result<Boolean> {
        val result = runSuspendCatching {
            userProfileRepository.fetchUserProfile()
        }
        if (result is Result.Success) {
            if (params != null) {
                return Result.Success(isSameProfile(result.data, params))
            }
            return Result.Failure(NullPointerException("Params must not be null."))
        }
        // Any non-Success result lands here, and the cast relies on Result having only the Success
        // and Failure cases.
        return Result.Failure((result as Result.Failure<UsUserProfile>).error)
    }

    /**
     * Fields are compared with ==, so a profile without an address matches only when all six
     * address params are null; for example, a null address with city "X" gives false.
     */
    private fun isSameProfile(userProfile: UsUserProfile, params: EditUserProfileParams): Boolean =
        userProfile.firstName == params.firstName &&
                userProfile.lastName == params.lastName &&
                userProfile.email == params.email &&
                userProfile.dateOfBirth == params.dateOfBirth &&
                userProfile.address?.line == params.addressLine &&
                userProfile.address?.optionalLine == params.optionalAddressLine &&
                userProfile.address?.city == params.city &&
                userProfile.address?.state == params.state &&
                userProfile.address?.zipCode == params.zipCode &&
                userProfile.address?.contactPhoneNumber == params.phoneNumber &&
                userProfile.receiveMarketingEmail == params.receiveMarketingEmail

}
