/*
 * Ties a LifecycleObserver, such as a view model, to a Lifecycle for as long as the calling
 * composable stays in composition. observeLifecycle remembers an effect lambda and hands it to
 * DisposableEffect, keyed on the lifecycle. When the effect starts, startObserving adds the
 * observer and returns a LifecycleObserverDisposable that later removes it.
 * restartObserveLifecycle lets the composable run again on its own.
 */
package app.mvi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleObserverKt {
    // Adds the observer to the lifecycle while in composition and removes it when the effect is disposed.
    public static final <viewModel extends LifecycleObserver> void observeLifecycle(viewModel viewmodel, Lifecycle lifecycle, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewmodel, "<this>");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Composer startRestartGroup = composer.startRestartGroup(1569142389);
        // When bits 6 of i are clear, the caller gave no information about viewmodel, so it is
        // compared with the remembered value: 4 marks it changed and 2 marks it unchanged. Bits 48
        // do the same for lifecycle, using 32 and 16.
        if ((i & 6) == 0) {
            int stabilityBit = i & 8;
            dirty = (startRestartGroup.changed(viewmodel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(lifecycle) ? 32 : 16;
        }
        // Skipping needs both arguments unchanged and bit 1 clear. For example, dirty 18 (2|16)
        // skips when the composer allows it. A restart passes i | 1, which makes dirty & 19 equal
        // 19, so the body runs.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(2036947361);
            boolean changed = startRestartGroup.changed(lifecycle) | startRestartGroup.changed(viewmodel);
            Object value = startRestartGroup.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> startObserving(lifecycle, viewmodel, scope);
                startRestartGroup.updateRememberedValue(value);
            }
            Function1 effect = (Function1) value;
            startRestartGroup.endReplaceableGroup();
            // Only the lifecycle is a key here, so a new lifecycle disposes the old registration
            // and starts a new one. The shift moves the lifecycle flags into the first argument's
            // slot: 32 >> 3 = 4 and 16 >> 3 = 2.
            EffectsKt.DisposableEffect(lifecycle, effect, startRestartGroup, dirty >> 3 & 14);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, changedFlags) -> restartObserveLifecycle(viewmodel, lifecycle, i, nextComposer, (int) changedFlags));
        }
    }

    private static final DisposableEffectResult startObserving(Lifecycle lifecycle, LifecycleObserver observer, DisposableEffectScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        lifecycle.addObserver(observer);
        return new LifecycleObserverDisposable(lifecycle, observer);
    }

    private static final Unit restartObserveLifecycle(LifecycleObserver observer, Lifecycle lifecycle, int i, Composer composer, int changedFlags) {
        observeLifecycle(observer, lifecycle, composer, i | 1);
        return Unit.INSTANCE;
    }
}
