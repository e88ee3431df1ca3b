/*
 * Body of a shared Compose lazy-list item lambda. Unless the composer may skip, it passes
 * Modifier.Companion and the value 1 to SizeKt.i and hands the result to SpacerKt.a. The call is
 * wrapped in trace start and end events when tracing is active.
 */
package app.zalnetor;

import app.layout.SizeKt;
import app.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


final class ZalneTorLambda1 implements Function3 {
    public static final ZalneTorLambda1 INSTANCE = new ZalneTorLambda1();

    public final void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-496861596, changed, -1, "com.example.app.feature.medication_dictionary.ui.ComposableSingletons$ZalneTorCustomViewsKt.lambda-1.<anonymous> (ZalneTorCustomViews.kt:203)");
        }
        SpacerKt.a(SizeKt.i(Modifier.Companion, (float) (1)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the generic arguments, casting the third through Number to an int, and always
     * returns Unit.INSTANCE. A wrong argument type throws ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
