/*
 * Extends MviViewModel2 with a helper that turns any Flow into a StateFlow living in the view
 * model's coroutine scope. The saved, restorable state must be a ViewModelState.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateViewModel<VMSTATE extends ViewModelState, STATE extends UiState, EFFECT extends UiAction, EVENT extends UiEvent> extends MviViewModel2<VMSTATE, EFFECT, EVENT> {
    public StateViewModel(SavedStateHandle savedStateHandle, VMSTATE initialState) {
        super(savedStateHandle, initialState);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
    }

    /**
     * Collection starts at once (Eagerly) and runs until viewModelScope is cancelled when the view
     * model is cleared. t is the value readers see before the flow first emits.
     */
    protected final <T> StateFlow<T> stateIn(Flow<? extends T> flow, T t) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return FlowKt.stateIn(flow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), t);
    }
}
