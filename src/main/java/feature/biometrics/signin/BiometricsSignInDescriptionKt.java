/*
 * Renders the biometric sign-in description as Markdown, putting the given email into a formatted
 * string resource and drawing it across the full width in the theme's primary text color and label
 * style. It follows the Compose restartable pattern: the email's change bits decide whether the
 * body can be skipped, and on exit rerender is registered so the runtime can run it again with the
 * same email.
 */
package feature.biometrics.signin;

import app.markdown.MarkdownTextKt;
import app.res.strings.AppStringResources;
import app.theme2.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.layout.SizeKt;

public final class BiometricsSignInDescriptionKt {

    public static final void BiometricsSignInDescription(final String str, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "email");
        Composer startRestartGroup = composer.startRestartGroup(-625004158);
        // When the caller gave no change information for the email (bits 1–2 are zero), the email
        // is compared now: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when the email reads as unchanged (2), the force bit is clear
        // and the composer allows skipping.
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-625004158, i2, -1, "com.talsadex.us.feature.biometrics.auth.signin.component.BiometricsSignInDescription (BiometricsSignInDescription.kt:13)");
            }
            // The email is the only format argument of the description string, and the formatted
            // result is drawn as Markdown across the full width.
            MarkdownTextKt.MarkdownText(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), StringResources_androidKt.stringResource(AppStringResources.biometrics_sign_in_description, new Object[]{str}, startRestartGroup, 0), AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.STABLE_FLAG).getTextPrimary(), AppTheme.INSTANCE.getTypography(startRestartGroup, AppTheme.STABLE_FLAG).getLabel(), 0L, 0L, false, 0.0f, 0, null, startRestartGroup, 0, 1008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> rerender(str, i, composer2, (int) changed));
        }
    }

    private static final Unit rerender(final String str, final int i, Composer composer, final int i2) {
        // Runs the function again with the force bit set, so a restart recomposes even when the
        // email has not changed.
        BiometricsSignInDescription(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

}
