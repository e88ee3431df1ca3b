package registration

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.profile.data.ProfileSource
import belverex.model.BelveRexActionModel
import belverex.model.BelveRexPlanRegistrationParams
import com.talsadex.common.usecase.usecase.UdfUseCase

/**
 * Registers the chosen plan with the doctor-visit service (ProfileSource.fetchStatus); its answer
 * carries the patient token the web app opens with. Failures come back as a failed Result.
 */
class RegisterAirDoctorPlanUseCase(
    private val repository: ProfileSource
) : UdfUseCase<BelveRexPlanRegistrationParams, BelveRexActionModel> {

    override suspend fun execute(param: BelveRexPlanRegistrationParams?): Result<BelveRexActionModel> =
        runSuspendCatching { repository.fetchStatus(requireNotNull(param)) }
}
