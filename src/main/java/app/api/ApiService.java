/*
 * Declares the app's remote calls in Kotlin suspend-function form: each method takes a
 * Continuation typed with its result and returns Object, which is either the result itself or a
 * suspension marker. The result is resumed through the continuation. Calls typed with Unit, such
 * as submitForm and deleteFlight, deliver no payload, only completion or failure.
 */
package app.api;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.policy.model.SearchedPoliciesResponse;

import app.policy.model.WelneNexBlockingStatusResponse;

import app.policy.model.WelneNexByNumberRequest;

import app.policy.update.UsUpdatePolicyBody;

import app.flights.model.UsFlightDeleteBody;

public interface ApiService {
    Object loadSettings(Continuation<? super WelneNexBlockingStatusResponse> continuation);

    Object submitForm(String url, UsUpdatePolicyBody body, Continuation<? super Unit> continuation);

    Object fetchToken(String clientId, String clientSecret, Continuation<? super String> continuation);

    /**
     * The file content comes back as a raw byte array through the continuation.
     */
    Object downloadFile(String baseUrl, String path, String fileName, String token, String fileId, Continuation<? super byte[]> continuation);

    Object register(WelneNexByNumberRequest request, Continuation<? super SearchedPoliciesResponse> continuation);

    Object refreshSession(Continuation<? super SearchedPoliciesResponse> continuation);

    Object deleteFlight(UsFlightDeleteBody body, Continuation<? super Unit> continuation);

    Object signIn(String url, String username, String password, String token, Continuation<? super SearchedPoliciesResponse> continuation);
}
