/*
 * Renders the outlined info drawable as a composable lambda. It loads the drawable as a painter
 * and passes it to IconKt.d with a colour from Color.Companion.g. invoke unboxes the composer and
 * flags and calls render. render skips when it can and brackets the draw with trace events while
 * tracing is active.
 */
package app.policy.coverage;

import app.compose.Color;

import kotlin.jvm.functions.Function2;

import app.theme2.IconIds;

import app.compose.IconKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

final class CoverageIconLambda implements Function2 {

    public static final CoverageIconLambda INSTANCE = new CoverageIconLambda();

    public final void render(Composer composer, int changed) {
        // Skips only when the low two bits of changed are exactly 2 and the composer allows
        // skipping. For example, changed 2 skips, while 3 or 0 renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-71040734, changed, -1, "com.talsadex.us.feature.policies.details.coverage.content.ComposableSingletons$WelneNexCoverageLimitsContentKt.lambda-1.<anonymous> (WelneNexCoverageLimitsContent.kt:82)");
        }
        IconKt.d(PainterResources_androidKt.painterResource(IconIds.ic_info_outlined_black_24dp, composer, 0), null, null, Color.Companion.g(), composer, 8 | 0xc30, 4);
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
