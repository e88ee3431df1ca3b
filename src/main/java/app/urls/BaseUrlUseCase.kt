package app.urls

import account.usecase.CountryUseCase
import app.config2.BuildConfigFields
import app.coroutine.Result
import app.coroutine.getOrThrow
import app.locale.codes.Country
import app.logging.Logger
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.serialization.json.Json
import links.model.WebViewUrls
import links.model.WebViewUrlsKt.toWebViewUrls
import config.RemoteConfigHelper
import remoteconfig2.RemoteLinks

abstract class BaseUrlUseCase<T>(
  private val getResidenceUseCase: CountryUseCase,
  private val getAnalyticsWebViewUrlUseCase: AnalyticsUrlUseCase,
  private val remoteConfigHelper: RemoteConfigHelper,
  private val buildConfigFields: BuildConfigFields,
) : UdfUseCase<T, String> {
  /**
   * Unknown keys are ignored so that extra fields in the remote JSON don't fail decoding.
   */
  private val json = Json { ignoreUnknownKeys = true }

  override suspend fun execute(params: T?): Result<@JvmWildcard String> {
      // This call is outside the try, so only the failures after it become Result.Failure below.
      val residence = getResidenceUseCase.execute()
      return try {
        val userResidence = when (residence) {
          is Result.Failure -> return Result.Failure(residence.exception)
          is Result.Success -> residence.value
        }
        val urls = fetchUrls(params)
        Logger.log("GetUrlWithParamUseCase", "residence: $userResidence, urls: $urls")
        // Only UNITED_STATES yields a URL. Any other country throws, and the catch below turns
        // that into a Failure.
        val url = when (userResidence) {
          Country.UNITED_STATES -> {
            val url = urls.usUrl

            if (urls.isAnalyticsEnabled) {
              // getOrThrow rethrows an analytics failure so that the catch below returns it.
              getAnalyticsWebViewUrlUseCase.execute(url).getOrThrow()
            } else {
              url
            }
          }

          else -> error("Url is not found")
        }
        Result.Success(url)
      } catch (e: Exception) {
        Result.Failure(e)
      }
  }


  /**
   * Fetches the [WebViewUrls] data required for the use case.
   *
   * The URL selection is determined by the user's residence obtained within [execute],
   * not directly by the `params`.
   *
   * @param params Defines the context or source for fetching the URLs.
   * @return A [WebViewUrls] instance containing the retrieved URLs.
   */
  abstract suspend fun fetchUrls(params: T?): WebViewUrls

  /**
   * Retrieves [WebViewUrls] from a remote configuration source identified by the given [remoteKey].
   *
   * This function fetches a JSON string from the remote configuration,
   * decodes it into a [RemoteLinks] application model, and then maps this to the
   * [WebViewUrls] data model with the [toWebViewUrls] extension function.
   *
   * @param remoteKey The key identifying the remote configuration entry that contains the
   *            JSON representation of the web view URLs.
   * @param swappers String pairs passed on to [toWebViewUrls].
   * @return A [WebViewUrls] instance parsed and processed from the remote configuration.
   */
  fun getUrlsFromRemote(
    remoteKey: String,
    swappers: List<Pair<String, String>> = emptyList(),
  ): WebViewUrls {
    val json = remoteConfigHelper.getString(remoteKey)
    // The local json holds the raw config string and shadows the property, hence this.json.
    val data = this.json.decodeFromString(RemoteLinks.RemoteLinksSerializer.INSTANCE, json)
    Logger.log("remote decoded: $data")
    val urls = toWebViewUrls(
      data,
      data.isAnalyticsEnabled,
      swappers
    )
    Logger.log("webViewUrls: $urls")
    return urls
  }
}
