/*
 * Implements PreferencesStore on top of PrefsStore, keeping geo permission, app start count and
 * the safety-alerts opt-in in a preferences file. PrefsStore reads come back as Objects that may
 * be a Kotlin Result.Failure, which each getter swaps for a default. Getter and setter pairs share
 * key literals; changing one side makes earlier values unreadable.
 */
package app.preferences2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.prefs2.PrefsStore;
import org.jetbrains.annotations.NotNull;
import kotlin.Result;

public final class PreferencesStoreImpl extends PrefsStore implements PreferencesStore {

    public PreferencesStoreImpl(@NotNull Context context, @NotNull String prefsFileName) {
        super(context, prefsFileName, true);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefsFileName, "prefsFileName");
    }

    @Override
    public void setSafetyAlertsUserEnabled(boolean enabled) {
        this.putBoolean("SAFETY_ALERTS_USER_ENABLED", enabled);
    }

    @Override
    public int getGeoPermission() {
        // A missing key reads as 0, and so does a failed read, so a stored 0 and a failure look
        // the same.
        Object result = this.getInt("GEO_PERMISSION", 0);
        Integer defaultValue = 0;
        // A failed read falls back to the default value.
        return ((Number) ((result instanceof Result.Failure) ? defaultValue : result)).intValue();
    }

    @Override
    public void setGeoPermission(int permission) {
        this.putInt("GEO_PERMISSION", permission);
    }

    @Override
    public int getStartAppAmount() {
        Object result = this.getInt("START_APP_AMOUNT", 0);
        Integer defaultValue = 0;
        // A failed read falls back to the default value.
        return ((Number) ((result instanceof Result.Failure) ? defaultValue : result)).intValue();
    }

    @Override
    public void setStartAppAmount(int amount) {
        this.putInt("START_APP_AMOUNT", amount);
    }

    @Override
    public Boolean getSafetyAlertsUserEnabled() {
        // Checking the key first lets the method return null for a never-written setting, so
        // callers can tell an unset choice from an explicit false.
        Object containsResult = this.contains("SAFETY_ALERTS_USER_ENABLED");
        Object defaultValue = Boolean.FALSE;
        // A failed read counts as false.
        if (!(Boolean) ((containsResult instanceof Result.Failure) ? defaultValue : containsResult)) {
            return null;
        } else {
            Object result = this.getBoolean("SAFETY_ALERTS_USER_ENABLED", false);
            // If contains succeeds but the read then fails, the answer is false rather than null.
            return (Boolean) (!(result instanceof Result.Failure) ? result : defaultValue);
        }
    }
}
