/*
 * Stores a full set of tokens through SharedPrefsTokenStorage, backed by a private preferences
 * file, and reads them back by type string. The lifetimes in seconds are expected to become
 * absolute expiry times as they are stored, so the expiry is checked against the clock readings
 * taken around signIn. Clearing is checked type by type, including the doctor-visit token, which
 * has no lifetime, and a type string the storage does not know.
 */
package auth.storage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-in tokens the interceptors read back by type, refresh and clear (forced logout). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedPrefsTokenStorageTest {
    private val storage = SharedPrefsTokenStorage(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("tokens", Context.MODE_PRIVATE),
    )

    /**
     * Stores the tokens for both sign-ins, with a lifetime of 3600 seconds for the first and 600
     * for the second, plus an anonymous token.
     */
    private fun signIn() {
        storage.setAccessToken("access")
        storage.setRefreshToken("refresh")
        storage.setIdToken("id")
        storage.setExpirationTime("3600")
        storage.setCognitoAccessToken("cognito-access")
        storage.setCognitoRefreshToken("cognito-refresh")
        storage.setCognitoExpiration(600)
        storage.setAnonymousAccessToken("anonymous")
    }

    @Test
    fun aTokensLifetimeInSecondsSetsWhenItExpires() {
        val before = System.currentTimeMillis()
        signIn()

        val forgerock = storage.getTokenByType("forgerock")
        assertEquals("access", forgerock.accessToken)
        assertEquals("refresh", forgerock.refreshToken)
        assertEquals("3600", forgerock.expirationTime)
        // 3600 seconds is 3_600_000 ms, so the expiry must lie between the clock before signIn
        // plus that amount and the clock now plus that amount. The same holds below for 600
        // seconds, or 600_000 ms.
        assertTrue(forgerock.expiresAtMillis in before + 3_600_000..System.currentTimeMillis() + 3_600_000)
        assertTrue(forgerock.isUsable)
        val cognito = storage.getTokenByType("cognito")
        assertEquals("600", cognito.expirationTime)
        assertTrue(cognito.expiresAtMillis in before + 600_000..System.currentTimeMillis() + 600_000)
        assertTrue(cognito.isUsable)

        // A lifetime that is not a number leaves the token expired.
        storage.setExpirationTime("soon")
        // A lifetime that cannot be read gives an expiry of 0, the epoch, which is long past, so
        // the token reads as not usable.
        assertEquals(0L, storage.getTokenByType("forgerock").expiresAtMillis)
        assertFalse(storage.getTokenByType("forgerock").isUsable)
    }

    @Test
    fun clearingOneSignInKeepsTheOthers() = runBlocking {
        signIn()

        // Clearing the first type empties only its own tokens; the second type's access token
        // reads back unchanged.
        storage.clearTokensFor("forgerock")
        assertTrue(storage.getTokenByType("forgerock").isEmpty)
        assertEquals("cognito-access", storage.getTokenByType("cognito").accessToken)

        storage.clearTokensFor("cognito")
        val cognito = storage.getTokenByType("cognito")
        // Cleared tokens read back as empty strings, not as null.
        assertEquals(listOf("", ""), listOf(cognito.accessToken, cognito.refreshToken))
        assertFalse(cognito.isUsable)
        // Clearing the second type also empties its stored user id.
        assertEquals("", storage.cognitoUserId)

        // The doctor-visit session has no lifetime: usable until a logout clears it.
        storage.setBelveRexToken("patient")
        assertTrue(storage.getTokenByType("air_doctor").isUsable)
        storage.clearTokensFor("air_doctor")
        assertFalse(storage.getTokenByType("air_doctor").isUsable)

        // Clearing the anonymous type leaves its token in place.
        storage.clearTokensFor("anonymous")
        assertEquals("anonymous", storage.getTokenByType("anonymous").accessToken)
        // A type string the storage does not know throws IllegalArgumentException instead of
        // returning an empty token.
        assertTrue(runCatching { storage.getTokenByType("other") }.exceptionOrNull() is IllegalArgumentException)
    }

}
