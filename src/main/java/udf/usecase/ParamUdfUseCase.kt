/*
 * Asks ProfileSource for a status model built from plan registration params, wrapping the call in
 * runSuspendCatching so the outcome comes back as a Result.
 */
package udf.usecase

import belverex.model.BelveRexActionModel
import belverex.model.BelveRexPlanRegistrationParams
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.profile.data.ProfileSource
import com.talsadex.common.usecase.usecase.UdfUseCase

class ParamUdfUseCase(
    private val repository: ProfileSource
) : UdfUseCase<BelveRexPlanRegistrationParams, BelveRexActionModel> {

    /**
     * requireNotNull throws on a null param before fetchStatus is called.
     */
    override suspend fun execute(param: BelveRexPlanRegistrationParams?): Result<BelveRexActionModel> =
        runSuspendCatching { repository.fetchStatus(requireNotNull(param)) }
}
