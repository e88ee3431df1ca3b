package document.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class EmailTextFieldPreview implements Function3 {
    public static final EmailTextFieldPreview instance = new EmailTextFieldPreview();

    private static final Unit onNoOpAction() {
        return Unit.INSTANCE;
    }

    private static final Unit onTextChanged(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope columnScope, Composer composer, int changed) {
        // next serves both cached lambdas. It is cast right after each lookup, so moving a block
        // means moving its cast with it.
        Object next;
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");

        // Same early test as the other previews: bit 4 set and bit 0 clear, e.g. 16.
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        685173709,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-3.<anonymous> (DocumentViewerCustomView.kt:236)");
            }

            // Remembered no-op save action
            composer.startReplaceGroup(-2111614473);
            next = composer.rememberedValue();
            // A new lambda is made only when E returns Composer.Companion.getEmpty(); otherwise the earlier one is
            // kept.
            if (next == Composer.Companion.getEmpty()) {
                next = (kotlin.jvm.functions.Function0<Unit>) () -> onNoOpAction();
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0<Unit> saveAction = (kotlin.jvm.functions.Function0<Unit>) next;
            composer.endReplaceGroup();

            // Remembered no-op text change callback
            composer.startReplaceGroup(-2111614345);
            next = composer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = (Function1<String, Unit>) (it -> onTextChanged(it));
                composer.updateRememberedValue(next);
            }
            Function1<String, Unit> onTextChanged = (Function1<String, Unit>) next;
            composer.endReplaceGroup();

            // Email input dialog
            DocumentViewerCustomViewKt.showEmailInputDialog(
                    "a@b.c",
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
