package account.intro;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.SavedStateHandle;

import app.config2.BuildConfigFields;
import app.mvi.MviViewModel2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the intro screen, where the user chooses to log in or to create an account. The
 * state carries the app version shown under the buttons. SignIn leads to the login screen
 * (GoToLogin) and SignUp to the sign-up picker (GoToPicker).
 */
public final class IntroViewModel extends MviViewModel2<IntroState, ScreenEffect, AuthChoice> implements DefaultLifecycleObserver {

    public IntroViewModel(BuildConfigFields buildConfigFields, SavedStateHandle handle) {
        super(handle, new IntroState(buildConfigFields.getVersion(), false));
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
        Intrinsics.checkNotNullParameter(handle, "handle");
    }

    @Override
    protected void handleEvent(AuthChoice event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof AuthChoice.SignIn) {
            sendEffect(ScreenEffect.GoToLogin.INSTANCE);
            return;
        }
        if (event instanceof AuthChoice.SignUp) {
            sendEffect(ScreenEffect.GoToPicker.INSTANCE);
            return;
        }
        // Reached only by an AuthChoice subclass that has no branch here.
        throw new NoWhenBranchMatchedException();
    }
}
