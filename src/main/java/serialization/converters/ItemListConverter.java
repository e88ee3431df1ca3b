/*
 * Decoding ignores keys that WelneNex.Coverage does not declare, so extra fields in stored data
 * are dropped rather than causing a failure. Malformed JSON throws from decodeFromString. An empty
 * list round-trips as [].
 */
package serialization.converters;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.claims3.WelneNex;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stores a list of WelneNex.Coverage as a JSON array, using the Json instance from
 * JsonConverterBase.
 */
public final class ItemListConverter extends JsonConverterBase<List<? extends WelneNex.Coverage>> {
    public List<WelneNex.Coverage> deserialize(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return getJson().decodeFromString(BuiltinSerializersKt.ListSerializer(WelneNex.Coverage.Companion.serializer()), data);
    }

    public String serialize(List<WelneNex.Coverage> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return getJson().encodeToString(BuiltinSerializersKt.ListSerializer(WelneNex.Coverage.Companion.serializer()), data);
    }
}
