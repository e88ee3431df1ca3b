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
 * Same dialog and choices as CoverageChipsPreview, but with MEDICAL passed as the fourth argument.
 */
final class CoverageChipsSelectedPreview implements Function3 {
    public static final CoverageChipsSelectedPreview INSTANCE = new CoverageChipsSelectedPreview();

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
            ComposerKt.traceEventStart(538204655, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-4.<anonymous> (WelneNexDetailsCustomViews.kt:456)");
        }
        // One variable feeds both the set and the fourth argument, so the passed value is always a
        // member of types.
        ProofOfInsuranceType proofOfInsuranceType = ProofOfInsuranceType.MEDICAL;
        Set types = SetsKt.setOf(new ProofOfInsuranceType[]{ProofOfInsuranceType.RENTAL_CAR, proofOfInsuranceType});
        composer.startReplaceGroup(-1107853579);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> onDismiss();
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1107852811);
        Object rememberedSelect = composer.rememberedValue();
        if (rememberedSelect == Composer.Companion.getEmpty()) {
            rememberedSelect = (Function1<ProofOfInsuranceType, Unit>) type -> onSelect(type);
            composer.updateRememberedValue(rememberedSelect);
        }
        Function1 function1 = (Function1) rememberedSelect;
        composer.endReplaceGroup();
        // The trailing integers differ from the unselected preview's (3510, 0 against 438, 8), as
        // does the fourth argument. Revisit them whenever the arguments change.
        PolicyDetailsCustomViews.UsProofOfInsuranceDialog(types, function0, function1, proofOfInsuranceType, composer, 3510, 0);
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
