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
 * Dialog preview whose types come from SetsKt.emptySet(), which takes no elements, unlike the array
 * passed to SetsKt.i in the other dialog previews.
 */
final class EmptyCoverageChipsPreview implements Function3 {
    public static final EmptyCoverageChipsPreview INSTANCE = new EmptyCoverageChipsPreview();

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
            ComposerKt.traceEventStart(-1214162622, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-5.<anonymous> (WelneNexDetailsCustomViews.kt:470)");
        }
        Set types = SetsKt.emptySet();
        // The two group keys here (399705366, 399706134) must stay distinct. Each block builds its
        // lambda only when composer.rememberedValue() returns the sentinel.
        composer.startReplaceGroup(399705366);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> onDismiss();
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(399706134);
        Object rememberedSelect = composer.rememberedValue();
        if (rememberedSelect == Composer.Companion.getEmpty()) {
            rememberedSelect = (Function1<ProofOfInsuranceType, Unit>) type -> onSelect(type);
            composer.updateRememberedValue(rememberedSelect);
        }
        Function1 function1 = (Function1) rememberedSelect;
        composer.endReplaceGroup();
        // Nothing is preselected: the fourth argument is null, with the same trailing integers as
        // CoverageChipsPreview.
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
