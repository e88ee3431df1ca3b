/*
 * Turns Set-Cookie header values into a token with MainState().toBiometricsToken, saves each in
 * BiometricsCache and checks its two flags: with Max-Age=60, and with no Max-Age, hasPermission is
 * true and isSubscribed false; Max-Age=0 makes isSubscribed true.
 */
package signin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.alerts3.BiometricsCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AndroidKeyStoreStandIn

/**
 * The biometric key ForgeRock hands out as the talsadex_pc cookie, as the device keeps it: valid for the cookie's
 * Max-Age, and without one for good; expired once its time is past.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiometricsCookieTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs before each test, so the cache built below finds an AndroidKeyStore provider in place.
     */
    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun aKeyLastsForItsMaxAgeAndOneWithoutAnExpiryForGood() = runBlocking {
        val cache = BiometricsCache(context)
        // Only the talsadex_pc cookie counts: the other header is skipped, and the value stops at
        // the first semicolon.
        val lasting = MainState().toBiometricsToken(listOf("other=1; Path=/", "talsadex_pc=key-1; Path=/; Max-Age=60; HttpOnly"))
        assertEquals("key-1", lasting.accessToken)
        cache.saveAlertSettings(lasting)
        assertTrue(cache.hasPermission() && !cache.isSubscribed())

        cache.saveAlertSettings(MainState().toBiometricsToken(listOf("talsadex_pc=key-2; Path=/; HttpOnly")))
        assertTrue(cache.hasPermission())
        assertFalse("a key without an expiry counts as expired", cache.isSubscribed())

        // Max-Age=0 puts the expiry at the moment of saving, so the time is already past.
        cache.saveAlertSettings(MainState().toBiometricsToken(listOf("talsadex_pc=key-3; Path=/; Max-Age=0")))
        assertTrue(cache.isSubscribed())
    }
}
