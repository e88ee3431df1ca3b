/*
 * Stores biometrics state (an enabled flag, a was-ever-enabled flag, a remaining attempt count,
 * and a token with its expiry time) in preferences and exposes it through the AlertRepository
 * methods. Every read and write goes through preferences. On first use, that property moves the
 * values from a legacy unencrypted file into the encrypted store and deletes the legacy file.
 * Writes pass commit = true, so they are committed synchronously before each suspend call returns.
 */
package app.alerts3

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import auth.session.BiometricsAuthToken
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import security.openPreferences
import java.io.File

class BiometricsCache(private val context: Context) : AlertRepository {

    /**
     * Opens the encrypted biometrics SharedPreferences.
     */
    private val mainPrefs: SharedPreferences
        get() = context.openPreferences("biometrics_shared_prefs", encrypted = true)

    /**
     * Build SharedPreferences for biometrics, including data migration if needed.
     */
    private fun buildBiometricsPrefsWithData(): SharedPreferences {
        // If anything in the migration throws, the error is recorded to Crashlytics and the code
        // falls back to the encrypted store without the legacy values.
        return try {
            // The parent of filesDir is the app's data directory, and its shared_prefs folder
            // holds the SharedPreferences XML files, so this path locates the legacy store.
            val packageName = context.filesDir.parent
            val legacyPrefsFile =
                File("$packageName/shared_prefs/biometrics_auth_shared_prefs.xml")
            if (legacyPrefsFile.exists()) {
                val biometricsPrefs =
                    context.openPreferences("biometrics_auth_shared_prefs", encrypted = false)
                val main = mainPrefs

                // Migrate data from the old preferences to the new main preferences
                val attempts =
                    biometricsPrefs.getInt(KEY_REMAINING_BIOMETRICS_AUTH_ATTEMPTS, 3)
                val enabled =
                    biometricsPrefs.getBoolean(KEY_IS_BIOMETRICS_ENABLED, false)

                // An enabled user gets 0 remaining attempts. For example, legacy enabled=true
                // writes true, true, 0; legacy enabled=false with attempts=2 writes false, false,
                // 2. A missing count migrates as 3.
                main.edit(commit = true) {
                    putBoolean(KEY_IS_BIOMETRICS_ENABLED, enabled)
                    putBoolean(KEY_WAS_BIOMETRICS_ENABLED, enabled)
                    putInt(
                        KEY_REMAINING_BIOMETRICS_AUTH_ATTEMPTS,
                        if (!enabled) attempts else 0
                    )
                }
                // Deleting only after the commit means a later start will not find the file and
                // migrate again.
                legacyPrefsFile.delete()
                main
            } else mainPrefs
        } catch (e: Throwable) {
            Firebase.crashlytics.recordException(
                Exception(
                    "BiometricsCacheImpl buildBiometricsSharedPrefsWithData() error: $e"
                )
            )
            mainPrefs
        }
    }

    /**
     * The default lazy is synchronized, so the migration runs at most once per instance, on the
     * first access of preferences.
     */
    private val lazyPrefs: Lazy<SharedPreferences> = lazy {
        buildBiometricsPrefsWithData()
    }

    private val preferences: SharedPreferences
        get() = lazyPrefs.value

    private companion object {
        private const val KEY_IS_BIOMETRICS_ENABLED = "is_biometrics_enabled"
        private const val KEY_WAS_BIOMETRICS_ENABLED =
            "was_biometrics_enabled_at_least_once"
        private const val KEY_REMAINING_BIOMETRICS_AUTH_ATTEMPTS =
            "remaining_biometrics_auth_attempts_count"
        private const val BIOMETRICS_TOKEN = "biometrics_token"
        private const val BIOMETRICS_TOKEN_EXPIRATION_TIME = "biometrics_token_expiration_time"
    }

    override suspend fun getNotificationsEnabled(): Boolean {
        return preferences.getBoolean(KEY_IS_BIOMETRICS_ENABLED, false)
    }

    override suspend fun getAlertCount(): Int {
        // A count that was never written reads as 3.
        return preferences.getInt(KEY_REMAINING_BIOMETRICS_AUTH_ATTEMPTS, 3)
    }

    /**
     * The was-enabled flag is only ever set to true here, so disabling leaves it recording that
     * biometrics were once on.
     */
    override suspend fun setSolvoViaEnabled(enabled: Boolean) {
        preferences.edit(commit = true) {
            putBoolean(KEY_IS_BIOMETRICS_ENABLED, enabled)
            if (enabled) {
                putBoolean(KEY_WAS_BIOMETRICS_ENABLED, enabled)
            }
        }
    }

    override suspend fun clearAlerts() {
        // An empty token with expiry 0 makes hasPermission return false and isSubscribed return
        // true.
        saveAlertSettings(BiometricsAuthToken("", 0L))
    }

    override suspend fun saveAlertSettings(value: BiometricsAuthToken) {
        preferences.edit(commit = true) {
            putString(BIOMETRICS_TOKEN, value.accessToken)
            putLong(BIOMETRICS_TOKEN_EXPIRATION_TIME, value.expiresAtMillis)
        }
    }

    override suspend fun setAlertCount(value: Int?) {
        // logic: if count provided, use it; otherwise decrement current count by 1 while it is positive
        val targetCount = value ?: run {
            val current = getAlertCount()
            if (current > 0) current - 1 else current
        }

        // Explicit negative values are dropped without writing. For example, null with current 2
        // stores 1, null with current 0 stores 0 again, and -1 leaves storage unchanged.
        if (targetCount >= 0) {
            preferences.edit(commit = true) {
                putInt(KEY_REMAINING_BIOMETRICS_AUTH_ATTEMPTS, targetCount)
            }
        }
    }

    override suspend fun isOptedIn(): Boolean {
        return preferences.getBoolean(KEY_WAS_BIOMETRICS_ENABLED, false)
    }

    override suspend fun hasPermission(): Boolean {
        val token = preferences.getString(BIOMETRICS_TOKEN, null)
        // A missing key and an empty string both give false.
        return token?.isNotEmpty() == true
    }

    override suspend fun isSubscribed(): Boolean {
        val expirationTime = preferences.getLong(BIOMETRICS_TOKEN_EXPIRATION_TIME, 0L)
        // True when the expiry is at or before now, so the default 0 counts as expired. For
        // example, an expiry of now+1000 gives 1000, which is not ≤ 0, so the result is false.
        val expired = (expirationTime - System.currentTimeMillis()) <= 0L
        return expired
    }

    override suspend fun getPendingAlert(): BiometricsAuthToken {
        // A missing token reads as an empty string and a missing expiry as 0, so the result is
        // never null.
        val token = preferences.getString(BIOMETRICS_TOKEN, "") ?: ""
        val expirationTime = preferences.getLong(BIOMETRICS_TOKEN_EXPIRATION_TIME, 0L)
        return BiometricsAuthToken(token, expirationTime)
    }
}
