package document.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Shows showDocumentOptionsDialog for PROOF_OF_INSURANCE with three callbacks that do nothing.
 */
final class ProofOfInsurancePreview implements Function3 {
    public static final ProofOfInsurancePreview instance = new ProofOfInsurancePreview();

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

        // changed = 16 with k() true takes N(); 0 or 17 go on to draw.
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1297330985,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-7.<anonymous> (DocumentViewerCustomView.kt:268)");
            }

            // Only this type and the X keys differ from PlanDocumentPreview. The callbacks go in
            // first, second, third order.
            DocumentParams.DocumentType documentType = DocumentParams.DocumentType.PROOF_OF_INSURANCE;

            // Remember onFirstAction
            composer.startReplaceGroup(-376346149);
            next = composer.rememberedValue();
            // Keys step by 960, then 864, as in PlanDocumentPreview. Reusing a key in a copied
            // block would give two X calls the same key.
            if (next == Composer.Companion.getEmpty()) {
                next = (kotlin.jvm.functions.Function0<Unit>) () -> onFirstAction();
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0<Unit> onFirstAction = (kotlin.jvm.functions.Function0<Unit>) next;
            composer.endReplaceGroup();

            // Remember onSecondAction
            composer.startReplaceGroup(-376345189);
            next = composer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = (kotlin.jvm.functions.Function0<Unit>) () -> onSecondAction();
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0<Unit> onSecondAction = (kotlin.jvm.functions.Function0<Unit>) next;
            composer.endReplaceGroup();

            // Remember onThirdAction
            composer.startReplaceGroup(-376344325);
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
