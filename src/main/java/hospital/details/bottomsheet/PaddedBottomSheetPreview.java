/*
 * Gives the padded bottom-sheet lambda a body that draws nothing; it only checks for a skip and
 * emits a trace start and end under that lambda's key.
 */
package hospital.details.bottomsheet;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Same shape as PaddedContentPreview. This body is passed as the sheet content in
 * GarteBexPreview.
 */
final class PaddedBottomSheetPreview implements Function3 {
    public static final PaddedBottomSheetPreview INSTANCE = new PaddedBottomSheetPreview();

    // Renders no content
    public final void render(PaddingValues it, Composer composer, int changed) {
        // Mask 0x11 tests bits 0 and 4: a changed value of 0x10 gives 16 and may skip, while 0x11
        // gives 17 and never does.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This uses the same key as paddedBottomLambda in SheetComposables.
            ComposerKt.traceEventStart(-679513135, changed, -1,
                    "com.talsadex.us.feature.solvanix.ui.details.components.bottom_sheet.ComposableSingletons$GarteBexDetailsScaffoldBottomSheetKt.lambda-3.<anonymous> (GarteBexDetailsScaffoldBottomSheet.kt:373)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The PaddingValues argument is cast but never read by render.
        render((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
