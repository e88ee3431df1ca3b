/*
 * Draws the account icon as a composable body with no inputs of its own: it either skips when the
 * composer reports nothing changed, or loads the IconIds.ic_account painter through
 * painterResource and passes it to IconKt.d with a null description. AccountToolbarSingletons
 * wraps INSTANCE as its first composable lambda.
 */
package app.theme.toolbar;

import app.compose.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme2.IconIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AccountIconContent implements Function2 {
    public static final AccountIconContent INSTANCE = new AccountIconContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Bit 0 of changed forces a rerun and bit 1 marks the body as unchanged, so a value of 2
        // with a skipping composer means the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1659813526, changed, -1, "com.talsadex.us.theme.component.toolbar.ComposableSingletons$AccountToolbarKt.lambda-1.<anonymous> (AccountToolbar.kt:59)");
        }
        IconKt.d(PainterResources_androidKt.painterResource(IconIds.ic_account, composer, 0), null, null, 0L, composer, 8 | 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
