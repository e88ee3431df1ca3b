/*
 * Reads notification settings from the document repository for a notification type, either once as
 * a Result or as a continuous Flow.
 */
package account.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException
import app.documents2.DocumentRepository
import kotlinx.coroutines.flow.Flow
import app.account3.NotificationSetting
import app.account3.NotificationType
import app.coroutine.Result
import app.coroutine.runSuspendCatching

class AccountListUseCase (
    private val accountDomain: DocumentRepository,
) : UdfUseCase<NotificationType?, List<NotificationSetting>> {
    override suspend fun execute(param: NotificationType?): Result<List<NotificationSetting>> {
        return runSuspendCatching {
            // The !! turns a null query result into an exception, which runSuspendCatching reports
            // as a failed Result instead of an empty list.
            accountDomain.queryDocuments(param)!!
        }
    }

    override fun observe(param: NotificationType?): Flow<List<NotificationSetting>> {
        if (param == null) throw NullParamsException()
        return accountDomain.observeDocuments(param)
    }
}
