package security

import android.content.Context
import android.content.SharedPreferences
import security.prefs.EncryptedPreferencesKt

/**
 * Extension form of EncryptedPreferencesKt.openPreferences (decompiled to Java, so Kotlin callers
 * cannot use it as an extension): opens the named SharedPreferences, encrypted or plain.
 */
fun Context.openPreferences(fileName: String, encrypted: Boolean): SharedPreferences =
    EncryptedPreferencesKt.openPreferences(this, fileName, encrypted)
