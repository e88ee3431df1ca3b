/*
 * Loads crisis alert details for an id by passing the current locale's language code and the id to
 * SessionApi.refreshSession.
 */
package alerts2

import app.account.api.SessionApi
import app.alerts2.CrisisAlertDetails
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.locale2.LocaleProvider
import com.talsadex.common.usecase.usecase.UdfUseCase

public class CrisisAlertDetailsUseCase(
    private val localeProvider: LocaleProvider,
    private val crisisAlertDetailsRepository: SessionApi,
) : UdfUseCase<Long, CrisisAlertDetails> {
    
    override suspend fun execute(input: Long?): Result<CrisisAlertDetails> =
        runSuspendCatching {
            // A null id throws here, before any request is made.
            val id = requireNotNull(input)
            // The language code is read on every call, so a locale change applies to the next
            // request.
            crisisAlertDetailsRepository.refreshSession(localeProvider.token.languageCode.code, id)
        }
}
