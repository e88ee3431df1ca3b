package app.pagehandler

import android.webkit.WebView
import app.auth.Tokens
import web.auth.WebStorageScripts

/**
 * The profile page also reads the user's id with the user-pool tokens (user_id, access_token,
 * refresh_token, expiration_time): they are written after the session tokens, whose access_token
 * they replace. Without a user id only the session tokens are placed.
 */
class UserProfilePageHandler(
    private val userId: String?,
    tokens: Tokens,
    config: PageHandlerConfig,
) : TokenPageHandler(tokens, config) {
    override fun storeTokens(view: WebView) {
        super.storeTokens(view)
        if (userId != null) {
            WebStorageScripts.storeUserTokens(
                view,
                userId,
                tokens.cognitoAccessToken ?: tokens.accessToken,
                tokens.cognitoRefreshToken ?: tokens.refreshToken,
                tokens.cognitoTokenExpiresIn ?: 0L,
            )
        }
    }
}
