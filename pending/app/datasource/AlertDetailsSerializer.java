package app.datasource;

import kotlin.jvm.internal.Intrinsics;

import app.json.BaseJsonSerializer;

import auth.AuthResponse;

/**
 * Binds the given JSON instance to the AuthResponse serializer.
 */
public final class AlertDetailsSerializer extends BaseJsonSerializer<AuthResponse> {
  public AlertDetailsSerializer(sl.b_2 json) {
    super(json, AuthResponse.Companion.serializer());
    Intrinsics.checkNotNullParameter(json, "json");
  }
}
