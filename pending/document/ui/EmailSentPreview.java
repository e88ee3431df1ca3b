package document.ui;

import app.theme2.StringResIds;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.StringIds;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Shows showDocumentConfirmationDialog with the email-sent message and an okay button whose click
 * does nothing.
 */
final class EmailSentPreview implements Function3 {
    public static final EmailSentPreview instance = new EmailSentPreview();

    private static final Unit onNoOpAction() {
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope columnScope, Composer composer, int changed) {
        Object next;
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");

        // Only bits 0 and 4 are tested; 16 with k() true skips drawing.
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        71123472,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-5.<anonymous> (DocumentViewerCustomView.kt:248)");
            }

            // Strings
            String message = StringResources_androidKt.stringResource(StringIds.us_email_sent, composer, 0);
            // Both strings are read before the X group opens, so they stay outside the cached
            // block.
            String buttonText = StringResources_androidKt.stringResource(StringResIds.us_okay, composer, 0);

            // Remembered no-op click action
            composer.startReplaceGroup(903501913);
            next = composer.rememberedValue();
            // onClick is built only when E returns Composer.Companion.getEmpty().
            if (next == Composer.Companion.getEmpty()) {
                next = (kotlin.jvm.functions.Function0<Unit>) () -> onNoOpAction();
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0<Unit> onClick = (kotlin.jvm.functions.Function0<Unit>) next;
            composer.endReplaceGroup();

            // Confirmation dialog
            DocumentViewerCustomViewKt.showDocumentConfirmationDialog(
                    message,
                    buttonText,
                    onClick,
                    composer,
                    384);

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
