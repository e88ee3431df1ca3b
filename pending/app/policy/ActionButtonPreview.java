/*
 * Draws one preview: after an early-exit check it keeps a do-nothing callback in composer storage
 * and passes it to UsProofOfInsuranceLoadingDialog. PolicyDetailsComposables wraps INSTANCE under
 * 1917918034, the same key this code gives to ComposerKt.q.
 */
package app.policy;

import Kk.Function0;

import Kk.Function3;

import Lk.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import k0.Composer;

import k0.ComposerKt;

import uk.Unit;

final class ActionButtonPreview implements Function3 {
    public static final ActionButtonPreview INSTANCE = new ActionButtonPreview();

    private static final Unit onDismiss() {
        return Unit.a;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.g(columnScope, "$this$PreviewColumn");
        // Drawing is skipped only when i & 17 equals 16 and composer.k() is true. For example, i =
        // 16 skips and i = 17 does not.
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(1917918034, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-6.<anonymous> (WelneNexDetailsCustomViews.kt:480)");
        }
        composer.X(1907263479);
        Object remembered = composer.E();
        if (remembered == Composer.a.a()) {
            remembered = (Function0<Unit>) () -> onDismiss();
            composer.u(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.R();
        PolicyDetailsCustomViews.UsProofOfInsuranceLoadingDialog(function0, composer, 6, 0);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed with intValue, so a non-Number throws ClassCastException.
        // The method returns Unit.a every time.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
