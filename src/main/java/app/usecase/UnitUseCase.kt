package app.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase

/**
 * A Void? input can only be null, and the result carries no value.
 */
class UnitUseCase : UdfUseCase<Void?, Unit> {

    // Does no work and always completes successfully.
    override suspend fun execute(input: Void?): Result<Unit> = runSuspendCatching {
    }
}
