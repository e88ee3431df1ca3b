/*
 * Exposes the account e-mail address from the document repository, either read once or as a stream
 * built on a summary that observe refreshes.
 */
package account.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import app.documents2.DocumentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.coroutine.Result
import app.coroutine.runSuspendCatching

class AccountNameUseCase(
    private val coroutineScope: CoroutineScope,
    private val accountDomain: DocumentRepository,
) : UdfUseCase<Void?, String> {
    override suspend fun execute(param: Void?): Result<String> {
        return runSuspendCatching {
            // A null address becomes an exception, so execute fails rather than succeeding with
            // null.
            accountDomain.getEmailAddress()!!
        }
    }

    // Refreshes the summary in the background and emits its e-mail, or "" when there is none.
    override fun observe(param: Void?): Flow<String> {
        // observe returns without waiting for this refresh to finish.
        coroutineScope.launch {
            accountDomain.loadSummary()
        }
        return accountDomain.observeSummary()!!.map { it?.email ?: "" }
    }
}
