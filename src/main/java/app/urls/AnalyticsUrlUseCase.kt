package app.urls

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.analytics.Analytics

/**
 * Use case that passes a URL string to [Analytics] and returns the resulting URL.
 *
 * The use case catches exceptions that might occur during URL processing and
 * returns a [Result.Failure] if any issues occur.
 *
 * @property analytics Service used to process the URL
 */
class AnalyticsUrlUseCase(
    private val analytics: Analytics,
) : UdfUseCase<String, String> {
    private suspend fun queryAnalytics(query: String) = analytics.resolveDeviceId(query)

    /**
     * A null params fails requireNotNull. That failure is returned as a Result.Failure, not
     * thrown.
     */
    override suspend fun execute(
        params: String?
    ): Result<String> = runSuspendCatching { queryAnalytics(requireNotNull(params)) }
}
