/*
 * Handles a tap on one state row by passing the chosen state to the optional selection callback,
 * then closing the dialog by setting the shared expanded flag to false.
 */
package app.profile.edit;

import androidx.compose.runtime.MutableState;

import app.model.usstate.UsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class StateSelectCallback implements Function1 {
    final Function1<UsState, Unit> onStateSelected;
    final MutableState<Boolean> expanded;

    StateSelectCallback(Function1<? super UsState, Unit> onStateSelected, MutableState<Boolean> expanded) {
        this.onStateSelected = (Function1<UsState, Unit>) onStateSelected;
        this.expanded = expanded;
    }

    public final void invoke(UsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Function1<UsState, Unit> callback1 = this.onStateSelected;
        if (callback1 != null) {
            callback1.invoke(state);
        }
        // This runs even when no callback was given, so any tap on a row closes the dialog.
        StatesDropdownKt.setExpandedState(this.expanded, false);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((UsState) obj);
        return Unit.INSTANCE;
    }
}
