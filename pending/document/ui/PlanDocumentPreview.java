package document.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Shows showDocumentOptionsDialog for PLAN_DOCUMENT with three callbacks that do nothing.
 */
final class PlanDocumentPreview implements Function3 {
    public static final PlanDocumentPreview instance = new PlanDocumentPreview();

    private static final Unit onFirstAction() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondAction() {
        return Unit.INSTANCE;
    }

    private static final Unit onThirdAction() {
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope columnScope, Composer composer, int changed) {
        Object next;
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");

        // Bit 4 set with bit 0 clear, e.g. 16, plus k() true, leads to N().
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        289204740,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-6.<anonymous> (DocumentViewerCustomView.kt:257)");
            }

            // This differs from ProofOfInsurancePreview only in this type and the X keys. The 3510
            // argument and the callback order are the same.
            DocumentParams.DocumentType documentType = DocumentParams.DocumentType.PLAN_DOCUMENT;

            // Remember onFirstAction
            composer.startReplaceGroup(-1883906790);
            next = composer.rememberedValue();
            // Each cached lambda has its own X key; here they step by 960, then 864. A copied
            // block left with its old key would produce two X calls with the same key.
            if (next == Composer.Companion.getEmpty()) {
                next = (kotlin.jvm.functions.Function0<Unit>) () -> onFirstAction();
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0<Unit> onFirstAction = (kotlin.jvm.functions.Function0<Unit>) next;
            composer.endReplaceGroup();

            // Remember onSecondAction
            composer.startReplaceGroup(-1883905830);
            next = composer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = (kotlin.jvm.functions.Function0<Unit>) () -> onSecondAction();
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0<Unit> onSecondAction = (kotlin.jvm.functions.Function0<Unit>) next;
            composer.endReplaceGroup();

            // Remember onThirdAction
            composer.startReplaceGroup(-1883904966);
            next = composer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = (kotlin.jvm.functions.Function0<Unit>) () -> onThirdAction();
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0<Unit> onThirdAction = (kotlin.jvm.functions.Function0<Unit>) next;
            composer.endReplaceGroup();

            // Document options dialog
            DocumentViewerCustomViewKt.showDocumentOptionsDialog(
                    documentType,
                    onFirstAction,
                    onSecondAction,
                    onThirdAction,
                    composer,
                    3510,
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
