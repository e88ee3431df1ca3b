package app.urls

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import links.model.TermsLinks

/**
 * Use case for retrieving Terms of Use and Privacy Policy URLs.
 *
 * This use case combines two separate use cases ([TermsOfUseUrl] and [PrivacyPolicyUrl])
 * into [TermsLinks]. A failure is returned if either URL cannot be retrieved.
 */
class TermsAndPrivacyUseCase(
  private val getTermsUrlsUseCase: TermsOfUseUrl,
  private val getPrivacyUrlsUseCase: PrivacyPolicyUrl,
) : UdfUseCase<Any, TermsLinks> {
  override suspend fun execute(params: Any?): Result<TermsLinks> {
    // Terms are fetched first, and privacy is requested only if terms succeed.
    val termsUrls = getTermsUrlsUseCase.execute()

    // The cause of the failure is dropped here and replaced by a fixed message.
    if (termsUrls !is Result.Success<String>) {
      return Result.Failure(Exception("Terms url not found"))
    }

    val privacyUrls = getPrivacyUrlsUseCase.execute()

    if (privacyUrls !is Result.Success<String>) {
      return Result.Failure(Exception("Privacy url not found"))
    }

    return runSuspendCatching {
      TermsLinks(
        termsUrls.value,
        null,
        privacyUrls.value,
        null,
      )
    }
  }
}
