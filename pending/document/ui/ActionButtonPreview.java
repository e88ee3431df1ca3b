package document.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Renders showFileSavedSuccessfullyDialog with a click action that does nothing;
 * actionButtonLambda holds it.
 */
final class ActionButtonPreview implements Function3 {
    public static final ActionButtonPreview instance = new ActionButtonPreview();

    private static final Unit onClick() {
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope columnScope, Composer composer, int changed) {
        Object next;
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");

        // Only bits 0 and 4 of changed are tested here.
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -2141252340,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-8.<anonymous> (DocumentViewerCustomView.kt:279)");
            }

            // Remembered no-op click action
            composer.startReplaceGroup(1131211452);
            next = composer.rememberedValue();
            // onClickAction is built only on the sentinel path and reused otherwise.
            if (next == Composer.Companion.getEmpty()) {
                next = (kotlin.jvm.functions.Function0<Unit>) () -> onClick();
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0<Unit> onClickAction = (kotlin.jvm.functions.Function0<Unit>) next;
            composer.endReplaceGroup();

            // File-saved dialog
            DocumentViewerCustomViewKt.showFileSavedSuccessfullyDialog(
                    onClickAction,
                    composer,
                    6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
