/*
 * Draws the file-saved dialog body in a column, in call order: a done icon tinted with the theme's
 * primary color, a SpaceKt.spaceVertical gap of Dp.q(16), then the file-saved text in body1 with
 * the onPrimary color. invoke unboxes its arguments and calls Content. Content first folds whether
 * columnScope changed into the flags, then either skips to the group end or emits the three
 * children between paired trace calls.
 */
package document.ui;

import app.layout.SizeKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.date.SpaceKt;

import app.resources2.DrawableIds;
import app.resources2.StringIds;

import app.theme2.AppTheme;

import kotlin.Unit;

import app.compose.Dp;

final class FileSavedDialogPreview implements Function3 {
    public static final FileSavedDialogPreview instance = new FileSavedDialogPreview();

    public final void Content(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$BaseDialogWindow");
        // Bits 1–2 are set only when both are clear: 4 when composer.changed(columnScope) is true,
        // otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // Examples: changed = 0 with columnScope unchanged becomes 2, and 2 & 19 = 2, so it draws;
        // 16 becomes 18 and may skip; if columnScope changed, 16 becomes 20, and 20 & 19 = 16, so
        // it draws.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The q call here and the p call at the end sit under the same ComposerKt.isTraceInProgress() test; keep them
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        951701392,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-1.<anonymous> (DocumentViewerCustomView.kt:49)");
            }

            // Icon
            Painter painter = app.compose.PainterResources_androidKt.c(DrawableIds.ic_done, composer, 0);
            AppTheme theme = AppTheme.instance;
            // Colors and typography are both read through the composer with AppTheme.index.
            long iconColor = theme.colors(composer, AppTheme.index).getPrimary();

            // Center horizontally
            Modifier modifier1 = SizeKt.t(Modifier.Companion, Dp.q(48));
            // columnScope.align wraps the modifier that SizeKt.t builds from Dp.q(48); apart from
            // the change check, this is the only place columnScope is used.
            Modifier modifier = columnScope.align(modifier1, app.compose.Alignment.Companion.g());

            IconKt.d(
                    painter,
                    null,
                    modifier,
                    iconColor,
                    composer,
                    0x30 | 8,
                    0
            );

            SpaceKt.spaceVertical(Dp.q(16), composer, 6);

            // Text
            long textColor = theme.colors(composer, AppTheme.index).getOnPrimary();
            TextStyle textStyle = theme.typography(composer, AppTheme.index).getBody1();

            // The text comes from stringResource with StringIds.us_file_saved; apart from
            // textColor and textStyle, every optional argument is null, zero or false.
            TextKt.j(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.us_file_saved, composer, 0),
                    null,
                    textColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    131066
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        // A null changed throws NullPointerException on intValue(); otherwise the call always
        // returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
