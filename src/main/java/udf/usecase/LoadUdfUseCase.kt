/*
 * Fetches the country from ProfileSource and ignores its parameter, wrapping the call in
 * runSuspendCatching so the outcome comes back as a Result.
 */
package udf.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.profile.data.ProfileSource
import com.talsadex.common.usecase.usecase.UdfUseCase

class LoadUdfUseCase(
    private val repository: ProfileSource
) : UdfUseCase<Void?, String> {

    override suspend fun execute(param: Void?): Result<String> =
        runSuspendCatching { repository.getCountry() }
}
