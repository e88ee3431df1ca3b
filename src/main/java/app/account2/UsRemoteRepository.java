/*
 * Adapts the PolicyRemoteSource interface onto a SignupRemoteSource by forwarding each of its four
 * suspend methods to a signup call, with the fixed region value "USA" as the second argument.
 * Parameter objects are unpacked into separate fields before they are forwarded. Each returned
 * Object is either the remote's Result<Unit> or the coroutine suspension marker, passed straight
 * through.
 */
package app.account2;

import app.coroutine.Result;
import app.remote.api.PolicyRemoteSource;
import signup.SignupRemoteSource;
import app.user.ConfirmationCodeParams;
import app.user.PasswordResetParams;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UsRemoteRepository implements PolicyRemoteSource {
    @NotNull
    private final SignupRemoteSource remote;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public UsRemoteRepository(@NotNull SignupRemoteSource remote) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.remote = remote;
    }

    @Override // app.remote.api.PolicyRemoteSource
    @Nullable
    public Object getPolicyDetails(@NotNull String str, @NotNull Continuation<? super Result<Unit>> continuation) {
        // The call is forwarded unchanged, so a suspended fetch returns the suspension marker and
        // the caller later resumes with the remote's Result.
        return this.remote.fetchSignupPage(str, "USA", continuation);
    }

    @Override // app.remote.api.PolicyRemoteSource
    @Nullable
    public Object deletePolicy(@NotNull String str, @NotNull Continuation<? super Result<Unit>> continuation) {
        return this.remote.fetchSignupForm(str, "USA", continuation);
    }

    @Override // app.remote.api.PolicyRemoteSource
    @Nullable
    public Object submitFeedback(@NotNull PasswordResetParams passwordResetParams, @NotNull Continuation<? super Result<Unit>> continuation) {
        // Only the user name, confirmation code and password are read from the params; the region
        // is always "USA", whatever the caller holds.
        return this.remote.submitSignupForm(passwordResetParams.getUserName(), "USA", passwordResetParams.getConfirmationCode(), passwordResetParams.getPassword(), continuation);
    }

    @Override // app.remote.api.PolicyRemoteSource
    @Nullable
    public Object updatePolicy(@NotNull ConfirmationCodeParams confirmationCodeParams, @NotNull Continuation<? super Result<Unit>> continuation) {
        // Same shape as submitFeedback but without a password: user name, "USA", then the
        // confirmation code.
        return this.remote.submitSignupResult(confirmationCodeParams.getUserName(), "USA", confirmationCodeParams.getConfirmationCode(), continuation);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
