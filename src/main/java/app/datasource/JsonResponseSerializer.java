package app.datasource;

import kotlin.jvm.internal.Intrinsics;

import app.json.BaseJsonSerializer;
import kotlinx.serialization.json.Json;

import auth.TokenResponse;

/**
 * Binds the given JSON instance to the TokenResponse serializer.
 */
public final class JsonResponseSerializer extends BaseJsonSerializer<TokenResponse> {
  public JsonResponseSerializer(Json json) {
    super(json, TokenResponse.Companion.serializer());
    Intrinsics.checkNotNullParameter(json, "json");
  }
}
