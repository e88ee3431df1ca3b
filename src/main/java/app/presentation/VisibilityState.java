/*
 * Holds a presentable's visibility as Compose state, together with a boolean target for its
 * visibility animation, starting as DETACHED and false. detach, hide and show each set both values
 * together, so only show targets true. Readers observe getState, a read-only view of the same
 * mutable state.
 */
package app.presentation;

import androidx.compose.animation.core.MutableTransitionState;

import presentations.Presentable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class VisibilityState {

    /**
     * With structuralEqualityPolicy, setting an equal value, such as calling hide twice, does not
     * notify readers.
     */
    private final MutableState<Presentable.Visibility> mutableState = SnapshotStateKt.mutableStateOf(Presentable.Visibility.DETACHED, SnapshotStateKt.structuralEqualityPolicy());
    private final State<Presentable.Visibility> state = this.mutableState;
    /**
     * setTargetState changes only the target; the current state moves when a transition built on
     * this object runs.
     */
    private final MutableTransitionState<Boolean> visibilityAnimation = new MutableTransitionState<>(Boolean.FALSE);

    public final void detach() {
        this.mutableState.setValue(Presentable.Visibility.DETACHED);
        this.visibilityAnimation.setTargetState(Boolean.FALSE);
    }

    public final void hide() {
        this.mutableState.setValue(Presentable.Visibility.HIDDEN);
        this.visibilityAnimation.setTargetState(Boolean.FALSE);
    }

    public final void show() {
        this.mutableState.setValue(Presentable.Visibility.VISIBLE);
        this.visibilityAnimation.setTargetState(Boolean.TRUE);
    }

    public final State<Presentable.Visibility> getState() {
        return this.state;
    }

    public final MutableTransitionState<Boolean> getVisibilityAnimation() {
        return this.visibilityAnimation;
    }
}
