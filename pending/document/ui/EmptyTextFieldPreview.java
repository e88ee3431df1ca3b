package document.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Shows showEmailInputDialog with an empty string and callbacks that do nothing.
 */
final class EmptyTextFieldPreview implements Function3 {
    public static final EmptyTextFieldPreview instance = new EmptyTextFieldPreview();

    // No-op callback
    private static Unit onNoOpAction() {
        return Unit.INSTANCE;
    }

    // No-op text change callback
    private static Unit onTextChanged(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
        // Here only bits 0 and 4 are tested, with no W check on the scope. changed = 16 with k()
        // true takes N(); 17 does not.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1610473443,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-2.<anonymous> (DocumentViewerCustomView.kt:230)");
            }

            // Remembered callbacks
            composer.startReplaceGroup(675797110);
            Object onNoOpAction$cache = composer.rememberedValue();
            // A lambda is built and handed to u only when E returns Composer.Companion.getEmpty(). Otherwise the
            // stored object is reused as-is.
            if (onNoOpAction$cache == Composer.Companion.getEmpty()) {
                onNoOpAction$cache = (kotlin.jvm.functions.Function0<Unit>) () -> onNoOpAction();
                composer.updateRememberedValue(onNoOpAction$cache);
            }
            kotlin.jvm.functions.Function0<Unit> onNoOpAction = (kotlin.jvm.functions.Function0<Unit>) onNoOpAction$cache;
            composer.endReplaceGroup();

            // This X key differs from the block above. Each X is closed by R before the next X
            // opens.
            composer.startReplaceGroup(675797238);
            Object onTextChangedCallback$cache = composer.rememberedValue();
            if (onTextChangedCallback$cache == Composer.Companion.getEmpty()) {
                onTextChangedCallback$cache = (Function1<String, Unit>) s -> onTextChanged(s);
                composer.updateRememberedValue(onTextChangedCallback$cache);
            }
            Function1<String, Unit> onTextChangedCallback = (Function1<String, Unit>) onTextChangedCallback$cache;
            composer.endReplaceGroup();

            // Email input dialog with empty text
            DocumentViewerCustomViewKt.showEmailInputDialog(
                    "",
                    onNoOpAction,
                    onTextChangedCallback,
                    composer,
                    438,
                    0
            );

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
