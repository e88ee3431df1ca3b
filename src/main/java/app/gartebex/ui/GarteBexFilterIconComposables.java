/*
 * Holds composable lambdas for a filter icon; they are built once at class load and kept in static
 * fields next to the INSTANCE singleton. filterIconContent draws IconIds.ic_filter in the theme
 * icon color and is exposed through a getter. filterButtonContent calls
 * GarteBexFilterIconKt.garteBexFilterIcon. Both skip their body when the low two changed bits
 * equal 2 and the composer allows skipping, and both make trace start and end calls only while
 * tracing runs.
 */
package app.gartebex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import app.compose.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas shared by the hospital finder filter icon.
 */
public final class GarteBexFilterIconComposables {
    public static final GarteBexFilterIconComposables INSTANCE = new GarteBexFilterIconComposables();
    /**
     * Key -242711465 matches the traceEventStart key below; change both together.
     */
    private static Function2<Composer, Integer, Unit> filterIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-242711465, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // changed = 2 gives 2 & 3 = 2 and skips when the composer reports skipping; 0, 1
                // or 3 run the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-242711465, changed, -1,
                            "com.example.us.feature.solvanix.ui.components.ComposableSingletons$GarteBexFilterIconKt.lambda-1.<anonymous> (GarteBexFilterIcon.kt:34)");
                }
                // Uses getIconColor, not the text color used by the place-field icons. The second
                // argument is null and the flag argument is 8 | 0x30 = 56.
                IconKt.d(PainterResources_androidKt.painterResource(IconIds.ic_filter, composer, 0), null, null,
                        AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIconColor(), composer, 8 | 0x30, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            });
    /**
     * Draws the full GarteBexFilterIcon. Mask 7 sets the low three bits, so all three
     * leading arguments (null, false, null) take that function's defaults.
     */
    private static Function2<Composer, Integer, Unit> filterButtonContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2091261814, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // Same skip test as in filterIconContent: 2 & 3 = 2 skips only while the composer
                // is skipping.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2091261814, changed, -1,
                            "com.example.us.feature.solvanix.ui.components.ComposableSingletons$GarteBexFilterIconKt.lambda-2.<anonymous> (GarteBexFilterIcon.kt:56)");
                }
                // Passes changed as 0, so none of this lambda's own changed bits reach the callee.
                GarteBexFilterIconKt.garteBexFilterIcon(null, false, null, composer, 0, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Returns the stored lambda, the same object on every call.
     */
    public final Function2<Composer, Integer, Unit> getFilterIconContent() {
        return filterIconContent;
    }
}
