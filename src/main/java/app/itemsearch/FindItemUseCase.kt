/*
 * Fetches the items from the repository on the given dispatcher and returns the first whose
 * acronym or name equals the requested one, ignoring case. The lookup runs inside
 * runSuspendCatching, so its outcome is returned as a Result.
 */
package app.itemsearch

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.model.usstate.UsState
import app.repository.ItemRepository
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FindItemUseCase(
    private val repository: ItemRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : UdfUseCase<UsStateFetchParams?, UsState> {
    override suspend fun execute(params: UsStateFetchParams?): Result<UsState> = runSuspendCatching {
        params?.let { fetchParams ->
            withContext(context = defaultDispatcher) {
                repository
                    .fetchItems()
                    .firstOrNull { item ->
                        item.acronym.equals(fetchParams.acronym, ignoreCase = true) ||
                                item.name.equals(fetchParams.name, ignoreCase = true)
                    }
            }
        } ?: throw IllegalArgumentException("Params must not be null.")
    }
}
