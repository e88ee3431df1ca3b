/*
 * Wraps an AccountService with two suspend entry points: one returns the session token as a
 * String, the other sends a verification email and reports only completion as Unit.
 */
package app.assistance2;

import account.data.AccountService;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UsAssistanceUseCase {

    @NotNull
    private final AccountService accountService;

    public UsAssistanceUseCase(@NotNull AccountService accountService) {
        Intrinsics.checkNotNullParameter(accountService, "usAssistanceRepository");
        this.accountService = accountService;
    }

    @Nullable
    public final Object loadAssistanceCode(@NotNull Continuation<? super String> continuation) {
        // The token is whatever getSessionToken yields, returned as is, including the suspension
        // marker.
        return accountService.getSessionToken(continuation);
    }

    @Nullable
    public final Object saveAssistance(@NotNull String str, @NotNull Continuation<? super Unit> continuation) {
        Object objSendVerificationEmail = accountService.sendVerificationEmail(str, continuation);
        // An immediate result from sendVerificationEmail is dropped in favour of Unit; the
        // suspension marker passes through.
        return objSendVerificationEmail == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSendVerificationEmail : Unit.INSTANCE;
    }
}
