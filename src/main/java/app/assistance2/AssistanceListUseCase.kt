/*
 * turns a single repository call into a use case: execute returns its result directly, and load
 * wraps that same call in a cold flow that emits at most one list.
 */
package app.assistance2

import account.data.AccountService
import app.assistance.UsAssistanceCountryModel
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * fetches assistance countries on demand or as a flow.
 */
class AssistanceListUseCase(
    private val repository: AccountService,
) : UdfUseCase<Nothing?, List<UsAssistanceCountryModel>> {

    override suspend fun execute(
        input: Nothing?,
    ): app.coroutine.Result<List<UsAssistanceCountryModel>> {
        // input is ignored, and the repository's result, success or failure, is passed back
        // unchanged.
        return repository.fetchAccounts()
    }

    override fun load(
        input: Nothing?,
        onError: (Throwable) -> Unit,
    ): Flow<List<UsAssistanceCountryModel>> {
        // nothing runs until collection, and each collector triggers its own execute call.
        return flow {
            val result = execute(
                input = input
            )
            // on failure the error goes to onError and the flow completes without emitting.
            when (result) {
                is app.coroutine.Result.Success -> emit(value = result.value)
                is app.coroutine.Result.Failure -> onError(result.error)
            }
        }
    }
}
