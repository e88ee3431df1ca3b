package document.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ExampleEmailFieldPreview implements Function3 {
    public static final ExampleEmailFieldPreview instance = new ExampleEmailFieldPreview();

    private static final Unit onNoOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * The text argument goes only to Intrinsics.g; the callback never stores it.
     */
    private static final Unit onTextChanged(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope columnScope, Composer composer, int changed) {
        Object next;
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");

        // Bits 0 and 4 of changed decide the early branch; 17 or 0 both go on to draw.
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        216634770,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-4.<anonymous> (DocumentViewerCustomView.kt:242)");
            }

            // Remembered no-op save action
            composer.startReplaceGroup(-604058472);
            next = composer.rememberedValue();
            // The lambda is created only on the sentinel path; later calls reuse the object passed
            // to u.
            if (next == Composer.Companion.getEmpty()) {
                next = (kotlin.jvm.functions.Function0<Unit>) () -> onNoOpAction();
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0<Unit> saveAction = (kotlin.jvm.functions.Function0<Unit>) next;
            composer.endReplaceGroup();

            // Remembered no-op text change callback
            composer.startReplaceGroup(-604058344);
            next = composer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = (Function1<String, Unit>) (it -> onTextChanged(it));
                composer.updateRememberedValue(next);
            }
            Function1<String, Unit> onTextChanged = (Function1<String, Unit>) next;
            composer.endReplaceGroup();

            // Email input dialog with example text
            DocumentViewerCustomViewKt.showEmailInputDialog(
                    "example@mail.com",
                    saveAction,
                    onTextChanged,
                    composer,
                    438,
                    0);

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
