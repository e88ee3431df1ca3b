/*
 * Passes a caller-supplied Json instance and the RefreshErrorResponse companion serializer up to
 * BaseJsonSerializer. The null check on json runs only after the super call has received it.
 */
package app.datasource;

import kotlin.jvm.internal.Intrinsics;

import app.json.BaseJsonSerializer;
import kotlinx.serialization.json.Json;

import auth.RefreshErrorResponse;

/**
 * Binds the given JSON instance to the RefreshErrorResponse serializer.
 */
public final class AlertDetailsSerializer extends BaseJsonSerializer<RefreshErrorResponse> {
  public AlertDetailsSerializer(Json json) {
    super(json, RefreshErrorResponse.Companion.serializer());
    Intrinsics.checkNotNullParameter(json, "json");
  }
}
