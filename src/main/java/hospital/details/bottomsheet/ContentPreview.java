/*
 * Supplies an empty body for the content lambda in SheetComposables: render only honours the skip
 * request and emits trace calls under that lambda's key.
 */
package hospital.details.bottomsheet;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentPreview implements Function2 {
    public static final ContentPreview INSTANCE = new ContentPreview();

    // Renders no content
    public final void render(Composer composer, int changed) {
        // Skips when the low two bits of changed equal 2 and the composer reports that it is
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-728199463, changed, -1,
                    "com.talsadex.us.feature.solvanix.ui.details.components.bottom_sheet.ComposableSingletons$GarteBexDetailsScaffoldBottomSheetKt.lambda-2.<anonymous> (GarteBexDetailsScaffoldBottomSheet.kt:160)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Casts the arguments to Composer and Number and returns Unit.
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
