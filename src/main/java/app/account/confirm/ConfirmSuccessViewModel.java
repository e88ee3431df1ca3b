/*
 * Turns confirmation-success events into navigation effects. OnBackClick sends GoBack, and
 * OnLogInClick sends GoToLogin, through the base MviViewModel's sendEffect. The screen observes
 * these effects and hands them to the account navigator.
 */
package app.account.confirm;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.mvi.MviViewModel;

import kotlin.NoWhenBranchMatchedException;

public final class ConfirmSuccessViewModel extends MviViewModel<NavigationEffect, ConfirmSuccessEvent> {
    public ConfirmSuccessViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
    }

    @Override
    protected void handleEvent(ConfirmSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, ConfirmSuccessEvent.OnBackClick.instance)) {
            sendEffect(NavigationEffect.GoBack.instance);
        } else {
            if (!Intrinsics.areEqual(event, ConfirmSuccessEvent.OnLogInClick.instance)) {
                // Any other ConfirmSuccessEvent subclass throws here instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
            sendEffect(NavigationEffect.GoToLogin.instance);
        }
    }
}
