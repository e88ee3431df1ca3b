package app.datasource;

import kotlin.jvm.internal.Intrinsics;

import app.json.BaseJsonSerializer;

import auth.ProfileResponse;

/**
 * Binds the given JSON instance to the ProfileResponse serializer.
 */
public final class JsonResponseSerializer extends BaseJsonSerializer<ProfileResponse> {
  public JsonResponseSerializer(sl.b_2 json) {
    super(json, ProfileResponse.Companion.serializer());
    Intrinsics.checkNotNullParameter(json, "json");
  }
}
