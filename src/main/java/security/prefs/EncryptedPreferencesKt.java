/*
 * Opens named SharedPreferences either as a plain private file or as an encrypted one, with keys
 * sealed by AES256_SIV and values by AES256_GCM. The encrypted path builds a master key from the
 * Android keystore and tries to open the file. On any Exception it deletes the file and creates it
 * again, losing its contents. Failures inside library calls are rethrown unchanged through
 * sneakyThrow, so checked exceptions reach callers without being declared.
 */
package security.prefs;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyStore;

public final class EncryptedPreferencesKt {
    // An encrypted file that can no longer be opened is deleted and created again.
    private static final SharedPreferences openOrRecreate(Context $this$openOrRecreate, String name) {
        MasterKey masterKey = createMasterKey($this$openOrRecreate);
        SharedPreferences sharedPreferences = tryOpenEncrypted($this$openOrRecreate, name, masterKey);
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // If this second attempt also fails, its exception propagates to the caller.
        $this$openOrRecreate.deleteSharedPreferences(name);
        return createEncrypted($this$openOrRecreate, name, masterKey);
    }

    private static final SharedPreferences tryOpenEncrypted(Context $this$tryOpenEncrypted, String name, MasterKey masterKey) {
        try {
            return createEncrypted($this$tryOpenEncrypted, name, masterKey);
        } catch (Exception e) {
            return null;
        }
    }

    private static final SharedPreferences createEncrypted(Context $this$createEncrypted, String name, MasterKey masterKey) {
        try {
            SharedPreferences sharedPrefs = EncryptedSharedPreferences.create($this$createEncrypted, name, masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNullExpressionValue(sharedPrefs, "create(...)");
            return sharedPrefs;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Uses the custom key when the keystore has one, else the library's default key.
    private static final MasterKey createMasterKey(Context $this$createMasterKey) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before isKeyEntry can be queried; null means no load
            // parameters.
            keyStore.load(null);
            String keyAlias = keyStore.isKeyEntry("custom_master_key") ? "custom_master_key" : MasterKey.DEFAULT_MASTER_KEY_ALIAS;
            MasterKey build = new MasterKey.Builder($this$createMasterKey, keyAlias).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return build;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final SharedPreferences openPreferences(Context $this$openPreferences, String fileName, boolean encrypted) {
        Intrinsics.checkNotNullParameter($this$openPreferences, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        if (encrypted) {
            return openOrRecreate($this$openPreferences, fileName);
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = $this$openPreferences.getSharedPreferences(fileName, 0);
        Intrinsics.checkNotNull(sharedPreferences);
        return sharedPreferences;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method is declared to return RuntimeException so callers can write throw
        // sneakyThrow(...), but it never returns. The cast to T is erased, so no check happens at
        // runtime.
        throw (T) thrown;
    }
}
