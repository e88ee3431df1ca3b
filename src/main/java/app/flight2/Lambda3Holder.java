/*
 * Draws an icon from the ic_profile_edit resource through IconKt.d, with a null second argument, a
 * modifier from SizeKt.t sized by Dp.q(32) and the icon tint from the current AppTheme colors;
 * invoke casts its two untyped arguments and delegates to render.
 */
package app.flight2;

import app.layout.SizeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose.PainterResources_androidKt;

import app.compose.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import kotlin.Unit;

import app.compose.Dp;

final class Lambda3Holder implements Function2 {
    public static final Lambda3Holder INSTANCE = new Lambda3Holder();

    public final void render(Composer composer, int i) {
        // With no scope parameter the skip test uses mask 3: render skips only when the low two
        // bits of i equal 2 and the composer is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-882526411, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-3.<anonymous> (PolicyFlightsCustomViews.kt:202)");
        }
        Modifier modifierSize = SizeKt.t(Modifier.Companion, Dp.q(32));
        IconKt.d(PainterResources_androidKt.c(IconIds.ic_profile_edit, composer, 0), null, modifierSize, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIconTint(), composer, 8 | 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
