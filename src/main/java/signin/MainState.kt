package signin

import auth.session.BiometricsAuthToken
import com.talsadex.us.domain.biometrics.error.BiometricsTokenRetrievalException
import java.net.HttpCookie

/**
 * Turns the set-cookie headers of ForgeRock's RegisterBiometric answer into the biometrics token:
 * the value of the `talsadex_pc` cookie, which later biometric logins send back as a cookie, and
 * its expiry (from Max-Age or Expires; the end of time when the cookie carries neither and so never expires: the
 * biometrics cache, which keeps the key, counts an expiry at or before now, -1 too, as expired).
 */
internal class MainState {

    fun toBiometricsToken(setCookieHeaders: List<String>): BiometricsAuthToken {
        // Malformed headers are skipped; the first talsadex_pc cookie wins.
        val cookie = setCookieHeaders
            .flatMap { header -> runCatching { HttpCookie.parse(header) }.getOrDefault(emptyList()) }
            .firstOrNull { it.name == BIOMETRICS_COOKIE }
            ?: throw BiometricsTokenRetrievalException("Biometrics cookie $BIOMETRICS_COOKIE not found")
        val expiresAtMillis = if (cookie.maxAge < 0) Long.MAX_VALUE else System.currentTimeMillis() + cookie.maxAge * 1000L
        return BiometricsAuthToken(cookie.value, expiresAtMillis)
    }

    private companion object {
        const val BIOMETRICS_COOKIE = "talsadex_pc"
    }
}
