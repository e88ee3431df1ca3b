/*
 * Reads the country held by the document repository's filter, while observe simply defers to the
 * UdfUseCase default.
 */
package account.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import app.documents2.DocumentRepository
import kotlinx.coroutines.flow.Flow
import app.locale.codes.Country
import app.coroutine.Result
import app.coroutine.runSuspendCatching

class CountryUseCase(
    private val accountDomain: DocumentRepository,
) : UdfUseCase<Void?, Country> {
    override suspend fun execute(param: Void?): Result<Country> {
        return runSuspendCatching {
            // A missing filter becomes a failed Result with "Country is not found" instead of a
            // null value.
            val country = accountDomain.getFilter()
                ?: throw IllegalStateException("Country is not found")
            return@runSuspendCatching country
        }
    }

    override fun observe(param: Void?): Flow<Country> {
        return super.observe(param)
    }
}
