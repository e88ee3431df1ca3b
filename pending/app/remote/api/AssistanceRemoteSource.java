package app.remote.api;

import Ak.Continuation;

import B7.UsSignUpParams;

import uk.Unit;

public interface AssistanceRemoteSource {

    /**
     * Completes with Unit alone, with no Result wrapper, unlike PolicyRemoteSource.
     */
    Object submitRequest(UsSignUpParams usSignUpParams, Continuation<? super Unit> continuation);
}
