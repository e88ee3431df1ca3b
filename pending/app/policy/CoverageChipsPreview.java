/*
 * Previews UsProofOfInsuranceDialog with a set of RENTAL_CAR and MEDICAL, a do-nothing dismiss
 * callback, a do-nothing selection callback, and null as the fourth argument. Both callbacks are
 * kept in composer storage, each between its own X and R calls. PolicyDetailsComposables wraps
 * INSTANCE under 440025486, matching the ComposerKt.q key.
 */
package app.policy;

import Kk.Function0;

import Kk.Function1;

import Kk.Function3;

import Lk.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.Set;

import k0.Composer;

import k0.ComposerKt;

import uk.Unit;

import util.SetsKt;

final class CoverageChipsPreview implements Function3 {
    public static final CoverageChipsPreview INSTANCE = new CoverageChipsPreview();

    private static final Unit onDismiss() {
        return Unit.a;
    }

    private static final Unit onSelect(ProofOfInsuranceType proofOfInsuranceType) {
        // The selection handler passes its argument to Intrinsics.g with the label "it" and
        // otherwise ignores it.
        Intrinsics.g(proofOfInsuranceType, "it");
        return Unit.a;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.g(columnScope, "$this$PreviewColumn");
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(440025486, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-3.<anonymous> (WelneNexDetailsCustomViews.kt:443)");
        }
        // RENTAL_CAR comes first and MEDICAL second, handed to SetsKt.i as a two-element array.
        Set types = SetsKt.i(new ProofOfInsuranceType[]{ProofOfInsuranceType.RENTAL_CAR, ProofOfInsuranceType.MEDICAL});
        composer.X(1679551188);
        Object remembered = composer.E();
        if (remembered == Composer.a.a()) {
            remembered = (Function0<Unit>) () -> onDismiss();
            composer.u(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.R();
        composer.X(1679551956);
        Object rememberedSelect = composer.E();
        // As with the dismiss callback, a new Function1 is made only when E() returns the
        // sentinel. A stored value of any other type would fail the cast below.
        if (rememberedSelect == Composer.a.a()) {
            rememberedSelect = (Function1<ProofOfInsuranceType, Unit>) type -> onSelect(type);
            composer.u(rememberedSelect);
        }
        Function1 function1 = (Function1) rememberedSelect;
        composer.R();
        PolicyDetailsCustomViews.UsProofOfInsuranceDialog(types, function0, function1, null, composer, 438, 8);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
