/*
 * Previews UsProofOfInsuranceDialog with the same two types as CoverageChipsPreview but passes
 * MEDICAL as the fourth argument instead of null. The dismiss and select callbacks do nothing and
 * are kept in composer storage between their own X and R calls. PolicyDetailsComposables wraps
 * INSTANCE under 538204655, the key also given to ComposerKt.q.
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

final class CoverageChipsSelectedPreview implements Function3 {
    public static final CoverageChipsSelectedPreview INSTANCE = new CoverageChipsSelectedPreview();

    private static final Unit onDismiss() {
        return Unit.a;
    }

    private static final Unit onSelect(ProofOfInsuranceType proofOfInsuranceType) {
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
            ComposerKt.q(538204655, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-4.<anonymous> (WelneNexDetailsCustomViews.kt:456)");
        }
        // MEDICAL is held in a local so the same constant both joins the set and becomes the
        // fourth argument. The passed value is therefore always one of the offered types.
        ProofOfInsuranceType proofOfInsuranceType = ProofOfInsuranceType.MEDICAL;
        Set types = SetsKt.i(new ProofOfInsuranceType[]{ProofOfInsuranceType.RENTAL_CAR, proofOfInsuranceType});
        composer.X(-1107853579);
        Object remembered = composer.E();
        if (remembered == Composer.a.a()) {
            remembered = (Function0<Unit>) () -> onDismiss();
            composer.u(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.R();
        composer.X(-1107852811);
        Object rememberedSelect = composer.E();
        // The lambda is created only on the sentinel branch. Otherwise the stored object is used
        // after a cast to Function1.
        if (rememberedSelect == Composer.a.a()) {
            rememberedSelect = (Function1<ProofOfInsuranceType, Unit>) type -> onSelect(type);
            composer.u(rememberedSelect);
        }
        Function1 function1 = (Function1) rememberedSelect;
        composer.R();
        // The trailing ints here are 3510 and 0, where CoverageChipsPreview passes 438 and 8
        // alongside a null fourth argument.
        PolicyDetailsCustomViews.UsProofOfInsuranceDialog(types, function0, function1, proofOfInsuranceType, composer, 3510, 0);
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
