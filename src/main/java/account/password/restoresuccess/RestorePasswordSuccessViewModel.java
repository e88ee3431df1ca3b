/*
 * Turns screen events into effects: handleEvent answers OnLoginClick by sending GoToLogin through
 * the MviViewModel base, and the screen observes that effect to navigate.
 */
package account.password.restoresuccess;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.mvi.MviViewModel;

import kotlin.NoWhenBranchMatchedException;

/**
 * ViewModel for [RestorePasswordSuccessScreen].
 */
public final class RestorePasswordSuccessViewModel extends MviViewModel<RestoreEffect, RestoreEvent> {
    public RestorePasswordSuccessViewModel(SavedStateHandle handle) {
        super(handle);
    }

    @Override
    protected void handleEvent(RestoreEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Any event other than OnLoginClick reaches the else branch and throws
        // NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(event, RestoreEvent.OnLoginClick.INSTANCE)) {
            this.sendEffect((RestoreEffect) RestoreEffect.GoToLogin.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
