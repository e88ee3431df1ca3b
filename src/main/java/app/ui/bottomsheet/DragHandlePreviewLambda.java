/*
 * Draws the default drag handle as a stored composable body, reached through the shared wrapper in
 * BottomSheetComposables. It is skipped when bits 0 and 1 of its change flags read 2 and the
 * composer can skip.
 */
package app.ui.bottomsheet;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class DragHandlePreviewLambda implements Function2 {
    public static final DragHandlePreviewLambda INSTANCE;

    static {
        DragHandlePreviewLambda obj = new DragHandlePreviewLambda();
        INSTANCE = obj;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1786033111, $changed, -1, "com.talsadex.us.theme.component.bottomsheet.ComposableSingletons$TalsadexBottomSheetKt.lambda-1.<anonymous> (TalsadexBottomSheet.kt:72)");
            }
            // Default mask 31 sets bits 0 to 4, so all five parameters take their defaults: a 32
            // by 4 dp handle, the theme's medium shape and the onSurface colour. The null and zero
            // arguments are only placeholders.
            DragHandleKt.DragHandle(null, 0.0f, 0.0f, null, 0L, $composer, 0, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
