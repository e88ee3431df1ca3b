/*
 * Takes no input and offers the repository's items two ways: as a Flow from getItems() for
 * observers, and as a one-shot fetchItems() call whose outcome is wrapped in a Result.
 */
package app.itemsearch

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.model.usstate.UsState
import app.repository.ItemRepository
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.Flow

class ItemListUseCase(
    private val repository: ItemRepository,
) : UdfUseCase<Void?, List<UsState>> {
    override fun observe(params: Void?): Flow<List<UsState>> =
        repository.getItems()

    override suspend fun execute(params: Void?): Result<List<UsState>> = runSuspendCatching {
        repository.fetchItems()
    }
}
