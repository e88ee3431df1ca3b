/*
 * A composable lambda body that ignores the badge text it receives and emits a single Spacer whose
 * modifier is built from 8 dp; TextBadgeComposables wraps it as textBadgeSlot.
 */
package app.ui.text;

import app.layout.SizeKt;
import app.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compose.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class TextBadgeLambda1 implements Function3 {
    public static final TextBadgeLambda1 INSTANCE = new TextBadgeLambda1();

    public final void invoke(String badgeText, Composer composer, int changed) {
        // Skips only when the composer is skipping and (changed & 17) == 16, that is, bit 4 set
        // with bit 0 clear; the badge text's own flag bits are never checked.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-393992720, changed, -1, "com.talsadex.us.theme.component.text.ComposableSingletons$TextBadgeKt.lambda-1.<anonymous> (TextBadge.kt:147)");
        }
        SpacerKt.Spacer(SizeKt.y(Modifier.Companion, Dp.q(8)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object badgeText, Object composer, Object changed) {
        invoke((String) badgeText, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
