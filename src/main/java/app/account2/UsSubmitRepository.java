/*
 * Implements AssistanceRemoteSource by forwarding a US sign-up request to UsSignupRemote.signUp
 * and reducing the outcome to Unit.
 */
package app.account2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.remote.api.AssistanceRemoteSource;
import app.signup.UsSignUpParams;
import app.signup.UsSignupRemote;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UsSubmitRepository implements AssistanceRemoteSource {
    @NotNull
    private final UsSignupRemote remote;

    public UsSubmitRepository(@NotNull UsSignupRemote remote) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.remote = remote;
    }

    @Override // app.remote.api.AssistanceRemoteSource
    @Nullable
    public Object submitRequest(@NotNull UsSignUpParams usSignUpParams, @NotNull Continuation<? super Unit> continuation) {
        Object objSubmitSignUp = this.remote.signUp(usSignUpParams, continuation);
        // A suspended call hands back the suspension marker unchanged so the coroutine can resume
        // later. An immediate result is discarded and Unit returned, so callers never see what
        // signUp produced synchronously.
        return objSubmitSignUp == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSubmitSignUp : Unit.INSTANCE;
    }
}
