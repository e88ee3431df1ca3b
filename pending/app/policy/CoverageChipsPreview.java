package app.policy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.Set;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.SetsKt;

/**
 * Preview of the proof-of-insurance dialog offering RENTAL_CAR and MEDICAL with nothing
 * preselected. Its callbacks do nothing.
 */
final class CoverageChipsPreview implements Function3 {
    public static final CoverageChipsPreview INSTANCE = new CoverageChipsPreview();

    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit onSelect(ProofOfInsuranceType proofOfInsuranceType) {
        Intrinsics.checkNotNullParameter(proofOfInsuranceType, "it");
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(440025486, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-3.<anonymous> (WelneNexDetailsCustomViews.kt:443)");
        }
        Set types = SetsKt.setOf(new ProofOfInsuranceType[]{ProofOfInsuranceType.RENTAL_CAR, ProofOfInsuranceType.MEDICAL});
        // Each callback sits in its own group under a distinct key. The lambda is built only when
        // composer.rememberedValue() returns the Composer.Companion.getEmpty() sentinel; otherwise the returned value is used.
        // The lambdas capture nothing, so any stored instance acts the same.
        composer.startReplaceGroup(1679551188);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> onDismiss();
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1679551956);
        Object rememberedSelect = composer.rememberedValue();
        if (rememberedSelect == Composer.Companion.getEmpty()) {
            rememberedSelect = (Function1<ProofOfInsuranceType, Unit>) type -> onSelect(type);
            composer.updateRememberedValue(rememberedSelect);
        }
        Function1 function1 = (Function1) rememberedSelect;
        composer.endReplaceGroup();
        PolicyDetailsCustomViews.UsProofOfInsuranceDialog(types, function0, function1, null, composer, 438, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
