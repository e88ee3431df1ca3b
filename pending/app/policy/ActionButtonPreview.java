package app.policy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Preview of the proof-of-insurance loading dialog. It takes only a dismiss callback, which does
 * nothing.
 */
final class ActionButtonPreview implements Function3 {
    public static final ActionButtonPreview INSTANCE = new ActionButtonPreview();

    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1917918034, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-6.<anonymous> (WelneNexDetailsCustomViews.kt:480)");
        }
        composer.startReplaceGroup(1907263479);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> onDismiss();
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        PolicyDetailsCustomViews.UsProofOfInsuranceLoadingDialog(function0, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Bridges the untyped Function3 call. A ClassCastException follows if the arguments are not a
     * ColumnScope, a Composer and a Number.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
