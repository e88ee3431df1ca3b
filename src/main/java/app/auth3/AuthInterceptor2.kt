package app.auth3

import app.auth.TokenLevel
import app.config2.BuildConfigFields
import app.logging.Logger
import auth.UsAnonymousTokenResponse
import auth.CognitoLoginResponse
import auth.TokenResponse
import auth.OidcErrorResponse
import auth.storage.TokenStorage
import com.talsadex.us.data.auth.network.LogoutRepository
import com.talsadex.utils.errors.AuthenticationException
import com.talsadex.utils.errors.CognitoRefreshException
import com.talsadex.utils.errors.ForgerockRefreshException
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Authenticator
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

/**
 * AuthInterceptor2 is an OkHttp Authenticator that refreshes the Forgerock and Cognito tokens
 * when they are no longer usable and retries the request with the updated authentication headers.
 *
 * @property json Json serializer/deserializer for JSON operations
 * @property authCache Cache for storing authentication tokens
 * @property clientId OAuth client ID
 * @property baseUrl Base URL for API endpoints
 * @property anonymousOkHttpClient OkHttpClient for anonymous requests
 * @property logoutRepository Repository for handling logout operations
 * @property buildConfigFields Configuration fields
 * @property debugResponseInterceptor Debug response interceptor
 */
class AuthInterceptor2(
    private val json: Json,
    private val authCache: TokenStorage,
    private val clientId: String,
    private val baseUrl: String,
    private val anonymousOkHttpClient: OkHttpClient,
    private val logoutRepository: LogoutRepository,
    private val buildConfigFields: BuildConfigFields,
    private val debugResponseInterceptor: DebugInterceptor,
) : Authenticator {

    private val refreshApi by lazy { AccessTokenClient(buildConfigFields) }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_AUTHORIZATION_COGNITO = "x-cognito-header"
    }

    /**
     * Builds a new request with authentication headers for a response that requires authentication.
     * If tokens are not usable, it attempts to refresh them first.
     *
     * @param route The route of the failed request
     * @param response The original response from the server
     * @return A new request with updated authentication headers, or null if a token is empty
     * @throws Exception if token refresh fails or other errors occur
     */
    override fun authenticate(route: Route?, response: okhttp3.Response): Request? {
        // Serializes concurrent authentication challenges on this instance, so only one refresh
        // runs at a time. A caller that waited sees the tokens the first caller saved and skips
        // the refresh if both are usable.
        synchronized(this) {
            return runBlocking {
                var firstRefreshToken = authCache.getTokenByType("forgerock")
                var secondRefreshToken = authCache.getTokenByType("cognito")

                // Returning null makes OkHttp stop retrying and deliver the original response.
                // This happens when either token type has nothing stored.
                if (firstRefreshToken.isEmpty() || secondRefreshToken.isEmpty()) {
                    return@runBlocking null
                }

                // Both token sets are refreshed whenever either one is unusable. The steps run in
                // order, and the first one that throws stops the rest. New forgerock tokens are
                // already saved if the Cognito step fails later.
                // If the rejected request already carried the stored tokens, the server refused
                // them, so they are refreshed even when they look usable locally.
                val rejectedCurrent = response.request.header(HEADER_AUTHORIZATION) == "Bearer ${firstRefreshToken.accessToken}" &&
                    response.request.header(HEADER_AUTHORIZATION_COGNITO) == secondRefreshToken.accessToken

                val error: Exception? = if (rejectedCurrent || !firstRefreshToken.isUsable() || !secondRefreshToken.isUsable()) {
                    try {
                        // first step (for both): get anon Token
                        fetchAnonymousExpiration()

                        // second step (for Forgerock): get the AccessToken & refreshToken
                        parseForgerockTokens(sendForgerockRefresh())

                        // third step: refresh the Cognito tokens
                        parseCognitoTokens(sendCognitoRefresh())

                        // The parse steps write to authCache rather than returning into these
                        // locals, so the tokens are read again here.
                        firstRefreshToken = authCache.getTokenByType("forgerock")
                        secondRefreshToken = authCache.getTokenByType("cognito")

                        Logger.log("New tokens are retrieved. Forgerock: ${firstRefreshToken.isUsable()} Cognito: ${secondRefreshToken.isUsable()}", "AuthInterceptor")

                        null
                    } catch (e: Exception) {
                        // Every exception is captured here, including IO errors and
                        // AuthenticationException. Only the two refresh exception types lead to
                        // clearing tokens and logging out.
                        e
                    }
                } else {
                    null
                }

                if (error != null) {
                    handleRefreshFailure(error)
                    Firebase.crashlytics.recordException(error)

                    // The exception is rethrown, so the call fails with it instead of being
                    // retried.
                    throw error
                }

                return@runBlocking try {
                    // The retry keeps the original URL, method and body. header() replaces any
                    // existing value instead of adding a second one. Only the forgerock token gets
                    // the "Bearer " prefix.
                    response.request
                        .newBuilder()
                        .header(HEADER_AUTHORIZATION, "Bearer ${firstRefreshToken.accessToken}")
                        .header(HEADER_AUTHORIZATION_COGNITO, secondRefreshToken.accessToken)

                        .build()
                } catch (ex: Exception) {
                    handleRefreshFailure(ex)
                    Firebase.crashlytics.recordException(ex)

                    throw ex
                }
            }
        }
    }

    /**
     * Parses the Cognito login response and stores the tokens in the cache.
     *
     * @param response The response from the Cognito login endpoint
     * @return The parsed CognitoLoginResponse
     * @throws CognitoRefreshException if parsing fails
     */
    private fun parseCognitoTokens(response: okhttp3.Response): CognitoLoginResponse {
        // string() consumes the body. A missing body becomes "", which fails to decode because
        // SerializationException is an IllegalArgumentException, and so ends as
        // CognitoRefreshException.
        val responseBody = response.body?.string() ?: ""

        val parsedResponse = try {
            json.decodeFromString(CognitoLoginResponse.Companion.serializer(), responseBody)
        } catch (ex: IllegalArgumentException) {
            throw CognitoRefreshException(
                "Cognito refresh token response parsing",
                ex,
            )
        }

        // Tokens are saved only after a successful decode, so a malformed response leaves the
        // stored values unchanged.
        authCache.inTransaction { saveCognitoTokens(parsedResponse, it) }

        return parsedResponse
    }

    /**
     * Saves Cognito tokens to the provided storage.
     *
     * @param response The parsed Cognito login response
     * @param storage The storage to save tokens to
     */
    private fun saveCognitoTokens(response: CognitoLoginResponse, storage: TokenStorage) {
        storage.setCognitoUserId(response.userId)
        storage.setCognitoAccessToken(response.accessToken)
        storage.setCognitoRefreshToken(response.refreshToken)
        storage.setCognitoExpiration(response.expiresIn)
    }

    /**
     * Parses the Forgerock token response and stores the tokens in the cache.
     * For 400 and 403 responses, OIDC errors that invalidate the session are thrown.
     *
     * @param response The response from the Forgerock token endpoint
     * @return The parsed ForgerockTokenResponse
     * @throws ForgerockRefreshException if token refresh fails
     * @throws AuthenticationException if parsing the error response fails
     */
    private fun parseForgerockTokens(response: okhttp3.Response): TokenResponse {
        val body = response.body?.string() ?: ""

        // Only 400 and 403 bodies are checked for OIDC errors. Other codes go straight to the
        // token decode below and fail there with ForgerockRefreshException.
        if (response.code in listOf(400, 403)) {
            val errorResponse = try {
                json.decodeFromString<OidcErrorResponse>(body)
            } catch (e: IllegalArgumentException) {
                parseOidcError(e, body)
            }

            val code = errorResponse.error

            // "invalid_token" and "idp_error" always end the refresh. "internal_error" ends it
            // only at stage "tokeninitialize". A null code, any other code, or "internal_error" at
            // another stage falls through to the token decode.
            if (code != null && code in listOf("invalid_token", "internal_error", "idp_error")) {
                if (code != "internal_error" || errorResponse.stage == "tokeninitialize") {
                    throw ForgerockRefreshException(
                        "OIDC Server code: ${errorResponse.error};\n$errorResponse", null,
                    )
                }
            }
        }

        val parsedResponse = try {
            val format = json
            format.decodeFromString(TokenResponse.Companion.serializer(), body)
        } catch (ex: IllegalArgumentException) {
            throw ForgerockRefreshException("Error parsing refresh token response", ex)
        }

        authCache.inTransaction { saveForgerockTokens(parsedResponse, it) }

        return parsedResponse
    }

    /**
     * Saves Forgerock tokens to the provided storage.
     *
     * @param response The parsed Forgerock token response
     * @param storage The storage to save tokens to
     */
    private fun saveForgerockTokens(response: TokenResponse, storage: TokenStorage) {
        storage.setAccessToken(response.accessToken)
        storage.setRefreshToken(response.refreshToken)
        storage.setIdToken(response.idToken)
        storage.setExpirationTime(response.expiresIn)
    }

    /**
     * Handles token refresh failures by clearing appropriate tokens and triggering logout if necessary.
     *
     * @param ex The exception that occurred during token refresh
     */
    private suspend fun handleRefreshFailure(ex: Exception) {
        // A Cognito failure, which includes an anonymous-token parse error, clears both token sets
        // and does a HARD logout. A forgerock failure clears only forgerock tokens and does a SOFT
        // logout. Any other exception is only logged.
        when (ex) {
            is CognitoRefreshException -> {
                authCache.clearTokensFor("forgerock")
                authCache.clearTokensFor("cognito")

                logoutRepository.logout(TokenLevel.HARD)
            }
            is ForgerockRefreshException -> {
                authCache.clearTokensFor("forgerock")

                logoutRepository.logout(TokenLevel.SOFT)
            }
        }

        Logger.log("Error while refreshing tokens: ${ex.message}", "AuthInterceptor")
    }

    /**
     * Creates the HTTP client used for the Forgerock refresh request.
     *
     * @return A new OkHttpClient
     */
    private fun createHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor { message ->
            logLine(message)
        }
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)

        return OkHttpClient
            .Builder()
            .build()
    }

    /**
     * Logs a message to the console
     * @param message The message to log
     */
    private fun logLine(message: String) {
        println(message)
    }

    /**
     * Fetches the anonymous token and stores its access token in the cache.
     */
    private fun fetchAnonymousExpiration() {
        // A parse failure here is raised as CognitoRefreshException, so it leads to clearing both
        // token sets and a HARD logout.
        val response = refreshApi.fetchAccessToken()
        val responseBody = response.body?.string() ?: ""

        val parsedResponse = try {
            json.decodeFromString(UsAnonymousTokenResponse.Companion.serializer(), responseBody)
        } catch (ex: IllegalArgumentException) {
            throw CognitoRefreshException(
                "Cognito anonymous token expiration error response parsing",
                ex,
            )
        }

        authCache.setAnonymousAccessToken(parsedResponse.accessToken)
    }

    /**
     * Sends a refresh token request to the Forgerock authentication endpoint.
     *
     * @return The response from the Forgerock token endpoint
     */
    private fun sendForgerockRefresh(): okhttp3.Response {
        // Uses the refresh token currently stored. It is read again at send time rather than taken
        // from authenticate's locals.
        val firstRefreshToken = authCache.getTokenByType("forgerock")

        val client = createHttpClient()
        val builder =
            FormBody
                .Builder()
                .add("grant_type", "refresh_token")
                .add("client_id", clientId)
                .add("scope", "openid%2520profile%2520email%2520user%2520admin%2520super.admin%2520content.manager%2520content.global.manager%2520content.developer")
                .add("refresh_token", firstRefreshToken.refreshToken)

        val body = builder.build()
        val request =
            Request
                .Builder()
                .url("${baseUrl}itmp-oidc/v1/oauth/token")
                .method("POST", body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()

        return client.newCall(request).execute()
    }

    /**
     * Sends a refresh token request to the Cognito authentication endpoint.
     *
     * @return The response from the Cognito token endpoint
     */
    private fun sendCognitoRefresh(): okhttp3.Response {
        // The Cognito tokens are read after the forgerock step has already stored its results.
        val secondRefreshToken = authCache.getTokenByType("cognito")

        // This local `json` is the request object and shadows the Json property for the rest of
        // the method.
        val json =
            JsonObject(
                mapOf(
                    "access_token" to JsonPrimitive(secondRefreshToken.accessToken),
                    "refresh_token" to JsonPrimitive(secondRefreshToken.refreshToken),
                ),
            )

        val mediaType = "application/json; charset=utf-8".toMediaType()

        val body = json.toString().toRequestBody(mediaType)

        val request =
            Request
                .Builder()
                .url("${baseUrl}External/VelmeRa-Authorization-Adapter/1.0/userAccounts/oauth2/token")
                .method("POST", body)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .build()

        // Unlike the forgerock request, this goes through anonymousOkHttpClient.
        return anonymousOkHttpClient.newCall(request).execute()
    }

    /**
     * Attempts to parse an OIDC error response from the server.
     * Handles malformed JSON responses by attempting to clean them up.
     *
     * @param e The original parsing exception
     * @param body The response body to parse
     * @return The parsed OidcErrorResponse
     * @throws AuthenticationException if parsing fails
     */
    @Throws(AuthenticationException::class)
    private fun parseOidcError(
        e: IllegalArgumentException,
        body: String,
    ): OidcErrorResponse {
        // The server may wrap a JSON object in quotes; strip them and parse again.
        if (body.contains("\"{\"") && body.contains("\"}\"")) {
            // Both markers must be present for the repair. For example,
            // "{"error":"invalid_token"}" wrapped in quotes becomes {"error":"invalid_token"} and
            // is decoded again.
            val fixedBody = body.replace("\"{\"", "{\"").replace("\"}\"", "\"}")

            return try {
                json.decodeFromString<OidcErrorResponse>(fixedBody)
            } catch (ex: IllegalArgumentException) {
                throw AuthenticationException(
                    "Error parsing OIDC refresh token error response",
                    ex,
                )
            }
        } else {
            // AuthenticationException matches no case in handleRefreshFailure, so stored tokens
            // are kept and no logout happens.
            throw AuthenticationException(
                "Error parsing OIDC refresh token error response",
                e,
            )
        }
    }
}
