package app.datasource;

import Lk.t_2;

import app.json.BaseJsonSerializer;

import auth.ProfileResponse;

/**
 * Binds the given JSON instance to the ProfileResponse serializer.
 */
public final class JsonResponseSerializer extends BaseJsonSerializer<ProfileResponse> {
  public JsonResponseSerializer(sl.b_2 json) {
    super(json, ProfileResponse.Companion.serializer());
    t_2.g(json, "json");
  }
}
