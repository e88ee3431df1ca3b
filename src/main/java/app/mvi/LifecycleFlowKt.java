/*
 * Wraps a Flow inside a composable call so that it emits only while a lifecycle is at or above a
 * minimum state, and remembers the wrapped flow across recompositions. Callers get back a Flow,
 * not a State, and must still collect it themselves.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class LifecycleFlowKt {
    public static final <T> Flow<T> collectAsStateWithLifecycle(Flow<? extends T> flow, Lifecycle lifecycle, Lifecycle.State minActiveState, Composer composer, int i, int defaults) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        composer.startReplaceableGroup(-1160466010);
        // Defaults: the lifecycle of the local lifecycle owner, and STARTED.
        if ((defaults & 2) != 0) {
            lifecycle = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
        }
        if ((defaults & 4) != 0) {
            minActiveState = Lifecycle.State.STARTED;
        }
        composer.startReplaceableGroup(183461175);
        // The wrapper is rebuilt only when flow or lifecycle changes. A new minActiveState with
        // the same flow and lifecycle keeps the earlier wrapper.
        boolean changed = composer.changed(flow) | composer.changed(lifecycle);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = FlowExtKt.flowWithLifecycle(flow, lifecycle, minActiveState);
            composer.updateRememberedValue(value);
        }
        Flow<T> lifecycleFlow = (Flow<T>) value;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return lifecycleFlow;
    }
}
