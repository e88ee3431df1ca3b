package hospital.details.bottomsheet;

import F.Q0_2;

import androidx.compose.runtime.ComposerKt;

import k0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Same shape as PaddedContentPreview. This body is passed as the sheet content in
 * GarteBexPreview.
 */
final class PaddedBottomSheetPreview implements Function3 {
    public static final PaddedBottomSheetPreview INSTANCE = new PaddedBottomSheetPreview();

    // Renders no content
    public final void render(Q0_2 it, n_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key must stay equal to the one used for paddedBottomLambda in SheetComposables.
            ComposerKt.traceEventStart(-679513135, changed, -1,
                    "com.talsadex.us.feature.solvanix.ui.details.components.bottom_sheet.ComposableSingletons$GarteBexDetailsScaffoldBottomSheetKt.lambda-3.<anonymous> (GarteBexDetailsScaffoldBottomSheet.kt:373)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        render((Q0_2) o, (n_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
