/*
 * Supplies a lazy-list item body as a stateless singleton. invoke composes SpacerKt.a on a
 * modifier that SizeKt.i builds from Modifier.Companion and 1, with optional trace calls before
 * and after. The generic three-argument invoke casts its arguments and unboxes the flags before
 * delegating, and always returns Unit.
 */
package app.location;

import app.layout.SizeKt;
import app.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ComposableSingletonsPickCountryDialog$SpacerLambda implements Function3 {
    public static final ComposableSingletonsPickCountryDialog$SpacerLambda INSTANCE = new ComposableSingletonsPickCountryDialog$SpacerLambda();

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // When bit 4 is set and bit 0 is clear, the inputs are unchanged and not forced, so if the
        // composer allows skipping, nothing is recomposed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1192000282, changed, -1,
                    "com.example.app.theme.component.dialog.us.ComposableSingletons$PickCountryDialogKt.lambda-1.<anonymous> (PickCountryDialog.kt:386)");
        }
        SpacerKt.a(SizeKt.i(Modifier.Companion, (float) (1)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
