/*
 * Undoes a lifecycle registration: when the composable effect that returned this object leaves
 * composition or restarts, dispose removes the stored observer from the stored lifecycle.
 */
package app.mvi;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    final Lifecycle lifecycle;
    final LifecycleObserver observer;

    public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
