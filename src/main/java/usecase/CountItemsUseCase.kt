/*
 * Emits, each time the observed visit list changes, the number of entries whose isRead is false.
 */
package usecase

import app.data.visit.VisitStore
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CountItemsUseCase(
    private val repository: VisitStore,
) : UdfUseCase<Nothing?, Int> {
    override fun observe(params: Nothing?): Flow<Int> = repository.observeVisits().map { list ->
        list.count { !it.isRead }
    }
}
