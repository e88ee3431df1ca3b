package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Java facade for androidx.compose.ui.res.StringResources_androidKt under the names R8 gave its
 * functions in the app's build: c = stringResource(id), d = stringResource(id, formatArgs).
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String c(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String d(int id, Object[] formatArgs, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
