/*
 * Reports whether the cached item stored under "forgerock" in VisitCacheStore is usable. Errors
 * from the lookup are handled by runSuspendCatching and returned in the Result.
 */
package app.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.cache.visit.VisitCacheStore
import com.talsadex.common.usecase.usecase.UdfUseCase

class AuthLoggedInUseCase(
    private val authDomain: VisitCacheStore
) : UdfUseCase<Void?, Boolean> {

    override suspend fun execute(input: Void?): Result<Boolean> = runSuspendCatching {
        val token = authDomain.getCachedItem("forgerock").isUsable()

        token
    }
}
