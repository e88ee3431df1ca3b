/*
 * searches the repository with the query's text, returning the result from execute or, through
 * load, as a cold flow that emits at most one list.
 */
package app.assistance2

import account.data.AccountService
import app.assistance.UsAssistanceContactModel
import app.assistance.UsAssistanceQuery
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * fetches assistance contacts filtered by query text.
 */
class AssistanceQueryUseCase(
    private val repository: AccountService,
) : UdfUseCase<UsAssistanceQuery?, List<UsAssistanceContactModel>> {

    override suspend fun execute(
        input: UsAssistanceQuery?,
    ): app.coroutine.Result<List<UsAssistanceContactModel>> {
        // a null query falls back to an empty search string rather than skipping the repository
        // call.
        val searchText = input?.searchText ?: ""
        return repository.searchAccounts(searchText)
    }

    override fun load(
        input: UsAssistanceQuery?,
        onError: (Throwable) -> Unit,
    ): Flow<List<UsAssistanceContactModel>> {
        // each collection re-runs execute, so repeated collectors repeat the search.
        return flow {
            val result = execute(
                input = input
            )
            // failures are handed to onError instead of being thrown, so the flow completes empty.
            when (result) {
                is app.coroutine.Result.Success -> emit(value = result.value)
                is app.coroutine.Result.Failure -> onError(result.error)
            }
        }
    }
}
