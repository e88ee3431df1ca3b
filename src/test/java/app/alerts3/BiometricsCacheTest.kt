/*
 * Every test builds BiometricsCache on the Robolectric application context after the key store has
 * been installed. The cache keeps its state in the encrypted file "biometrics_shared_prefs", and a
 * new instance reads what an earlier one wrote. The first construction carries the flag from the
 * plain "biometrics_auth_shared_prefs" file across and then deletes that file. When the encrypted
 * file's keysets cannot be read, the cache starts from its defaults rather than failing.
 */
package app.alerts3

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import auth.session.BiometricsAuthToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import security.openPreferences
import start.AndroidKeyStoreStandIn
import java.io.File

/**
 * The biometrics state kept in encrypted preferences: the prompt's remaining attempts, the
 * biometric sign-in token, the move from the old plain file, and an encrypted file that can no
 * longer be read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiometricsCacheTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs before each test. Every BiometricsCache construction depends on AndroidKeyStoreStandIn
     * to open its encrypted file.
     */
    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun attemptsCountDownToNoneAndAreResetWhenGiven() = runBlocking {
        val cache = BiometricsCache(context)
        // A fresh cache starts at 3 attempts, and each setAlertCount(null) takes one away. Four
        // calls from 3 stop at 0 rather than reaching -1. A negative count set directly is also
        // read back as 0.
        assertEquals(3, cache.getAlertCount())
        repeat(4) { cache.setAlertCount(null) }
        assertEquals(0, cache.getAlertCount())
        cache.setAlertCount(-1)
        assertEquals(0, cache.getAlertCount())
        cache.setAlertCount(3)
        // Kept on disk: a new instance reads the same count.
        assertEquals(3, BiometricsCache(context).getAlertCount())
    }

    @Test
    fun theTokenIsKeptUntilClearedAndExpiresAtItsTime() = runBlocking {
        val cache = BiometricsCache(context)
        // The token expires a minute ahead. hasPermission turns true as soon as a token is stored.
        // isSubscribed stays false until the expiry time has passed, which the second save, one
        // millisecond in the past, shows.
        cache.saveAlertSettings(BiometricsAuthToken("bio-token", System.currentTimeMillis() + 60_000))
        assertTrue(cache.hasPermission())
        assertFalse(cache.isSubscribed())
        assertEquals("bio-token", cache.getPendingAlert().accessToken)

        cache.saveAlertSettings(BiometricsAuthToken("bio-token", System.currentTimeMillis() - 1))
        assertTrue(cache.isSubscribed())
        cache.clearAlerts()
        assertFalse(cache.hasPermission())
    }

    @Test
    fun theOldPlainFileIsMovedOnceAndBiometricsOnThereNeedNoAttempts() = runBlocking {
        // commit writes the XML file synchronously, so legacy.exists can be checked straight
        // after.
        context.getSharedPreferences("biometrics_auth_shared_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("is_biometrics_enabled", true).putInt("remaining_biometrics_auth_attempts_count", 2).commit()
        val legacy = File(context.filesDir.parent, "shared_prefs/biometrics_auth_shared_prefs.xml")
        assertTrue(legacy.exists())

        val cache = BiometricsCache(context)
        assertTrue(cache.getNotificationsEnabled())
        assertTrue(cache.isOptedIn())
        // The plain file said 2 attempts were left with biometrics on, yet after the move the
        // count reads 0.
        assertEquals(0, cache.getAlertCount())
        assertFalse(legacy.exists())
    }

    @Test
    fun anEncryptedFileThatCannotBeReadIsStartedAnew() = runBlocking {
        // Only the two keyset entries are written, and as plain strings that are no keyset, so
        // opening the encrypted file fails. The cache starts over at 3 attempts and can still
        // write: the flag read back through openPreferences proves it.
        context.getSharedPreferences("biometrics_shared_prefs", Context.MODE_PRIVATE).edit()
            .putString("__androidx_security_crypto_encrypted_prefs_key_keyset__", "not a keyset")
            .putString("__androidx_security_crypto_encrypted_prefs_value_keyset__", "not a keyset").commit()

        val cache = BiometricsCache(context)
        assertEquals(3, cache.getAlertCount())
        cache.setSolvoViaEnabled(true)
        assertTrue(context.openPreferences("biometrics_shared_prefs", encrypted = true).getBoolean("is_biometrics_enabled", false))
    }
}
