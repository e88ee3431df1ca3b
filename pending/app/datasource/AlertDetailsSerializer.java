package app.datasource;

import Lk.t_2;

import app.json.BaseJsonSerializer;

import auth.AuthResponse;

/**
 * Binds the given JSON instance to the AuthResponse serializer.
 */
public final class AlertDetailsSerializer extends BaseJsonSerializer<AuthResponse> {
  public AlertDetailsSerializer(sl.b_2 json) {
    super(json, AuthResponse.Companion.serializer());
    t_2.g(json, "json");
  }
}
