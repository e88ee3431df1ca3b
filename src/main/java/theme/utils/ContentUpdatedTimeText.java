/*
 * Renders a small secondary-colored line of appendText followed by the update time, wrapped in **
 * markers so MarkdownText shows it in bold. The time string comes from the LocalDates provider
 * that the composer supplies. The function follows the Compose restart-group protocol: it packs
 * per-argument change bits into i3, skips its body when nothing changed, and registers a lambda
 * that re-runs it with the same arguments on recomposition.
 */
package theme.utils;

import app.theme2.AppTheme;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.locals.UpdateChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.markdown.MarkdownTextKt;

import app.locale3.LocaleProviderKt;

public final class ContentUpdatedTimeText {
    /**
     * appendText must be non-null, while l may be null. When bit 0 of i2 is set, modifier is
     * replaced by Modifier.Companion.
     */
    public static final void ContentUpdatedTime(Modifier modifier, final String appendText, final Long l, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(appendText, "appendText");
        // The group key must not change, since the composer uses it to match this call's slots
        // across recompositions; the trace call below reuses the same key.
        Composer composerG = composer.startRestartGroup(-945450296);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // An omitted modifier is recorded as static (6) so it can never force the body to run.
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // Each argument has its own bit field in i: modifier in mask 6, appendText in 48 and l
            // in 384. Within a field, 4 (or 32, 256) means changed and 2 (or 16, 128) means
            // unchanged.
            i3 = (composerG.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerG.changed(appendText) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerG.changed(l) ? 256 : 128;
        }
        // 147 covers bit 0 plus the "unchanged" bit of each argument; 146 means all three are
        // unchanged and bit 0 is clear. Example: a changed appendText records 32 rather than 16,
        // so i3 = 2|32|128 = 162, and 162 & 147 = 130, which is not 146, so the body runs.
        if ((i3 & 147) == 146 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-945450296, i3, -1, "com.talsadex.us.theme.utils.ContentUpdatedTimeText (AnnotatedString.kt:13)");
            }
            // Nothing is shown until an update time is known
            if (l != null) {
                long jLongValue = l.longValue();
                // Example: appendText "Updated" gives "Updated **" + formatted time + "**", with a
                // single space before the markers.
                String text = appendText + " **" + composerG.consume(LocaleProviderKt.getLocalDates()).formatNotificationTimestamp(jLongValue) + "**";
                AppTheme appTheme = AppTheme.a;
                TextStyle textStyle = appTheme.c(composerG, 6).getSmall();
                // Only the modifier's change bits (i3 & 14) are forwarded, because text, color and
                // style are all computed inside this function.
                MarkdownTextKt.MarkdownText(modifier2, text, appTheme.a(composerG, 6).getTextSecondary(), textStyle, 0L, 0L, false, 0.0f, 0, null, composerG, i3 & 14, 1008);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing needs re-running, so no recomposition lambda is registered.
        ScopeUpdateScope scopeUpdateScopeM = composerG.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            final Modifier modifier3 = modifier2;
            // Captures the resolved modifier, so a re-run sees Modifier.Companion when the caller
            // omitted it.
            scopeUpdateScopeM.updateScope((composer2, changed) -> recomposeContentUpdatedTime(modifier3, appendText, l, i, i2, composer2, (int) changed));
        }
    }

    private static final Unit recomposeContentUpdatedTime(Modifier modifier, String appendText, Long l, int i, int i2, Composer composer, int changed) {
        // Bit 0 is set on i for the re-run; i2 is passed unchanged, so omitted arguments stay
        // marked as omitted.
        ContentUpdatedTime(modifier, appendText, l, composer, UpdateChangedFlags.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
