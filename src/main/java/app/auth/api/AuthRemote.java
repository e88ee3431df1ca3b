/*
 * Declares one fetch call that takes a category, a timestamp and a continuation for a
 * CrisisAlertDetailsResponse.
 */
package app.auth.api;

import app.alert.CrisisAlertDetailsResponse;

import kotlin.coroutines.Continuation;

public interface AuthRemote {

    Object fetch(
        String category,
        long ts,
        Continuation<? super CrisisAlertDetailsResponse> continuation);

}
