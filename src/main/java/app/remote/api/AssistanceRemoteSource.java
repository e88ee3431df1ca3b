/*
 * Declares one suspend-style call that sends a UsSignUpParams and completes with Unit through its
 * continuation.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import app.signup.UsSignUpParams;

import kotlin.Unit;

public interface AssistanceRemoteSource {

    Object submitRequest(UsSignUpParams usSignUpParams, Continuation<? super Unit> continuation);
}
