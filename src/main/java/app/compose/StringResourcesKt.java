package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Java facade for androidx.compose.ui.res.StringResources_androidKt under the names the app's
 * callers use: stringResource for a plain string, stringResourceWithArgs for a formatted one.
 */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** stringResource under the name R8 gave it in the app's build. */
    public static String c(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return stringResourceWithArgs(id, formatArgs, composer, changed);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return stringResourceWithArgs(id, formatArgs, composer, changed);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
