/*
 * Clears account state on logout: saves the cached visit for the given token level, runs the cache
 * cleaner, blanks the stored e-mail and document URL, and stores an empty configuration list.
 */
package account.usecase

import app.auth.TokenLevel
import cache.CacheCleaner
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.domain.configuration.repo.ConfigurationRepository
import configuration.Configurations
import app.documents2.DocumentRepository
import kotlinx.coroutines.flow.Flow
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.cache.visit.VisitCacheStore

class LogoutUseCase(
    private val accountDomain: DocumentRepository,
    private val configurationRepository: ConfigurationRepository,
    private val authDomain: VisitCacheStore,
    private val cacheCleaner: CacheCleaner
) : UdfUseCase<TokenLevel, Unit> {
    override suspend fun execute(param: TokenLevel?): Result<Unit> {
        return runSuspendCatching {
            // The steps run in order inside runSuspendCatching, so an exception in one skips every
            // later step and the Result reports the failure.
            authDomain.saveCachedVisit(param)
            cacheCleaner.clean()
            accountDomain.setEmailAddress("")
            accountDomain.setDocumentUrl("")
            configurationRepository.saveConfiguration(Configurations(configurations = listOf()))

        }
    }

    override fun observe(param: TokenLevel?): Flow<Unit> {
        return super.observe(param)
    }
}
