package signin

import retrofit2.Response
import app.auth.Tokens
import auth.TokenResponse
import app.config2.BuildConfigFields
import app.signup2.CognitoLoginRequest
import auth.login.CredsLoginParams
import auth.login.copy
import auth.login.ItemEntity
import auth.session.BiometricsAuthToken
import auth.storage.TokenStorage
import account.model.SignInRequestForm
import com.talsadex.us.data.account.api.UsSigninApi
import com.talsadex.us.domain.biometrics.error.BiometricsTokenRetrievalException
import com.talsadex.utils.errors.AuthenticationException
import com.talsadex.utils.errors.EmailNotVerifiedException
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import velmera.api.LoginService
import okhttp3.Headers
import java.net.URL

internal class SignInRepository(
    private val signInApi: UsSigninApi,
    private val cognitoLoginApi: LoginService,
    private val buildConfigFields: BuildConfigFields,
    private val authCache: TokenStorage
) : SignInRemote {

    private val cookieStore = MainState()

    /**
     * Calls the authorization endpoint and checks if there is a redirect location.
     * If so, returns it. If there is none, throws an exception with the failure message.
     * The callback always receives the authorization response.
     */
    private suspend fun authorizeWithCallback(url: String, cookies: String, doOnError: (Response<String>) -> Unit): String {
        val authorizationResponse = signInApi.getCookie(
            url = url,
            cookies = cookies,
        )
        // The callback runs before the location check, so the caller already holds the response
        // message when the exception below is thrown.
        doOnError(authorizationResponse)
        return authorizationResponse.headers()["location"]
            ?: throw Exception(authorizationResponse.message())
    }

    /**
    * Extracts a cookie from a set-cookie header with the specified name.
    *
    * @param cookieName:String the cookie name to fetch value from
    * @param headers:Headers headers to get the cookie from
    */
    private fun extractSetCookie(cookieName:String, headers:Headers):String?{
        // The match is by prefix, and the tokenId value is used as the cookie name. The first
        // matching header wins, trimmed to its name=value part; for example, "abc=xyz; Path=/"
        // becomes "abc=xyz". Returns null when no header matches.
        headers.values("set-cookie").forEach { cookie ->
            if (cookie.startsWith(cookieName)) return cookie.substringBefore(";")
        }
        return null
    }

    /**
     * Fetches the biometrics token from the login endpoint and the cookies associated with it.
     *
     * @param cookie:String the session cookie taken from the login response
     * @return Pair:(BiometricsAuthToken, String) the biometrics token parsed from the set-cookie headers and the session cookie
     */
    private suspend fun fetchBiometricsToken(cookie: String):Pair<BiometricsAuthToken, String> {
        val biometryHeaders = mapOf(
            "x-oauth-client-id" to "talsadex_mobile_app_us",
            "Cookie" to cookie,
            "accept-api-version" to "protocol=1.0,resource=2.1",
        )
        val biometryResponse = signInApi.postAuthenticate(
            url = buildConfigFields.signInUrl + "am/json/realms/root/realms/alpha/authenticate",
            headers = biometryHeaders,
            type = "service",
            resource = "RegisterBiometric",
        )
        if (biometryResponse.code() == 200) {
            // This cookie replaces the login cookie for the OIDC steps that follow. A 200 response
            // without a tokenId or a matching cookie is still treated as a failure.
            val biometricsCookie = biometryResponse.body()?.tokenId
                ?.let { extractSetCookie(it, biometryResponse.headers()) }
                ?: throw BiometricsTokenRetrievalException(
                    "Biometrics token not found in response",
                )

            // The token is built from every set-cookie header, not only the one matched above.
            val biometricsToken = cookieStore.toBiometricsToken(biometryResponse.headers().values("set-cookie"))
            return Pair(biometricsToken, biometricsCookie)
        } else throw BiometricsTokenRetrievalException(
            "Biometrics token retrieval failed. Code: ${biometryResponse.code()}, message: ${biometryResponse.message()}",
        )
    }

    /**
     * Fetches the authorization code from the query of the redirect location.
     *
     * @param location:String the url to redirect to look for the code
     * @param message the error message thrown when no code is found
     * @return String the authorization code
     */
    private suspend fun fetchAuthCode(location:String, message:String):String{
        val redirectToWebviewResponse = signInApi.getRedirectUrl(location)
        redirectToWebviewResponse.headers()["location"]?.let { redirectToWebview ->
            URL(redirectToWebview).query?.split("&")?.firstOrNull { it.contains("code=") }
                ?.substringAfter("code=")?.let { return it }
        }
        throw Exception(message)
    }

    /**
     * Gets a signInRequest form from the auth endpoint
     */
    private suspend fun authenticate(
        sc:String,
        headers:Map<String, String> = mapOf(),
    ): Response<SignInRequestForm> =
        signInApi.getLoginFormFoR(
            buildConfigFields.signInUrl + "am/json/realms/root/realms/alpha/authenticate",
            sc,
            headers
        )

    /**
     * Gets a location header redirect from the oidc endpoint
     */
    private suspend fun fetchOidcLocation():String {
        val authorizationResponseWeb = signInApi.getCookieOidc(
            url = buildConfigFields.baseUrl + "itmp-oidc/v1/authorize",
            clientId = buildConfigFields.clientId,
            redirectUrl = buildConfigFields.redirectUrl,
        )
        return authorizationResponseWeb.headers()["location"] ?: throw Exception("Location header not found")
    }

    /**
     * Converts an Auth Code by the oidc endpoint into the Token definition
     */
    private suspend fun exchangeCodeForToken(authorizationCode:String):TokenResponse =
        signInApi.getTokenByCodeOidc(
            url = buildConfigFields.baseUrl + "itmp-oidc/v1/oauth/token",
            redirectUrl = buildConfigFields.redirectUrl,
            cognitoIdentifier = buildConfigFields.clientId,
            authorizationCode = authorizationCode,
        )

    override suspend fun signIn(params: ItemEntity): Tokens {

        // For example, a region value of "US" gives "sc=us".
        val sc = "sc=${buildConfigFields.regionCode.code.lowercase()}"

        val loginFormResponse = authenticate(
            sc = sc,
            mapOf("Cookie" to "talsadex_pc=${params.biometricsToken.accessToken}")
        )


        val tokenId = loginFormResponse.body()?.tokenId ?: throw Exception("TokenId not found in response")
        val cookie = extractSetCookie(tokenId, loginFormResponse.headers()) ?: throw Exception(loginFormResponse.message())

        val locationHeaderRedirect = fetchOidcLocation()

        // This receives the authorize response's message and becomes the error text if
        // fetchAuthCode finds no code.
        var sql_LAZY = ""
        val authorizationCode = authorizeWithCallback(
            url = locationHeaderRedirect,
            cookies = cookie,
        ) { sql_LAZY = it.message() }

        val code = fetchAuthCode(authorizationCode, sql_LAZY)

        val tokens2 = exchangeCodeForToken(code)
        // No Cognito call is made here: the cached Cognito tokens and user id are reused, and no
        // expiry is passed.
        val cognitoTokens = authCache.getTokenByType("cognito")
        return Tokens(
            tokens2.idToken,
            tokens2.accessToken,
            tokens2.refreshToken,
            tokens2.expiresIn,
            cognitoTokens.accessToken,
            cognitoTokens.refreshToken,
            authCache.cognitoUserId,
            null,
            params.biometricsToken,
        )
    }

    override suspend fun signInWithForm(params: CredsLoginParams): Tokens {
        val sc = "sc=${buildConfigFields.regionCode.code.lowercase()}"
        val loginFormResponse = authenticate(
            sc = sc,
        )

        val basicForm = loginFormResponse.body() ?: throw Exception("Forgerock login basicForm is null!")
        basicForm.fillCredentials(params.email, params.password)

        val loginResponse = signInApi.postLoginForm(
            url = buildConfigFields.signInUrl + "am/json/realms/root/realms/alpha/authenticate",
            sc = sc,
            body = basicForm
        )
        // Only 401 is rejected here. An error body starting with "002|" means the email is
        // unverified; any other 401 text becomes an AuthenticationException. Other codes fall
        // through and fail later only if tokenId or the cookie is missing.
        if (loginResponse.code() == 401) {
            val errorMessage = loginResponse.errorBody()?.string() ?: ""
            if (errorMessage.startsWith("002|"))
                throw EmailNotVerifiedException()
            throw AuthenticationException(
                "Forgerock login failed. Code: ${loginResponse.code()}, message: $errorMessage", null,
            )
        }

        // Cognito is called only after the credential check has passed, so an unverified email or
        // wrong password never reaches it.
        val cognitoResponse = cognitoLoginApi.login(
            CognitoLoginRequest(params.email, params.password, "USA")
        )
        val cognitoTokens = cognitoResponse.body()
        // Retrofit returns a null body for non-2xx responses, so the null check also rejects
        // failure codes other than 400 and 401.
        if (cognitoTokens == null || cognitoResponse.code() == 401 || cognitoResponse.code() == 400)
            throw AuthenticationException(
                "Cognito login failed. Code: ${cognitoResponse.code()}, message: ${cognitoResponse.errorBody()?.string()}", null
            )


        val tokenId = loginResponse.body()?.tokenId
            ?: throw AuthenticationException("TokenId not found in response", null)
        val cookie = extractSetCookie(tokenId, loginResponse.headers())
            ?: throw Exception(loginResponse.message())


        // on failure the login is retried once without requesting the biometrics token
        val (biometricsToken, webCookie) = try {
            if (params.retrieveBiometricsToken) fetchBiometricsToken(cookie)
            else Pair(null, cookie) // otherwise we can just use the value we currently have as webview cookie
        } catch (e: Throwable) {
            Firebase.crashlytics.recordException(
                Exception("Forgerock: Biometrics token retrieval error: ${e.message}"),
            )
            // When the token is required, the original exception is rethrown after it has been
            // recorded, so callers see the biometrics failure rather than a generic one.
            if (params.isBiometricsTokenObligatory)
                    throw e
            // The retry with retrieveBiometricsToken = false cannot reach this catch again,
            // because that branch only builds a Pair, so the recursion is at most one level deep.
            // It repeats the whole form login and the Cognito login.
            return signInWithForm(params.copy(
            retrieveBiometricsToken = false,
            ))
        }


        val locationHeaderRedirect = fetchOidcLocation()

        var sql_LAZY = ""
        val authorizationCode = authorizeWithCallback(
            url = locationHeaderRedirect,
            cookies = webCookie,
        ) { sql_LAZY = it.message() }

        val code = fetchAuthCode(authorizationCode, sql_LAZY)

        val tokens2 = exchangeCodeForToken(code)

        return Tokens(
            tokens2.idToken,
            tokens2.accessToken,
            tokens2.refreshToken,
            tokens2.expiresIn,
            cognitoTokens.accessToken,
            cognitoTokens.refreshToken,
            cognitoTokens.userId,
            cognitoTokens.expiresIn,
            biometricsToken,
        )
    }

    companion object {
    }
}
