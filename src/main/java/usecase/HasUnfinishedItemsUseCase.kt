/*
 * Emits true while any stored visit has isRead false, recomputed on each change to the observed
 * list; an empty list gives false.
 */
package usecase

import app.data.visit.VisitStore
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HasUnfinishedItemsUseCase(
    private val repository: VisitStore,
) : UdfUseCase<Nothing?, Boolean> {
    override fun observe(params: Nothing?): Flow<Boolean> = repository.observeVisits().map { list ->
        list.any { !it.isRead }
    }
}
