/*
 * Declares four suspend-style remote calls. Each takes its argument plus a continuation and
 * completes with a Result of Unit, so callers learn only success or failure. The get and delete
 * calls take a String named policyNumberEncrypted.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import app.coroutine.Result;
import app.user.ConfirmationCodeParams;
import app.user.PasswordResetParams;

import kotlin.Unit;

public interface PolicyRemoteSource {

    Object getPolicyDetails(String policyNumberEncrypted, Continuation<? super Result<Unit>> continuation);

    Object deletePolicy(String policyNumberEncrypted, Continuation<? super Result<Unit>> continuation);

    Object submitFeedback(PasswordResetParams passwordResetParams, Continuation<? super Result<Unit>> continuation);

    Object updatePolicy(ConfirmationCodeParams confirmationCodeParams, Continuation<? super Result<Unit>> continuation);
}
