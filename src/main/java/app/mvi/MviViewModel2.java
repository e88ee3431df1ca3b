/*
 * Keeps a view model's UI state in a MutableStateFlow that survives process death, by copying
 * every update into the SavedStateHandle under one key. The constructor restores the saved state
 * if one exists. Subclasses read it with getState and change it only through updateState, while
 * the UI observes the read-only getStateFlow.
 */
package app.mvi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class MviViewModel2<STATE extends UiState, EFFECT extends UiAction, EVENT extends UiEvent> extends MviViewModel<EFFECT, EVENT> {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE_FLAG;
    private final MutableStateFlow<STATE> mutableState;

    static {
        STABLE_FLAG = 8;
    }

    public MviViewModel2(SavedStateHandle savedStateHandle, STATE initialState) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        // A state previously saved under STATE_SAVE_KEY wins over initialState, so initialState
        // applies only on first creation.
        Object saved = (UiState) savedStateHandle.get("STATE_SAVE_KEY");
        this.mutableState = StateFlowKt.MutableStateFlow(saved == null ? (STATE) initialState : (STATE) ((UiState) saved));
    }

    protected final STATE getState() {
        return this.mutableState.getValue();
    }

    public final StateFlow<STATE> getStateFlow() {
        return FlowKt.asStateFlow(this.mutableState);
    }

    protected final void updateState(Function1<? super STATE, ? extends STATE> update) {
        Intrinsics.checkNotNullParameter(update, "update");
        // The update function receives the current value. The result is written to the handle
        // before it is emitted, so any state shown to collectors is also the state a restored view
        // model starts from.
        STATE invoke = update.invoke(getState());
        getSavedStateHandle().set("STATE_SAVE_KEY", invoke);
        this.mutableState.setValue(invoke);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
