/*
 * Implements AuthRemote by passing each fetch call, with its category, timestamp and continuation,
 * unchanged to the injected AuthApi and returning that call's result.
 */
package app.auth.api;

import app.alert.CrisisAlertDetailsResponse;

import app.auth.network.AuthApi;

import kotlin.coroutines.Continuation;

public final class AuthRemoteImpl implements AuthRemote {
  private final AuthApi api;
  public AuthRemoteImpl(AuthApi api) { this.api = api; }

  @Override
  public Object fetch(
      String category,
      long ts,
      Continuation<? super CrisisAlertDetailsResponse> continuation) {
    return api.fetch(category, ts, continuation); // suspend
  }
}
