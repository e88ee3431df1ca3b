/*
 * Composable body for the back icon that ImageToolbar places inside its back IconButton through
 * ImageToolbarSingletons.getLambda1. Unless the composer skips, it resolves the IconIds.ic_back
 * painter, the localized StringResIds.common_back text as the content description and AppTheme's
 * primary content color, then passes all three to IconKt.d. Trace events bracket the work only
 * while tracing is active.
 */
package app.theme.toolbar;

import app.compose.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BackIconContent implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public final void content(Composer composer, int changed) {
        // A changed value of 2 means the call is not forced and nothing changed, so a skipping
        // composer can reuse the last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1159889796, changed, -1, "com.talsadex.us.theme.component.toolbar.ComposableSingletons$ImageToolbarKt.lambda-1.<anonymous> (ImageToolbar.kt:84)");
        }
        // Trailing mask 4 defaults only the third argument, so the given description and color are
        // used. The changed flags carry only 8.
        IconKt.d(PainterResources_androidKt.painterResource(IconIds.ic_back, composer, 0), StringResources_androidKt.stringResource(StringResIds.common_back, composer, 0), null, AppTheme.INSTANCE.getContentColors(composer, 6).getPrimary(), composer, 8, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
