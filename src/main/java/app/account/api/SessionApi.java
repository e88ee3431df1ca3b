/*
 * One suspending call that turns a key and a timestamp into CrisisAlertDetails.
 */
package app.account.api;

import kotlin.coroutines.Continuation;

import app.alerts2.CrisisAlertDetails;

public interface SessionApi {
    Object refreshSession(String key, long timestamp, Continuation<? super CrisisAlertDetails> continuation);
}
