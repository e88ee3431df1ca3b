/*
 * Previews UsProofOfInsuranceDialog with the set returned by the no-argument SetsKt.e() instead of
 * listed types. It also passes null as the fourth argument, along with do-nothing dismiss and
 * select callbacks. Each callback is stored through the composer between its own X and R calls.
 * PolicyDetailsComposables wraps INSTANCE under -1214162622, the key given to ComposerKt.q.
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

final class EmptyCoverageChipsPreview implements Function3 {
    public static final EmptyCoverageChipsPreview INSTANCE = new EmptyCoverageChipsPreview();

    private static final Unit onDismiss() {
        return Unit.a;
    }

    private static final Unit onSelect(ProofOfInsuranceType proofOfInsuranceType) {
        Intrinsics.g(proofOfInsuranceType, "it");
        return Unit.a;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.g(columnScope, "$this$PreviewColumn");
        // Rendering is bypassed only when i & 17 equals 16 and composer.k() is true. For example,
        // i = 16 with k() true returns right after composer.N().
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(-1214162622, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-5.<anonymous> (WelneNexDetailsCustomViews.kt:470)");
        }
        Set types = SetsKt.e();
        composer.X(399705366);
        Object remembered = composer.E();
        if (remembered == Composer.a.a()) {
            remembered = (Function0<Unit>) () -> onDismiss();
            composer.u(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.R();
        composer.X(399706134);
        Object rememberedSelect = composer.E();
        // The select lambda is built only when E() returns the Composer.a.a() sentinel. Otherwise
        // the stored value must be a Function1 to survive the cast.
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
