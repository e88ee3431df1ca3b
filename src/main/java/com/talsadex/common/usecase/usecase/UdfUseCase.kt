package com.talsadex.common.usecase.usecase

import app.coroutine.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Use case interface, apply UDF, X - data request parameter, Y - requested data
 */
interface UdfUseCase<X, out Y> {


    /**
     * Pushes data following the unidirectional data flow - the Flow notifies when data has been changed
     * */
    fun observe(param: X? = null): Flow<Y> = emptyFlow()

    /**
     * Pulls data/performs an action (suspension function)
     * */
    suspend fun execute(param: X? = null): Result<Y> = Result.Failure(UnsupportedOperationException())

    /**
     * Runs [execute], so that callers call a use case as a function: `useCase(param)`.
     * */
    suspend operator fun invoke(param: X? = null): @JvmSuppressWildcards Result<Y> = execute(param)

    /**
     * Returns an empty Flow by default, so implementations that do not override it emit nothing
     * and never call onError.
     */
    fun load(param: X? = null, onError: (Throwable) -> Unit = {}): Flow<Y> = emptyFlow()

}
