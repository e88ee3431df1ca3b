/*
 * Empty composable held in a DropdownFieldSingletons field; its content only opens and closes a
 * trace event when tracing is active.
 */
package app.preview.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class Preview1 implements Function2 {
    /**
     * Single shared instance, wrapped by DropdownFieldSingletons through composableLambdaInstance
     * with key -1643851207.
     */
    public static final Preview1 INSTANCE = new Preview1();

    Preview1() {

    }

    /**
     * Draws nothing. The body returns early after composer.skipToGroupEnd() only when the low two bits of
     * changed equal 2 and composer.getSkipping() holds.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // traceEventStart and traceEventEnd are each guarded by isTraceInProgress, so with tracing
        // off no trace call is made.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1643851207, changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-1.<anonymous> (DropdownField.kt:67)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }


    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the untyped Function2 call, unboxing changed from a Number.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
