/*
 * Looks up a string resource inside Compose, returning the empty string instead of null when no id
 * is given.
 */
package ui.common;

import kotlin.jvm.internal.StringCompanionObject;

import app.compose.StringResourcesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class StringResourceOrEmptyKt {
    public static final String stringResourceOrEmpty(Integer num, Composer composer, int i) {
        composer.startReplaceGroup(-952043852);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-952043852, i, -1, "com.sampleco.ui_utils.string.stringResourceOrEmpty (StringResourceOrEmpty.kt:7)");
        }
        String str = null;
        // Only a null id skips the lookup; for example null gives the empty string, while a valid
        // id gives that resource's text.
        String strStringResource = num != null ? StringResourcesKt.stringResource(num.intValue(), composer, 0) : null;
        if (strStringResource != null) {
            str = strStringResource;
        } else {
            str = EmptyStringKt.emptyString(StringCompanionObject.INSTANCE);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start; every return path must pass through here.
        composer.endReplaceGroup();
        return str;
    }
}
