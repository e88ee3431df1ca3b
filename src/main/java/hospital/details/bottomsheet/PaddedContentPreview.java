/*
 * Gives the padded content lambda of SheetComposables a body that draws nothing; render only
 * applies the skip rule and emits a trace start and end under that lambda's key.
 */
package hospital.details.bottomsheet;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class PaddedContentPreview implements Function3 {
    public static final PaddedContentPreview INSTANCE = new PaddedContentPreview();

    // Renders no content
    public final void render(PaddingValues it, Composer composer, int changed) {
        // Skips through composer.skipToGroupEnd() when the masked changed bits equal 16 and composer.getSkipping() is
        // true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The key -2111140447 matches the one SheetComposables passes when wrapping INSTANCE.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2111140447, changed, -1,
                    "com.talsadex.us.feature.solvanix.ui.details.components.bottom_sheet.ComposableSingletons$GarteBexDetailsScaffoldBottomSheetKt.lambda-1.<anonymous> (GarteBexDetailsScaffoldBottomSheet.kt:76)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Untyped entry point: the casts fail with ClassCastException for wrong argument types,
        // and the padding value goes unused.
        render((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
