/*
 * Contract for persisting a profile's email as a suspending operation.
 */
package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.account3.UserProfile;

public interface EmailSaver {

    Object save(UserProfile userProfile, Continuation<? super Unit> continuation);
}
