/*
 * Composes AddExistingPolicyCard inside a column scope, with a click handler that does nothing.
 */
package policies.cards;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class PreviewContentLambda implements Function3 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    PreviewContentLambda() {
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public final void content(ColumnScope PreviewColumn, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(PreviewColumn, "$this$PreviewColumn");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(843782649, changed, -1, "com.acme.us.feature.policies.cards.ComposableSingletons$UsAddExistingPolicyCardKt.lambda-2.<anonymous> (UsAddExistingPolicyCard.kt:151)");
        }
        // The handler is stored in the composition on the first pass and read back on later ones.
        // The card therefore gets the same instance every time, and its identity check can let it
        // skip.
        composer.startReplaceGroup(-2146687625);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> noOp();
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        // Flag 6 marks the handler as static: 6 & 6 is nonzero, so the card makes no comparison,
        // and 6 & 3 = 2 lets it skip while the composer allows.
        AddExistingPolicyCardKt.AddExistingPolicyCard(function0, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
